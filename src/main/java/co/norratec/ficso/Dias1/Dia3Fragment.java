/*
 * Inflates fragment_dia3 as the fragment's whole view and declares a listener interface that
 * nothing in this class calls.
 */
package co.norratec.ficso.Dias1;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.norratec.ficso.R;

/**
 * Third day's page of Programacion1; its buttons call EVN5 to EVN7.
 */
public class Dia3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached here; the fragment manager adds it.
        return inflater.inflate(R.layout.fragment_dia3, container, false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
