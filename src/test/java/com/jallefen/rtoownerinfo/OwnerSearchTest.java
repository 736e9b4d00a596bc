/*
 * Runs vehicle-owner searches end to end under Robolectric against a VahanServer started once for
 * the class, and checks the owner screen and the saved search history. useServer points the
 * clients at a base URL through the vahan.base.url property and drops their cached instances, so
 * the next search rebuilds them against that URL. reset does this before each test and clears the
 * static owner details and search screen. Searches run home screen to search screen to owner
 * screen, or through History to RecentSearchesActivity, and helpers wait on the progress dialog or
 * on ownerDetails before asserting.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.activity.History;
import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.jallefen.rtoownerinfo.activity.OwnerInfoActivity;
import com.jallefen.rtoownerinfo.activity.RTOWebActivity;
import com.jallefen.rtoownerinfo.activity.RecentSearchesActivity;
import com.jallefen.rtoownerinfo.activity.ShowOwnerInfoActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.api.ApiClient;
import lib.rto.core.prefs.PrefUtils;
import lib.vahan.core.remote.api.VahanClient;
import server.VahanServer;

/**
 * Owner search and search history, from the home screen, against the stand-in VahanServer.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerSearchTest {
    /**
     * Base URL returned by VahanServer.start, shared by every test in the class.
     */
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        url = VahanServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        VahanServer.stop();
        // Restoring the default URL and dropping the cached clients keeps later test classes from
        // reaching the stopped server.
        useServer(null);
    }

    /**
     * Points searches at base (null: the default URL). ApiClient and VahanClient keep what they
     * built from vahan.base.url, so both are dropped and the next search rebuilds them.
     */
    private static void useServer(String base) throws Exception {
        if (base == null) {
            System.clearProperty("vahan.base.url");
        } else {
            System.setProperty("vahan.base.url", base);
        }
        // The property is set before the caches are cleared, so whatever rebuilds next reads the
        // new value.
        ReflectionHelpers.setStaticField(ApiClient.class, "retrofit", null);
        ReflectionHelpers.setStaticField(VahanClient.class, "instance", null);
    }

    @Before
    public void reset() throws Exception {
        useServer(url);
        // Cleared so owner data from an earlier test cannot satisfy the wait in
        // historyTapSearchesAgainWithoutSearchScreen.
        ShowOwnerInfoActivity.ownerDetails = null;
        OwnerInfoActivity.instance = null;
    }

    private static <T extends Activity> T fromHome(int entry, Class<T> screen) {
        // Each call builds a new home screen, so a test can use the helpers several times.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        return TestSupport.open(home, screen);
    }

    private static OwnerInfoActivity search(String number) {
        OwnerInfoActivity screen = fromHome(R.id.btnOwnerInfo, OwnerInfoActivity.class);
        ((TextView) screen.findViewById(R.id.inputNumber)).setText(number);
        screen.findViewById(R.id.searchBtn).performClick();
        // Waiting until the latest dialog closes means the search's outcome, whether owner screen,
        // toast or fallback page, has been handled.
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static RecentSearchesActivity vehicleHistory(int entry) {
        History history = fromHome(R.id.btnHistory, History.class);
        history.findViewById(entry).performClick();
        RecentSearchesActivity recent = TestSupport.open(history, RecentSearchesActivity.class);
        RecyclerView list = recent.findViewById(R.id.rv);
        // Measuring and laying out the list at 1000 by 1000 makes the RecyclerView create its row
        // views, so tests can read and click them with getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return recent;
    }

    private static void assertOwnerScreen(Activity from) {
        ShowOwnerInfoActivity owner = TestSupport.open(from, ShowOwnerInfoActivity.class);
        assertEquals("GJ01AB1234", text(owner, R.id.regNumTv));
        assertEquals("RAMESH K PATEL", text(owner, R.id.ownerTv));
        assertEquals("14-Mar-2019", text(owner, R.id.regDateTv));
        assertEquals("Motor Car (LMV)", text(owner, R.id.vehClsTv));
        assertEquals("MA3EWDE1S00A48213", text(owner, R.id.chasisNoTv));
        assertEquals("K12MN4417852", text(owner, R.id.engineNoTv));
        assertEquals("MARUTI SUZUKI / SWIFT VXI", text(owner, R.id.mmTv));
        assertEquals("PETROL", text(owner, R.id.fuelTypeTv));
    }

    @Test
    public void foundNumberOpensOwnerScreenAndLandsInHistory() {
        assertOwnerScreen(search("GJ01AB1234"));
        RecyclerView list = vehicleHistory(R.id.vehicle_hist).findViewById(R.id.rv);
        // A found search adds its number to the vehicle history as the single row.
        assertEquals(1, list.getChildCount());
        assertEquals("GJ01AB1234", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void wrongFormUnknownAndThrownSearches() throws Exception {
        // Six characters fail the number check: a toast and no screen opened.
        OwnerInfoActivity screen = search("GJ01AB");
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted(screen));

        // A well-formed number the server does not know opens nothing and is not stored, so the
        // recentsearches set stays absent.
        screen = search("GJ01AB9999");
        assertNull(TestSupport.nextStarted(screen));
        assertNull(PrefUtils.getStringSet(screen, "recentsearches"));

        // An unusable base URL makes the request fail; the app then falls back to the bundled
        // vahan page in RTOWebActivity with caller 5.
        useServer("not a url");
        search("GJ01AB1234");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RTOWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("file:///android_asset/vahan.html", web.getStringExtra("fileName"));
        assertEquals(5, web.getIntExtra("caller", 0));
    }

    @Test
    public void historyTapSearchesAgainWithoutSearchScreen() {
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils.addValue(app, "recentsearches", "GJ01AB1234");
        // A session the server never handed out is replaced by a new one.
        PrefUtils.setValue(app, "cookies", "PHPSESSID=stale");
        PrefUtils.setValue(app, "token", "stale");
        // The licence history entry lists the same saved number, and tapping its row searches
        // straight from RecentSearchesActivity.
        RecentSearchesActivity recent = vehicleHistory(R.id.licence_hist);
        ((RecyclerView) recent.findViewById(R.id.rv)).getChildAt(0).performClick();
        // No progress dialog is watched here, so the wait is on the static owner details that the
        // search fills in.
        TestSupport.idleUntil(() -> ShowOwnerInfoActivity.ownerDetails != null);
        assertOwnerScreen(recent);
    }

    @Test
    public void longPressDeletesAndEmptyCardOpensSearch() {
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils.addValue(app, "recentsearches", "GJ01AB1234");
        RecentSearchesActivity recent = vehicleHistory(R.id.vehicle_hist);
        RecyclerView list = recent.findViewById(R.id.rv);
        // A real press held past the long-press timeout: only the delete dialog opens, no search.
        View row = list.getChildAt(0);
        // Down and up share one down time as a single gesture; advancing past the long-press
        // timeout plus 200 ms lets the long press fire before the up.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        TestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this GJ01AB1234 ?", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        dialog.findViewById(R.id.yes).performClick();
        // Deleting the only number leaves an empty set rather than a missing key, and the adapter
        // empties at once.
        assertEquals(Collections.emptySet(), PrefUtils.getStringSet(app, "recentsearches"));
        assertEquals(0, list.getAdapter().getItemCount());

        recent = vehicleHistory(R.id.vehicle_hist);
        // Reopened with nothing saved, the history shows its empty card, whose button opens the
        // search screen.
        assertTrue(recent.findViewById(R.id.linlayout).isShown());
        recent.findViewById(R.id.gotosearch).performClick();
        assertNotNull(TestSupport.open(recent, OwnerInfoActivity.class));
    }
}
