/*
 * Inflates fragment_festival as the fragment's view and keeps no state; nothing in this class
 * calls the listener interface it declares.
 */
package co.norratec.ficso.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.norratec.ficso.R;

/**
 * Drawer section whose buttons open the festival's pages (Inicio's ABRIRFB2, ABRIRTW2, ABRIRIG2).
 */
public class FestivalFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false, since the fragment manager attaches the returned view to the container.
        return inflater.inflate(R.layout.fragment_festival, container, false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
