/*
 * Shows a grid of film entries from AdapterAle and opens a detail screen for the tapped entry.
 * onCreate sets the layout, installs the toolbar as the action bar, then attaches the adapter to
 * GridView3 with this activity as its click listener. onItemClick copies six fields of the
 * selected PeliculasAle into extras and starts Sel_Oficial_View_Inf.
 */
package co.norratec.ficso;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import co.norratec.ficso.Objetos.AdapterAle;
import co.norratec.ficso.Objetos.PeliculasAle;
import co.norratec.ficso.Objetos.Sel_Oficial_View_Inf;

public class Sel_Mu_Ale extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private GridView gridView;
    private AdapterAle adaptador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_mu_ale);
        usarToolbar();

        gridView = (GridView) findViewById(R.id.GridView3);
        adaptador = new AdapterAle(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);
    }

    private void usarToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * The cast requires the adapter to return a PeliculasAle at every position, or it throws
     * ClassCastException. Extras are matched by key string, so any reader of them must use these
     * exact names.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // getItemAtPosition delegates to the adapter, so position is the index of the tapped cell
        // in AdapterAle.
        PeliculasAle itemSeleccionado = (PeliculasAle) parent.getItemAtPosition(position);

        Intent explicit_intent = new Intent(Sel_Mu_Ale.this, Sel_Oficial_View_Inf.class);

        Integer foto = itemSeleccionado.getIdDrawable();
        String nombre = itemSeleccionado.getNombre();
        String datos = itemSeleccionado.getDatos();
        String director = itemSeleccionado.getDirector();
        String productor = itemSeleccionado.getProductor();
        String sinopsis = itemSeleccionado.getSinopsis();

        explicit_intent.putExtra("FOTO", foto);
        explicit_intent.putExtra("NOMBRE", nombre);
        explicit_intent.putExtra("DATOS", datos);
        explicit_intent.putExtra("DIRECTOR", director);
        explicit_intent.putExtra("PRODUCTOR", productor);
        explicit_intent.putExtra("SINOPSIS", sinopsis);

        // Starts the detail screen with no custom transition, unlike the fades used on the menu
        // screens.
        startActivity(explicit_intent);

    }

}
