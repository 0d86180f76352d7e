/*
 * Feeds a grid or list view from the same PeliculasLat.ITEMS array as AdapterLat, but builds each
 * cell from the grid_item2 layout, putting the Glide-loaded poster and the title into it.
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

public class AdapterLat2 extends BaseAdapter {

    private Context context;

    public AdapterLat2(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return PeliculasLat.ITEMS.length;
    }

    @Override
    public PeliculasLat getItem(int position) {
        return PeliculasLat.ITEMS[position];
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
            // grid_item2 must still hold views with ids imagen_pelicula and nombre_pelicula, or
            // the lookups below return null and the Glide and setText calls fail.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.grid_item2, viewGroup, false);
        }
        ImageView imagenpelicula = (ImageView) view.findViewById(R.id.imagen_pelicula);
        TextView nombrepelicula = (TextView) view.findViewById(R.id.nombre_pelicula);

        PeliculasLat film = getItem(position);

        Glide.with(imagenpelicula.getContext()).load(film.getIdDrawable()).into(imagenpelicula);
        nombrepelicula.setText(film.getNombre());

        return view;
    }
}
