/*
 * Runs searches against the records the local server returns and checks where the app ends up.
 * Covered cases are English and Arabic hits with the match highlighted, language switching on the
 * detail screen, blank input, no hits, a stopped server, no network, a rotation while a request is
 * pending, and a keyboard subtype being present. The three constants are the English, Arabic and
 * Urdu texts the tests expect for the one "Quran" hit.
 */
package sbs.hadithapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sbs.hadithapp.Fragments.HomeFragment;
import sbs.hadithapp.Fragments.SearchResultFragment;
import sbs.hadithapp.Fragments.SingleSearchResultFragment;

public class SearchTest extends AppTestBase {

    static final String QURAN_EN = "The best of you are those who learn the Quran and teach it.";
    static final String QURAN_AR = "خيركم من تعلم القرآن وعلمه";
    static final String QURAN_UR = "تم میں سب سے بہتر وہ ہے جو قرآن سیکھے اور سکھائے";

    @Test
    public void englishSearchListsEnglishHitsHighlighted() {
        search("Quran");
        assertTrue(screen() instanceof SearchResultFragment);
        // Exactly one record matches "Quran".
        assertEquals(1, ((ListView) activity.findViewById(R.id.listviewsearch)).getCount());
        Spanned row = (Spanned) ((TextView) row(R.id.listviewsearch, 0)).getText();
        assertEquals(QURAN_EN, row.toString());
        BackgroundColorSpan span = row.getSpans(0, row.length(), BackgroundColorSpan.class)[0];
        assertEquals(Color.YELLOW, span.getBackgroundColor());
        // The yellow span starts where the query occurs in the row text. For example, the span's
        // start is QURAN_EN.indexOf("Quran").
        assertEquals(QURAN_EN.indexOf("Quran"), row.getSpanStart(span));

        // The result screen's back button returns to the search screen.
        click(R.id.imageViewbackbutton);
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void arabicSearchListsArabicHits() {
        // An Arabic query lists the row in Arabic, not English.
        search("القرآن");
        assertEquals(QURAN_AR, ((TextView) row(R.id.listviewsearch, 0)).getText().toString());
    }

    @Test
    public void openedHitSwitchesLanguage() {
        openHit("Quran");
        assertTrue(screen() instanceof SingleSearchResultFragment);
        assertEquals(QURAN_EN, text(R.id.singletextView));
        click(R.id.urtextview);
        assertEquals(QURAN_UR, text(R.id.singletextView));
        click(R.id.artextview);
        assertEquals(QURAN_AR, text(R.id.singletextView));
        click(R.id.entextview);
        assertEquals(QURAN_EN, text(R.id.singletextView));
    }

    @Test
    public void emptyFieldAsksForText() {
        // Whitespace alone counts as empty: the field shows an error and no search leaves the home
        // screen.
        search("   ");
        assertEquals("Please enter the text", ((EditText) activity.findViewById(R.id.editTextserch)).getError().toString());
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void noHitsToasts() {
        // A search that returns no records gives a toast and stays on the search screen.
        search("no such words anywhere");
        assertEquals("No Result Found, Please Select Proper Search", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void serverDownToastsNetworkError() {
        // With the server stopped, the request fails and the app toasts a network error.
        server.stop(0);
        search("Quran");
        assertEquals("Please Search Effective\nNetwork error !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSearchAfterRotationDoesNotCrash() {
        server.stop(0);
        ((EditText) activity.findViewById(R.id.editTextserch)).setText("Quran");
        activity.findViewById(R.id.searchbutton).performClick();
        // The request is queued before the rotation and only run after it, so its failure reaches
        // a fragment whose activity was destroyed. The test checks only that nothing throws and
        // the new activity shows the search screen.
        rotate();
        executor.runAll();
        idle();
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void searchWorksWithKeyboardSubtype() {
        // The host has no current input method subtype; a device with a keyboard has one.
        shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setCurrentInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("en_US").build());
        // The rotation makes the new activity start with the subtype already set.
        rotate();
        search("Quran");
        assertTrue(screen() instanceof SearchResultFragment);
    }

    @Test
    public void noNetworkToasts() {
        // A null active network makes NetworkConnection report no connection, so the app toasts
        // before sending any request.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        search("Quran");
        assertEquals("Please Connect To Internet ", ShadowToast.getTextOfLatestToast());
    }
}
