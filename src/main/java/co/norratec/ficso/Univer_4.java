/*
 * Shows the activity_univer_4 layout when the activity is created, with no further logic.
 */
package co.norratec.ficso;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Univer_4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_univer_4);
    }
}
