/*
 * Shows the activity_programacion2 layout and nothing else; it reads no Intent extras and keeps no
 * state.
 */
package co.norratec.ficso;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Schedule screen 2. It only shows its layout.
 */
public class Programacion2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programacion2);
    }
}
