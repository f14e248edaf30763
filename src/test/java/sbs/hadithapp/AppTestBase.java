/*
 * Each test gets SearchServer serving stubs/hadiths.json on the port in R.string.url. AsyncTask
 * work is routed to a paused executor, and MainActivity is run through its full lifecycle. The
 * helpers act as a user would, then idle the main looper so queued fragment commits and posted UI
 * work finish before any assertion. search also drains the executor, so the background request
 * runs on the test thread before its result is delivered.
 */
package sbs.hadithapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.SearchServer;

/** Starts the search stand-in and the app from its launcher activity, and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected HttpServer server;
    /**
     * Holds submitted tasks until runAll. It outlives a rotate, so a request started before
     * recreation can be finished after it.
     */
    final PausedExecutorService executor = new PausedExecutorService();

    @Before
    public void startApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The port is read from the app's URL so its requests reach this server. It must be
        // listening before the activity starts.
        server = SearchServer.start(URI.create(app.getString(R.string.url)).getPort(), "stubs/hadiths.json");
        // Set before setup, so every AsyncTask the app starts waits in this executor.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the HomeFragment commit queued in onCreate.
        idle();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once, freeing the port for the next test.
        server.stop(0);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Recreates the activity, as a rotation does. */
    protected void rotate() {
        // The old instance is destroyed, so the field must point at the new one.
        activity = controller.recreate().get();
        idle();
    }

    protected Fragment screen() {
        return activity.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    protected void menu(String title) {
        // Filled by the activity's own onCreateOptionsMenu, so titles and ids match the app. A
        // title that matches no item selects nothing.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().equals(title)) {
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        idle();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void search(String text) {
        ((EditText) activity.findViewById(R.id.editTextserch)).setText(text);
        activity.findViewById(R.id.searchbutton).performClick();
        // Runs the queued network request. The following idle delivers its result on the main
        // looper.
        executor.runAll();
        idle();
    }

    protected View row(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // A null convertView makes the adapter build a fresh row view for the position rather than
        // return the one on screen.
        return list.getAdapter().getView(position, null, list);
    }

    protected void clickRow(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // The position is passed as the row id too.
        list.performItemClick(row(listId, position), position, position);
        idle();
    }

    /** Searches, then opens the first hit on the detail screen. */
    protected void openHit(String text) {
        search(text);
        clickRow(R.id.listviewsearch, 0);
    }
}
