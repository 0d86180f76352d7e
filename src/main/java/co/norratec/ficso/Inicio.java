/*
 * Main screen of the app: a drawer activity that swaps section fragments into one container and
 * launches the app's other screens. onCreate installs the toolbar, ties a drawer toggle to it and
 * registers this activity as the navigation listener. After that, onNavigationItemSelected picks a
 * fragment and a title for each menu id and replaces the container's content. The activity also
 * implements the interaction listener of each of the seven imported fragments, all through one
 * empty method. A two-press back rule keeps the mLastPress timestamp between calls, and the public
 * View-taking methods open fixed web addresses, share fixed text or start another activity with a
 * fade.
 */
package co.norratec.ficso;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import co.norratec.ficso.Fragments.AcercaDeFragment;
import co.norratec.ficso.Fragments.FestivalFragment;
import co.norratec.ficso.Fragments.InvitadosFragment;
import co.norratec.ficso.Fragments.MuestrasFragment;
import co.norratec.ficso.Fragments.PatrocinadoresFragment;
import co.norratec.ficso.Fragments.ProgramacionFragment;
import co.norratec.ficso.Fragments.SeleccionFragment;

public class Inicio extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,InvitadosFragment.OnFragmentInteractionListener,
            MuestrasFragment.OnFragmentInteractionListener, AcercaDeFragment.OnFragmentInteractionListener,
        PatrocinadoresFragment.OnFragmentInteractionListener, FestivalFragment.OnFragmentInteractionListener,
        ProgramacionFragment.OnFragmentInteractionListener, SeleccionFragment.OnFragmentInteractionListener {

// esto es parte de la codificación para salir de la app
    private long mLastPress = 0;
    /**
     * Window within which a second back press exits. mLastPress above keeps the time of the last
     * shown prompt and starts at 0, so the first press after launch is always far outside the
     * window.
     */
    private long mTimeLimit = 2000; // Time in miliseconds.

    /**
     * setContentView must come first, because every findViewById below searches that layout. The
     * toolbar, drawer and navigation view ids must exist in it, or the casts and calls that follow
     * fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener makes its icon follow drawer slides.
        // syncState then matches the icon to the drawer's current open or closed state right after
        // creation.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The colour is resolved through ContextCompat so the lookup behaves the same across API
        // levels.
        setTitleColor(ContextCompat.getColor(this, R.color.white));

        // Runs after the navigation view is found, to hide the scrollbar of the menu list inside
        // the drawer.
        disableNavigationViewScrollbars(navigationView);
    }

    /**
     * Assumes the NavigationView's first child is its NavigationMenuView. Both null checks turn
     * the method into a no-op when the view or that child is missing, but a first child of another
     * type would throw ClassCastException at the cast.
     */
    private void disableNavigationViewScrollbars(NavigationView navigationView) {
        if (navigationView != null) {
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            if (navigationMenuView != null) {
                navigationMenuView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * Exiting needs two back presses within mTimeLimit. Example: a press at t=10000 gives 10000-0
     * > 2000, so the toast shows and mLastPress becomes 10000. A press at 11500 gives 1500, which
     * is not over the limit, so the default back handling runs. A press at 12500 instead gives
     * 2500, which shows the toast again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        // A new toast is built on every press; only the first-press branch shows it.
        final Toast mBackPressedToast = Toast.makeText(this, R.string.press_once_again_to_exit, Toast.LENGTH_SHORT);
        long mTime = System.currentTimeMillis();
        if (mTime - mLastPress > mTimeLimit) {
            mBackPressedToast.show();
            mLastPress = mTime;
        } else {
            mBackPressedToast.cancel();
            super.onBackPressed();
        }
    }

    /**
     * Inflates the menu resource into the toolbar's options menu; returning true makes the menu
     * visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.inicio, menu);
        return true;
    }

    /**
     * The action_settings item does not open settings. It sends a fixed plain-text message through
     * a system chooser and returns true to mark the event handled. Any other id falls through to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent compartir = new Intent(android.content.Intent.ACTION_SEND);
            compartir.setType("text/plain");
            compartir.putExtra(android.content.Intent.EXTRA_TEXT,"Prográmate y disfruta del CINEFEST: https://play.google.com/store/apps/developer?id=Example+Studio ");
            startActivity(Intent.createChooser(compartir, "Compartir a través de"));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps each handled drawer id to a new fragment and a screen title, with Selector recording
     * whether any branch matched. Example: Sec5 creates a FestivalFragment and sets its title, and
     * the transaction below puts it into ContenedorFragments. An id with no branch leaves fragment
     * null and Selector false, so the container keeps its current content, yet the drawer still
     * closes.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        Fragment fragment = null;
        Boolean Selector = false;

       if (id == R.id.Sec1) {
            fragment = new ProgramacionFragment();
            Selector = true;
           this.setTitle("PROGRAMACIÓN");
        } else if (id == R.id.Sec2) {
            fragment = new SeleccionFragment();
           Selector = true;
           this.setTitle("SELECCIÓN OFICIAL");
        } else if (id == R.id.Sec3) {
            fragment = new MuestrasFragment();
           Selector = true;
           this.setTitle("MUESTRAS DE CINE");
        }
        else if (id == R.id.Sec5) {
            fragment = new FestivalFragment();
            Selector = true;
            this.setTitle("EL FESTIVAL");
        }
        else if (id == R.id.Sec6) {
            fragment = new PatrocinadoresFragment();
            Selector = true;
            this.setTitle("PATROCINADORES");
        }
        else if (id == R.id.Sec7) {
            fragment = new AcercaDeFragment();
            Selector = true;
            this.setTitle("ACERCA DE");
        }

       // este if muestra directamente el fragment elegido
       if (Selector == true) {
           // replace removes whatever fragment is in the container before adding the new one, so
           // one section shows at a time. The transaction is not added to the back stack, so back
           // never returns to the previous section.
           getSupportFragmentManager().beginTransaction()
                   .replace(R.id.ContenedorFragments, fragment).commit();
       }

       DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }

    /**
     * One empty body satisfies every implemented fragment listener, because they share the
     * onFragmentInteraction(Uri) signature. Callbacks from those fragments are accepted and
     * ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * This and the handlers below receive the clicked View but never read it. This one opens a
     * fixed web address with ACTION_VIEW and leaves the choice of app to the system. Nothing is
     * caught, so a device with no app for the intent gets the exception from startActivity.
     */
    public void ABRIRFB(View FB) throws Exception{
        String link = "https://www.facebook.com/ExampleStudio/";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }

        /**
         * Same chooser-based plain-text share as the options menu item, but with a different
         * message.
         */
        public void SHARED(View SR) throws Exception{
            Intent compartir = new Intent(android.content.Intent.ACTION_SEND);
            compartir.setType("text/plain");
            compartir.putExtra(android.content.Intent.EXTRA_TEXT,"Visita nuestra FanPage: https://www.facebook.com/ExampleStudio/");
            startActivity(Intent.createChooser(compartir, "Compartir a través de"));
        }

            /**
             * Opens a second fixed web address in the same way as ABRIRFB.
             */
            public void ABRIRFB2(View FB) throws Exception{
                String link = "https://www.facebook.com/CinefestExample/";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
            }

                /**
                 * Opens a third fixed web address through ACTION_VIEW.
                 */
                public void ABRIRTW2(View BTW) throws Exception{
                    String link = "https://blog.cinefest.example/";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(intent);
                }

                    /**
                     * Opens a fourth fixed web address through ACTION_VIEW.
                     */
                    public void ABRIRIG2(View BIG) throws Exception{
                        String link = "https://www.instagram.com/cinefestexample/?hl=es";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        startActivity(intent);
                    }

                            /**
                             * Starts a new instance of this same activity on top of the current
                             * one, instead of returning to an existing instance.
                             * overridePendingTransition has to follow startActivity for the fade
                             * pair to replace the default animation.
                             */
                            public void INICIO(View INI) throws Exception{
                                Intent intent = new Intent(this, Inicio.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                            }

                                                        /**
                                                         * SEL1 and the three MUE handlers each open one film
                                                         * grid screen, using the regular fade pair.
                                                         */
                                                        public void SEL1(View SEL) throws Exception{
                                                            Intent intent = new Intent(this, Sel_Oficial_Lat.class);
                                                            startActivity(intent);
                                                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                                        }

                                                            public void MUE1(View MUE) throws Exception{
                                                                Intent intent = new Intent(this, Sel_Mu_Ale.class);
                                                                startActivity(intent);
                                                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                                            }

                                                                public void MUE2(View MUE) throws Exception{
                                                                    Intent intent = new Intent(this, Sel_Mu_Pan.class);
                                                                    startActivity(intent);
                                                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                                                }

                                                                    /**
                                                                     * MUE3 opens Sel_Oficial_Int rather than one of the
                                                                     * Sel_Mu screens.
                                                                     */
                                                                    public void MUE3(View MUE) throws Exception{
                                                                        Intent intent = new Intent(this, Sel_Oficial_Int.class);
                                                                        startActivity(intent);
                                                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

                                                                    }

                                                                        /**
                                                                         * PRO1 to PRO4 start Programacion1 through
                                                                         * Programacion4 respectively, using the fadefast
                                                                         * animations instead of the regular fade.
                                                                         */
                                                                        public void PRO1(View PRO) throws Exception{
                                                                            Intent intent = new Intent(this, Programacion1.class);
                                                                            startActivity(intent);
                                                                            overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                                        }

                                                                            public void PRO2(View PRO) throws Exception{
                                                                                Intent intent = new Intent(this, Programacion2.class);
                                                                                startActivity(intent);
                                                                                overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                                            }

                                                                                public void PRO3(View PRO) throws Exception{
                                                                                    Intent intent = new Intent(this, Programacion3.class);
                                                                                    startActivity(intent);
                                                                                    overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                                                }

                                                                                    public void PRO4(View PRO) throws Exception{
                                                                                        Intent intent = new Intent(this, Programacion4.class);
                                                                                        startActivity(intent);
                                                                                        overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                                                    }


}
