/*
 * Screen that shows one film's poster, title, details, director, producer and synopsis. All of
 * these come from the launching Intent's extras under the keys FOTO, NOMBRE, DATOS, DIRECTOR,
 * PRODUCTOR and SINOPSIS.
 */
package co.norratec.ficso.Objetos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import co.norratec.ficso.R;

public class Sel_Oficial_View_Inf extends AppCompatActivity{

    ImageView Foto;
    TextView Nombre, Datos, Director, Productor, Sinopsis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_oficial_view_info);

        // Views must be looked up after setContentView, otherwise findViewById returns null.
        Foto = (ImageView) findViewById(R.id.IV_EFoto);
        Nombre = (TextView) findViewById(R.id.TV_ENombre);
        Datos = (TextView) findViewById(R.id.TV_EDatos);
        Director = (TextView) findViewById(R.id.TV_EDirector);
        Productor = (TextView) findViewById(R.id.TV_EProductor);
        Sinopsis = (TextView) findViewById(R.id.TV_ESinopsis);

        Intent intent = getIntent();
        Bundle b = intent.getExtras();

        // Without extras, the views keep whatever the layout defines.
        if (b != null){
            // getInt yields 0 when the FOTO key is missing. The text values are cast, so an extra
            // that is not a String throws ClassCastException.
            Integer foto = b.getInt("FOTO");
            String nombre = (String) b.get("NOMBRE");
            String datos = (String) b.get("DATOS");
            String director = (String) b.get("DIRECTOR");
            String productor = (String) b.get("PRODUCTOR");
            String sinopsis = (String) b.get("SINOPSIS");

            Foto.setImageResource(foto);
            Nombre.setText(nombre);
            Datos.setText(datos);
            Director.setText(director);
            Productor.setText(productor);
            Sinopsis.setText(sinopsis);
        }
    }
}
