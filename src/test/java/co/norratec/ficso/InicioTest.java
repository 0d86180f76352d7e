/*
 * Drives Inicio under Robolectric through its toolbar, navigation drawer, back button and the
 * buttons in each drawer section. setUp builds a fresh Inicio for each test. select opens the
 * drawer and fires a menu item, then settle draws frames until the drawer has slid shut. tap finds
 * a button by its text inside the section container, clicks it and returns the Intent Robolectric
 * recorded, and shared unwraps a share chooser for this class and ProgramacionTest.
 */
package co.norratec.ficso;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import co.norratec.ficso.Fragments.AcercaDeFragment;
import co.norratec.ficso.Fragments.FestivalFragment;
import co.norratec.ficso.Fragments.MuestrasFragment;
import co.norratec.ficso.Fragments.PatrocinadoresFragment;
import co.norratec.ficso.Fragments.ProgramacionFragment;
import co.norratec.ficso.Fragments.SeleccionFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    private Inicio inicio;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        // setup() drives Inicio to resumed and visible, so the drawer and toolbar are laid out
        // before each test.
        inicio = Robolectric.buildActivity(Inicio.class).setup().get();
        drawer = inicio.findViewById(R.id.drawer_layout);
    }

    /** Picks a drawer item as a user does, with the drawer open first. */
    private void select(int id) {
        // Opening without animation first means the close that follows is a real slide that settle
        // has to finish.
        openDrawer();
        NavigationView nav = inicio.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the item exists and its selection was
        // handled.
        assertTrue(nav.getMenu().performIdentifierAction(id, 0));
        settle();
    }

    /** Runs the drawer's slide to its end: it moves as frames are drawn. */
    private void settle() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms advance the clock by 960 ms, with the decor view drawn after each
        // step; idling alone would move time without drawing.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            inicio.getWindow().getDecorView().draw(canvas);
        }
        ShadowLooper.idleMainLooper();
    }

    private void openDrawer() {
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        // Fails at once if the drawer could not open, rather than later in a section check.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Taps the button that shows the text in the current section and returns what it started. */
    private Intent tap(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Only the fragment container is searched, so toolbar and drawer texts are not counted;
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case.
        inicio.findViewById(R.id.ContenedorFragments).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The text doubles as the failure message, and exactly one match is required so the click
        // cannot land on the wrong button.
        assertEquals(text, 1, found.size());
        assertTrue(found.get(0).performClick());
        return shadowOf(inicio).getNextStartedActivity();
    }

    /** Checks a chooser over a text/plain SEND and returns the SEND. */
    static Intent shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND Intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void startsWithToolbarAndDrawerOfSixSections() {
        Toolbar toolbar = inicio.findViewById(R.id.toolbar);
        assertEquals("CINEFEST", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        Menu menu = ((NavigationView) inicio.findViewById(R.id.nav_view)).getMenu();
        // The menu has no Sec4; the six ids must appear in exactly this order.
        int[] sections = {R.id.Sec1, R.id.Sec2, R.id.Sec3, R.id.Sec5, R.id.Sec6, R.id.Sec7};
        assertEquals(sections.length, menu.size());
        for (int i = 0; i < sections.length; i++) {
            assertEquals(sections[i], menu.getItem(i).getItemId());
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsShowTheirSectionSetTheTitleAndClose() {
        // Each row pairs a drawer item with the fragment class expected in ContenedorFragments and
        // the text expected as both activity and toolbar title.
        Object[][] sections = {
                {R.id.Sec1, ProgramacionFragment.class, "PROGRAMACIÓN"},
                {R.id.Sec2, SeleccionFragment.class, "SELECCIÓN OFICIAL"},
                {R.id.Sec3, MuestrasFragment.class, "MUESTRAS DE CINE"},
                {R.id.Sec5, FestivalFragment.class, "EL FESTIVAL"},
                {R.id.Sec6, PatrocinadoresFragment.class, "PATROCINADORES"},
                {R.id.Sec7, AcercaDeFragment.class, "ACERCA DE"}};
        for (Object[] section : sections) {
            select((Integer) section[0]);
            Fragment shown = inicio.getSupportFragmentManager().findFragmentById(R.id.ContenedorFragments);
            assertEquals(section[1], shown.getClass());
            assertEquals(section[2], inicio.getTitle().toString());
            assertEquals(section[2], ((Toolbar) inicio.findViewById(R.id.toolbar)).getTitle().toString());
            // select has already run the slide, so a drawer still open here means picking the item
            // did not close it.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // An id that matches no section keeps the section shown and only closes the drawer.
        openDrawer();
        // R.id.toolbar is an id that no menu item has; the handler must still return true.
        assertTrue(inicio.onNavigationItemSelected(new RoboMenuItem(R.id.toolbar)));
        settle();
        assertEquals(AcercaDeFragment.class,
                inicio.getSupportFragmentManager().findFragmentById(R.id.ContenedorFragments).getClass());
        assertEquals("ACERCA DE", inicio.getTitle().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        inicio.onBackPressed();
        assertEquals(inicio.getString(R.string.press_once_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(inicio.isFinishing());

        // A real 2.1 second sleep, just past the two-second window, so the next press counts as a
        // first press again and shows a second toast.
        Thread.sleep(2100);
        inicio.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(inicio.isFinishing());

        // An immediate third press falls inside the window: it finishes without a new toast.
        inicio.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(inicio.isFinishing());
    }

    @Test
    public void toolbarMenuSharesTheFestival() {
        Toolbar toolbar = inicio.findViewById(R.id.toolbar);
        // The share action is the toolbar item with id action_settings.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        Intent send = shared(shadowOf(inicio).getNextStartedActivity());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Prográmate y disfruta del CINEFEST"));
    }

    @Test
    public void linkAndShareButtonsOpenTheirPages() {
        // Sec5 shows FestivalFragment, Sec7 AcercaDeFragment and Sec6 PatrocinadoresFragment, as
        // the drawer test above checks.
        select(R.id.Sec5);
        Intent facebook = tap("Facebook");
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/CinefestExample/", facebook.getDataString());
        assertEquals("https://blog.cinefest.example/", tap("Blog").getDataString());
        assertEquals("https://www.instagram.com/cinefestexample/?hl=es", tap("Instagram").getDataString());

        select(R.id.Sec7);
        // Both sections have a Facebook button, and each opens a different page.
        assertEquals("https://www.facebook.com/ExampleStudio/", tap("Facebook").getDataString());
        assertTrue(shared(tap("Compartir")).getStringExtra(Intent.EXTRA_TEXT).startsWith("Visita nuestra FanPage"));

        select(R.id.Sec6);
        // The Patrocinadores button starts Inicio itself; building a new Inicio from that Intent
        // checks it can start from it without failing.
        Intent again = tap("Inicio");
        assertEquals(Inicio.class.getName(), again.getComponent().getClassName());
        Robolectric.buildActivity(Inicio.class, again).setup();
    }

    @Test
    public void sectionButtonsOpenTheirScreens() {
        // Each row is the drawer item to open, the button text to tap and the activity it must
        // start; the Muestra ambiental button is expected to open Sel_Oficial_Int.
        Object[][] buttons = {
                {R.id.Sec1, "Programación 1", Programacion1.class},
                {R.id.Sec1, "Programación 2", Programacion2.class},
                {R.id.Sec1, "Programación 3", Programacion3.class},
                {R.id.Sec1, "Programación 4", Programacion4.class},
                {R.id.Sec2, "Selección oficial", Sel_Oficial_Lat.class},
                {R.id.Sec3, "Cine alemán", Sel_Mu_Ale.class},
                {R.id.Sec3, "Cine panameño", Sel_Mu_Pan.class},
                {R.id.Sec3, "Muestra ambiental", Sel_Oficial_Int.class}};
        for (Object[] button : buttons) {
            select((Integer) button[0]);
            Intent started = tap((String) button[1]);
            assertEquals(((Class<?>) button[2]).getName(), started.getComponent().getClassName());
            // The started screen must not finish itself during setup, which would show up as
            // isFinishing.
            assertFalse(Robolectric.buildActivity((Class<? extends android.app.Activity>) button[2], started)
                    .setup().get().isFinishing());
        }
    }
}
