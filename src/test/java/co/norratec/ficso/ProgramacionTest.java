/*
 * Drives Programacion1 under Robolectric: its four day tabs and the pager page each selects,
 * PlaceholderFragment.newInstance, the toolbar share action and the buttons on each day's page.
 * showDay selects a tab and fetches the page fragment by the pager's tag. open builds the activity
 * an Intent names, and text reads the first child of its content. The other schedule screens are
 * started from Intents built here.
 */
package co.norratec.ficso;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import co.norratec.ficso.Dias1.Dia1Fragment;
import co.norratec.ficso.Dias1.Dia2Fragment;
import co.norratec.ficso.Dias1.Dia3Fragment;
import co.norratec.ficso.Dias1.Dia4Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgramacionTest {

    /** Each day's page, in tab order. */
    private static final Class<?>[] DAYS = {Dia1Fragment.class, Dia2Fragment.class, Dia3Fragment.class, Dia4Fragment.class};

    private Programacion1 programacion;
    private TabLayout tabs;

    @Before
    public void setUp() {
        programacion = Robolectric.buildActivity(Programacion1.class).setup().get();
        tabs = programacion.findViewById(R.id.tabs);
    }

    /** Picks the day's tab as a user does and returns the page's fragment. */
    private Fragment showDay(int position) {
        tabs.getTabAt(position).select();
        // Idling the main looper runs any work queued by the tab change before the pager and
        // fragment are read.
        ShadowLooper.idleMainLooper();
        ViewPager pager = programacion.findViewById(R.id.container);
        assertEquals(position, pager.getCurrentItem());
        // android:switcher:<container id>:<position> is the tag FragmentPagerAdapter gives a page
        // when its item id is the position, so position 2 finds the third day's fragment.
        return programacion.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
    }

    /** Opens the screen that an Intent names, as the system would, and returns its content. */
    private static View open(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // android.R.id.content holds the activity's layout root as its first child, which text()
        // then reads.
        return opened.findViewById(android.R.id.content);
    }

    private static String text(View content) {
        // The cast requires that root to be a TextView; any other layout root fails here.
        return ((TextView) ((android.view.ViewGroup) content).getChildAt(0)).getText().toString();
    }

    @Test
    public void fourDayTabsEachWithItsDayPage() {
        String[] titles = {"JUE 12", "VIE 13", "SÁB 14", "DOM 15"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // Selecting each tab must also show the matching Dia fragment, in the order of DAYS.
            assertEquals(DAYS[i], showDay(i).getClass());
        }
    }

    @Test
    public void newInstanceGivesTheDayOfEachSectionAndNullOutsideThem() {
        for (int section = 1; section <= 4; section++) {
            // Sections are 1-based: section 1 gives Dia1Fragment at DAYS[0].
            assertEquals(DAYS[section - 1], Programacion1.PlaceholderFragment.newInstance(section).getClass());
        }
        // 0 and 5, just outside the range, must give null instead of a fragment.
        assertNull(Programacion1.PlaceholderFragment.newInstance(0));
        assertNull(Programacion1.PlaceholderFragment.newInstance(5));
    }

    @Test
    public void toolbarMenuSharesTheFestival() {
        Toolbar toolbar = programacion.findViewById(R.id.toolbar);
        assertEquals("Programación", toolbar.getTitle().toString());
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        Intent send = InicioTest.shared(shadowOf(programacion).getNextStartedActivity());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Prográmate y disfruta del CINEFEST"));
    }

    @Test
    public void dayButtonsOpenTheirScreens() {
        // Each row is the tab position, the button text on that day's page and the activity it
        // must start.
        Object[][] buttons = {
                {0, "Selección oficial", Sel_Oficial_Lat.class},
                {0, "Muestra ambiental", Sel_Oficial_Int.class},
                {1, "Cine alemán", Sel_Mu_Ale.class},
                {1, "Cine panameño", Sel_Mu_Pan.class},
                {2, "Universidad 1", Univer_1.class},
                {2, "Universidad 2", Univer_2.class},
                {2, "Universidad 3", Univer_3.class},
                {3, "Universidad 4", Univer_4.class},
                {3, "Universidad 5", Univer_5.class}};
        for (Object[] button : buttons) {
            ArrayList<View> found = new ArrayList<>();
            // The search is limited to that day's fragment view, so buttons on other pages the
            // pager keeps loaded are not counted.
            showDay((Integer) button[0]).getView().findViewsWithText(found, (String) button[1], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            assertTrue(found.get(0).performClick());
            Class<? extends Activity> screen = (Class<? extends Activity>) button[2];
            View content = open(shadowOf(programacion).getNextStartedActivity(), screen);
            // Only the Univer_ screens are checked further: their first content child must read
            // the same text as the button.
            if (screen.getSimpleName().startsWith("Univer_")) {
                assertEquals(button[1], text(content));
            }
        }
    }

    @Test
    public void otherScheduleScreensShowTheirLayout() {
        // These screens are started from Intents built here, not from buttons.
        Class<?>[] screens = {Programacion2.class, Programacion3.class, Programacion4.class};
        for (int i = 0; i < screens.length; i++) {
            Intent intent = new Intent(programacion, screens[i]);
            // i = 0 expects Programación 2, so the label number is always i + 2.
            assertEquals("Programación " + (i + 2), text(open(intent, (Class<? extends Activity>) screens[i])));
        }
    }
}
