/*
 * Opens the first "Quran" hit and exercises bookmarking, unbookmarking, share and copy. It checks
 * the result dialog's text and icon, the bookmark list, the started intent, the clipboard and
 * toasts. The messages are compared exactly as the app spells them. The last test writes through
 * BookMarkUtility directly and checks the stored order.
 */
package sbs.hadithapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sbs.hadithapp.Fragments.SingleSearchResultFragment;
import sbs.hadithapp.Utilities.BookMarkUtility;

public class BookmarkTest extends AppTestBase {

    /**
     * Reads the most recent dialog and checks its message and icon. It then taps OK and checks the
     * dialog closed, so a later call cannot see this one.
     */
    private void assertDialog(String message, int icon) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.description_textview)).getText().toString());
        ImageView image = dialog.findViewById(R.id.imageViewsucessfailure);
        // getCreatedFromResId gives the drawable resource the icon was loaded from.
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bookmarkThenAlreadyBookmarked() {
        openHit("Quran");
        click(R.id.bookmarkimageview);
        assertDialog("BookMark Sucess", R.drawable.ic_thumb_up_black_24dp);
        // A successful bookmark hides its button.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bookmarkimageview).getVisibility());

        // Going back reaches the result list, so the detail screen was put on the back stack.
        // Reopening the same hit shows the button again, and a second bookmark of the same text
        // reports failure.
        activity.getFragmentManager().popBackStackImmediate();
        clickRow(R.id.listviewsearch, 0);
        click(R.id.bookmarkimageview);
        assertDialog("Already BookMark or Try agian", R.drawable.ic_thumb_down_black_24dp);
    }

    @Test
    public void bookmarksListOpenRemoveAndEmpty() {
        openHit("Quran");
        click(R.id.bookmarkimageview);
        menu("Bookmarks");
        // The bookmark row shows the stored English text.
        assertEquals(SearchTest.QURAN_EN, ((TextView) row(R.id.lsitviewbookmark, 0)).getText().toString());

        clickRow(R.id.lsitviewbookmark, 0);
        assertTrue(screen() instanceof SingleSearchResultFragment);
        assertEquals(SearchTest.QURAN_EN, text(R.id.singletextView));
        // Opened from bookmarks, the detail screen hides the Urdu switch.
        assertFalse(activity.findViewById(R.id.urtextview).isShown());
        click(R.id.unbookmarkimageview);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bookmarkimageview).getVisibility());

        menu("Bookmarks");
        // Once the only bookmark is removed, the list is empty, the empty message shows and a
        // toast says so.
        assertEquals(0, ((ListView) activity.findViewById(R.id.lsitviewbookmark)).getCount());
        assertEquals("Sorry! No Bookmark Data Found !", text(R.id.textView_nobookmarkd));
        assertEquals("No Bookmarks", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsShownText() {
        openHit("Quran");
        // Switching to Urdu first shows that share sends the text on screen, not always the
        // English one.
        click(R.id.urtextview);
        click(R.id.shareimageview);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(SearchTest.QURAN_UR, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsShownTextOnClipboard() {
        openHit("Quran");
        // With no language switch, copy takes the English text shown by default.
        click(R.id.copyimageview);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SearchTest.QURAN_EN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favoritesComeBackInOrder() {
        BookMarkUtility.addFavoriteItem(activity, "first");
        BookMarkUtility.addFavoriteItem(activity, "second");
        // Items come back in the order they were added.
        assertArrayEquals(new String[] {"first", "second"}, BookMarkUtility.getFavoriteList(activity));
    }
}
