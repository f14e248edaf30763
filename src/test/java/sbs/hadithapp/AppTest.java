/*
 * Checks that the app starts on the search screen with its button shown. It also checks that each
 * menu title puts the matching fragment in frame_container, with the expected opening text on the
 * About and Privacy screens.
 */
package sbs.hadithapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sbs.hadithapp.Fragments.AboutFragment;
import sbs.hadithapp.Fragments.BookMarkFragment;
import sbs.hadithapp.Fragments.HomeFragment;
import sbs.hadithapp.Fragments.PrivacypolicyFragment;

public class AppTest extends AppTestBase {

    @Test
    public void startsOnSearchScreen() {
        assertTrue(screen() instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.searchbutton).isShown());
    }

    @Test
    public void menuOpensEveryScreen() {
        menu("About");
        assertTrue(screen() instanceof AboutFragment);
        assertTrue(text(R.id.textviewaboutcontent).startsWith("***About US***"));
        menu("Privacy policy");
        assertTrue(screen() instanceof PrivacypolicyFragment);
        assertTrue(text(R.id.textViewprivacypolicy).contains("Our Privacy Policy explains"));
        menu("Bookmarks");
        assertTrue(screen() instanceof BookMarkFragment);
        // Ends on "Search" to show the menu can bring back the starting screen after others
        // replaced it.
        menu("Search");
        assertTrue(screen() instanceof HomeFragment);
    }
}
