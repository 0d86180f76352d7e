/*
 * Shows a four-page swipeable schedule with tabs, plus button handlers that launch other screens.
 * onCreate builds a SectionsPagerAdapter over the support fragment manager, attaches it to the
 * ViewPager and links the TabLayout, so tab labels come from getPageTitle. The adapter asks
 * PlaceholderFragment.newInstance for each page, which maps page numbers 1 to 4 to the four day
 * fragments. The options menu shares fixed text through a chooser, and each EVN method starts
 * another activity with a fast fade.
 */
package co.norratec.ficso;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.norratec.ficso.Dias1.Dia1Fragment;
import co.norratec.ficso.Dias1.Dia2Fragment;
import co.norratec.ficso.Dias1.Dia3Fragment;
import co.norratec.ficso.Dias1.Dia4Fragment;

public class Programacion1 extends AppCompatActivity implements Dia1Fragment.OnFragmentInteractionListener,
        Dia2Fragment.OnFragmentInteractionListener, Dia3Fragment.OnFragmentInteractionListener, Dia4Fragment.OnFragmentInteractionListener {

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programacion1);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // FragmentPagerAdapter keeps the page fragments it creates in this support manager and
        // reuses them, instead of calling getItem again for a page it already made.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Must run after setAdapter. It builds one tab per adapter page and takes each tab's text
        // from getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_programacion1, menu);
        return true;
    }

    /**
     * Same share action as the main screen's menu: action_settings sends fixed text through a
     * chooser and returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent compartir = new Intent(android.content.Intent.ACTION_SEND);
            compartir.setType("text/plain");
            compartir.putExtra(Intent.EXTRA_TEXT,"Prográmate y disfruta del CINEFEST: https://play.google.com/store/apps/developer?id=Example+Studio ");
            startActivity(Intent.createChooser(compartir, "Compartir a través de"));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
// nada
    }

                                /**
                                 * EVN1 to EVN4 open the four film grid screens. Like the handlers
                                 * after them, they ignore the View and use the fast fade pair.
                                 */
                                public void EVN1(View EVN) throws Exception{
                                    Intent E1 = new Intent(this, Sel_Oficial_Lat.class);
                                    startActivity(E1);
                                    overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                }

                                    public void EVN2(View EVN) throws Exception{
                                        Intent E1 = new Intent(this, Sel_Oficial_Int.class);
                                        startActivity(E1);
                                        overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                    }

                                        public void EVN3(View EVN) throws Exception{
                                            Intent E1 = new Intent(this, Sel_Mu_Ale.class);
                                            startActivity(E1);
                                            overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                        }

                                            public void EVN4(View EVN) throws Exception{
                                                Intent E1 = new Intent(this, Sel_Mu_Pan.class);
                                                startActivity(E1);
                                                overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                            }

                                                /**
                                                 * EVN5 to EVN9 open Univer_1 through Univer_5 in
                                                 * order.
                                                 */
                                                public void EVN5(View EVN) throws Exception{
                                                    Intent E1 = new Intent(this, Univer_1.class);
                                                    startActivity(E1);
                                                    overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                }

                                                    public void EVN6(View EVN) throws Exception{
                                                        Intent E1 = new Intent(this, Univer_2.class);
                                                        startActivity(E1);
                                                        overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                    }

                                                        public void EVN7(View EVN) throws Exception{
                                                            Intent E1 = new Intent(this, Univer_3.class);
                                                            startActivity(E1);
                                                            overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                        }

                                                            public void EVN8(View EVN) throws Exception{
                                                                Intent E1 = new Intent(this, Univer_4.class);
                                                                startActivity(E1);
                                                                overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                            }

                                                                public void EVN9(View EVN) throws Exception{
                                                                    Intent E1 = new Intent(this, Univer_5.class);
                                                                    startActivity(E1);
                                                                    overridePendingTransition(R.anim.fadefast_in,R.anim.fadefast_out);
                                                                }

    /**
     * An inner, non-static class, so each adapter instance holds a reference to the enclosing
     * activity.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Pages are numbered from 0, while the factory expects section numbers from 1. Example:
         * position 2 becomes 3, which newInstance turns into a Dia3Fragment.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return the day fragment for that page.
            return PlaceholderFragment.newInstance(position + 1);
        }

        /**
         * This count must match the four cases in newInstance and in getPageTitle. A fifth page
         * would get a null fragment and a null title.
         */
        @Override
        public int getCount() {
            // Show 4 total pages.
            return 4;
        }

        /**
         * Gives fixed labels to tabs 0 to 3. Any other position returns null, which leaves that
         * tab without text.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "JUE 12";
                case 1:
                    return "VIE 13";
                case 2:
                    return "SÁB 14";
                case 3:
                    return "DOM 15";
            }
            return null;
        }
    }

    /**
     * newInstance never returns this class: it returns one of the four day fragments. The view
     * code below runs only when a PlaceholderFragment is created directly.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * Bundle key for the section number that onCreateView reads back.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * Returns null for any number outside 1 to 4, because fragment keeps its initial null when
         * no case matches.
         */
        public static Fragment newInstance(int sectionNumber) {
            Fragment fragment = null;

            switch (sectionNumber) {
                case 1:
                    fragment = new Dia1Fragment();
                    break;
                case 2:
                    fragment = new Dia2Fragment();
                    break;
                case 3:
                    fragment = new Dia3Fragment();
                    break;
                case 4:
                    fragment = new Dia4Fragment();
                    break;
            }

            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);

            return fragment;
        }

        /**
         * Inflates the placeholder layout and fills its label with the section_format string and
         * the section number from this fragment's arguments.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_programacion1, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            textView.setText(getString(R.string.section_format, getArguments().getInt(ARG_SECTION_NUMBER)));
            return rootView;
        }
    }

}
