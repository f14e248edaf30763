/*
 * Hosts every screen in frame_container and swaps them from the options menu. onCreate shows
 * HomeFragment only on a fresh start. Each menu item's id is its index in MENU, and
 * onOptionsItemSelected uses that id to pick from a fragment array in the same order. Screens are
 * swapped with replace and no back stack.
 */
package sbs.hadithapp;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import sbs.hadithapp.Fragments.AboutFragment;
import sbs.hadithapp.Fragments.BookMarkFragment;
import sbs.hadithapp.Fragments.HomeFragment;
import sbs.hadithapp.Fragments.PrivacypolicyFragment;

/**
 * The launcher activity: it holds frame_container, opens the search screen, and its menu reaches
 * every screen. All fragments live here, so the bookmarks share this activity's preferences.
 */
public class MainActivity extends Activity {

    /**
     * The index of each title becomes its item id and order, so this order must match the screens
     * array in onOptionsItemSelected.
     */
    static final String[] MENU = {"Search", "Bookmarks", "About", "Privacy policy"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the FragmentManager restores the screen that was open, and showing
        // HomeFragment again would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENU.length; i++) {
            menu.add(Menu.NONE, i, i, MENU[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new fragment is built on each selection. The id indexes this array, so "About" (id 2)
        // gives AboutFragment.
        Fragment[] screens = {new HomeFragment(), new BookMarkFragment(), new AboutFragment(), new PrivacypolicyFragment()};
        show(screens[item.getItemId()]);
        return true;
    }

    void show(Fragment fragment) {
        // commit is queued on the main looper rather than run at once, which is why the tests idle
        // after a menu tap.
        getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
