/*
 * Inflates fragment_dia4 as the fragment's view, keeps no state, and declares a listener interface
 * that nothing in this class calls.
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
 * Fourth day's page of Programacion1; its buttons call EVN8 and EVN9.
 */
public class Dia4Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dia4, container, false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
