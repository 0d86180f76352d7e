/*
 * Checks the four film-grid screens, the detail screen, AdapterLat2 and the catalogues' getItem
 * lookups under Robolectric. screens() pairs each grid activity with its grid id and its films,
 * each turned by film() into six values. The grid tests compare each visible cell's title and a
 * sampled poster colour, waiting in loaded() for Glide. The tap test follows the recorded Intent
 * into Sel_Oficial_View_Inf and checks every field of the second film.
 */
package co.norratec.ficso;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import co.norratec.ficso.Objetos.AdapterLat2;
import co.norratec.ficso.Objetos.PeliculasAle;
import co.norratec.ficso.Objetos.PeliculasInt;
import co.norratec.ficso.Objetos.PeliculasLat;
import co.norratec.ficso.Objetos.PeliculasPan;
import co.norratec.ficso.Objetos.Sel_Oficial_View_Inf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics makes Bitmap and Canvas draw real pixels, so getPixel in the colour helpers
 * reads what was drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogoTest {

    /** The detail screen's text fields, in the order of film(). */
    private static final int[] FIELDS = {R.id.TV_ENombre, R.id.TV_EDatos, R.id.TV_EDirector, R.id.TV_EProductor, R.id.TV_ESinopsis};

    /** A film's title, data, director, producer, synopsis and poster, as the detail screen shows them. */
    private static Object[] film(PeliculasLat p) { return new Object[]{p.getNombre(), p.getDatos(), p.getDirector(), p.getProductor(), p.getSinopsis(), p.getIdDrawable()}; }
    /**
     * Same six values in the same order for the international catalogue, and likewise below for
     * the German and Panamanian ones; index 5 is the poster id.
     */
    private static Object[] film(PeliculasInt p) { return new Object[]{p.getNombre(), p.getDatos(), p.getDirector(), p.getProductor(), p.getSinopsis(), p.getIdDrawable()}; }
    private static Object[] film(PeliculasAle p) { return new Object[]{p.getNombre(), p.getDatos(), p.getDirector(), p.getProductor(), p.getSinopsis(), p.getIdDrawable()}; }
    private static Object[] film(PeliculasPan p) { return new Object[]{p.getNombre(), p.getDatos(), p.getDirector(), p.getProductor(), p.getSinopsis(), p.getIdDrawable()}; }

    /** Each grid screen, its grid, and its films in order. */
    private static Object[][] screens() {
        // Each array is sized from its catalogue's ITEMS, so adding or removing a film changes the
        // expected count with it.
        Object[][] lat = new Object[PeliculasLat.ITEMS.length][], in = new Object[PeliculasInt.ITEMS.length][],
                ale = new Object[PeliculasAle.ITEMS.length][], pan = new Object[PeliculasPan.ITEMS.length][];
        for (int i = 0; i < lat.length; i++) lat[i] = film(PeliculasLat.ITEMS[i]);
        for (int i = 0; i < in.length; i++) in[i] = film(PeliculasInt.ITEMS[i]);
        for (int i = 0; i < ale.length; i++) ale[i] = film(PeliculasAle.ITEMS[i]);
        for (int i = 0; i < pan.length; i++) pan[i] = film(PeliculasPan.ITEMS[i]);
        // Rows are read by index: 0 the activity class, 1 the GridView id inside it, 2 the films;
        // the two Sel_Mu screens use GridView3 and GridView4.
        return new Object[][]{{Sel_Oficial_Lat.class, R.id.GridView1, lat}, {Sel_Oficial_Int.class, R.id.GridView2, in},
                {Sel_Mu_Ale.class, R.id.GridView3, ale}, {Sel_Mu_Pan.class, R.id.GridView4, pan}};
    }

    /** The colour at the middle of a drawable as drawn. */
    private static int colourOf(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }

    /** Glide shows posters in RGB 565, so each channel may differ a little from the file's. */
    private static void assertSameColour(int expected, int shown) {
        // Shifts 0, 8 and 16 pick blue, green and red; alpha is never compared. For example
        // 0x80C0FF against 0x84C2F8 differs by red 4, green 2, blue 7 and passes, while a gap of 9
        // in any channel fails.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((expected >> shift & 0xFF) - (shown >> shift & 0xFF)) <= 8);
        }
    }

    /** The colour of a poster file itself. */
    private static int colourOf(Activity activity, int poster) {
        // Decodes the resource straight from the app's resources, with no Glide in between, and
        // reads its top-left pixel.
        return BitmapFactory.decodeResource(activity.getResources(), poster).getPixel(0, 0);
    }

    /** Waits for Glide, which decodes on a background thread and shows the poster on the main one. */
    private static Drawable loaded(ImageView view) throws InterruptedException {
        // Gives up after 100 rounds of 50 ms, about 5 seconds, and then returns whatever the view
        // holds, which may still be null.
        for (int wait = 0; wait < 100 && view.getDrawable() == null; wait++) {
            Thread.sleep(50);
            // Idling runs the task Glide posted to the main thread; sleeping alone would leave it
            // queued.
            ShadowLooper.idleMainLooper();
        }
        return view.getDrawable();
    }

    /** Checks a cell (grid_item or grid_item2) shows the film's title and poster. */
    private static void assertCell(Activity activity, View cell, String title, int poster) throws InterruptedException {
        assertEquals(title, ((TextView) cell.findViewById(R.id.nombre_pelicula)).getText().toString());
        Drawable shown = loaded((ImageView) cell.findViewById(R.id.imagen_pelicula));
        assertSameColour(colourOf(activity, poster), colourOf(shown));
    }

    @Test
    public void gridScreensShowEveryFilmsPosterAndTitleInOrder() throws Exception {
        for (Object[] screen : screens()) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            GridView grid = activity.findViewById((Integer) screen[1]);
            Object[][] films = (Object[][]) screen[2];
            assertEquals(films.length, grid.getAdapter().getCount());
            // Without at least one child the loop below would check nothing and pass.
            assertTrue(grid.getChildCount() > 0);
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Children are only the cells on screen; adding the first visible position maps
                // child i to its film, so with position 4 at the top child 0 is films[4].
                Object[] film = films[grid.getFirstVisiblePosition() + i];
                assertCell(activity, grid.getChildAt(i), (String) film[0], (Integer) film[5]);
            }
        }
    }

    @Test
    public void tappingACellShowsThatFilmsDetails() {
        for (Object[] screen : screens()) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            GridView grid = activity.findViewById((Integer) screen[1]);
            // The second film and the second child are used, so each grid must show at least two
            // cells.
            Object[] film = ((Object[][]) screen[2])[1];
            // performItemClick returns true only when the grid has an item click listener, so this
            // also checks that one is set.
            assertTrue(grid.performItemClick(grid.getChildAt(1), 1, grid.getAdapter().getItemId(1)));

            // Robolectric records started activities instead of launching them; the recorded
            // Intent is then handed to a freshly built detail screen.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Sel_Oficial_View_Inf.class.getName(), intent.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(Sel_Oficial_View_Inf.class, intent).setup().get();
            // FIELDS and film() share their order, so f = 2 compares the director with
            // TV_EDirector.
            for (int f = 0; f < FIELDS.length; f++) {
                assertEquals(film[f], ((TextView) details.findViewById(FIELDS[f])).getText().toString());
            }
            Drawable poster = ((ImageView) details.findViewById(R.id.IV_EFoto)).getDrawable();
            // The detail poster is compared exactly, with none of the tolerance the grid cells
            // get.
            assertEquals(colourOf(details, (Integer) film[5]), colourOf(poster));
        }
    }

    @Test
    public void detailsWithNoExtrasKeepTheLayout() {
        // Built with no Intent extras at all, the detail screen must start without failing.
        Activity details = Robolectric.buildActivity(Sel_Oficial_View_Inf.class).setup().get();
        assertNull(((ImageView) details.findViewById(R.id.IV_EFoto)).getDrawable());
        for (int field : FIELDS) {
            assertEquals("", ((TextView) details.findViewById(field)).getText().toString());
        }
    }

    @Test
    public void adapterLat2FillsAGridWithTheLatinAmericanFilmsInRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Sel_Oficial_Lat.class).setup().get();
        GridView grid = activity.findViewById(R.id.GridView1);
        grid.setAdapter(new AdapterLat2(activity));
        ShadowLooper.idleMainLooper();
        assertEquals(PeliculasLat.ITEMS.length, grid.getAdapter().getCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            // Each AdapterLat2 cell must be a horizontal LinearLayout; any other view type fails
            // the cast.
            assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row).getOrientation());
            PeliculasLat film = PeliculasLat.ITEMS[grid.getFirstVisiblePosition() + i];
            assertCell(activity, row, film.getNombre(), film.getIdDrawable());
        }
    }

    @Test
    public void getItemFindsTheFilmByTitleHashOrNull() {
        // A title that is expected to match no film, so its hash must be absent from every
        // catalogue.
        int none = "NO EXISTE".hashCode();
        for (PeliculasLat film : PeliculasLat.ITEMS) assertSame(film, PeliculasLat.getItem(film.getId()));
        for (PeliculasInt film : PeliculasInt.ITEMS) assertSame(film, PeliculasInt.getItem(film.getId()));
        for (PeliculasAle film : PeliculasAle.ITEMS) assertSame(film, PeliculasAle.getItem(film.getId()));
        for (PeliculasPan film : PeliculasPan.ITEMS) assertSame(film, PeliculasPan.getItem(film.getId()));
        assertNull(PeliculasLat.getItem(none));
        assertNull(PeliculasInt.getItem(none));
        assertNull(PeliculasAle.getItem(none));
        assertNull(PeliculasPan.getItem(none));
    }
}
