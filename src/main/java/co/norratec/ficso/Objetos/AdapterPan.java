/*
 * Feeds a grid or list view with the PeliculasPan catalog: count and items come straight from the
 * static PeliculasPan.ITEMS array, and getView fills a grid_item cell with each film's poster,
 * loaded by Glide, and its title.
 */
package co.norratec.ficso.Objetos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.norratec.ficso.R;

import com.bumptech.glide.Glide;

public class AdapterPan extends BaseAdapter {

    private Context context;

    public AdapterPan(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return PeliculasPan.ITEMS.length;
    }

    @Override
    public PeliculasPan getItem(int position) {
        return PeliculasPan.ITEMS[position];
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the item's own getId() rather than the position, so an id follows its
        // film if the array order changes.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup){
        if(view == null) {
            // Inflates only when no recycled cell is passed in; attachToRoot is false because the
            // AdapterView adds the returned view itself.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.grid_item, viewGroup, false);
        }
        ImageView imagenpelicula = (ImageView) view.findViewById(R.id.imagen_pelicula);
        TextView nombrepelicula = (TextView) view.findViewById(R.id.nombre_pelicula);

        PeliculasPan film = getItem(position);

        Glide.with(imagenpelicula.getContext()).load(film.getIdDrawable()).into(imagenpelicula);
        nombrepelicula.setText(film.getNombre());

        return view;
    }
}
