/*
 * Shows one static screen: onCreate only inflates its layout, with no toolbar, listeners or extras
 * read.
 */
package co.norratec.ficso;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Univer_1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_univer_1);
    }
}
