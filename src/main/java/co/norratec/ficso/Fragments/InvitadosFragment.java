package co.norratec.ficso.Fragments;

import android.net.Uri;
import android.support.v4.app.Fragment;

/**
 * Guests section. Inicio implements its listener; no drawer item shows it yet.
 */
public class InvitadosFragment extends Fragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
