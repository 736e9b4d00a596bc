/*
 * Drives the RTO forms screens under Robolectric, reached from the home screen through the guide
 * screen. openForms clicks through each screen and uses TestSupport.open to build the next one
 * from the intent it started. One test seeds the "FORMDATA" preference with a JSON map from
 * category to form names and links, then follows a category into its link list and a link out to a
 * viewer. The other starts with no stored data and a signing certificate, and checks that the
 * failed fetch is reported and that nothing is stored.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.activity.GuideActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.jallefen.rtoownerinfo.activity.RTOFormActivity;
import com.jallefen.rtoownerinfo.activity.RTOFormListActivity;

import lib.rto.core.prefs.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RtoFormsTest {

    /**
     * Each hop throws an AssertionError if the click started a different screen or none.
     */
    private static RTOFormActivity openForms() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnGuide).performClick();
        GuideActivity guide = TestSupport.open(home, GuideActivity.class);
        guide.findViewById(R.id.form).performClick();
        return TestSupport.open(guide, RTOFormActivity.class);
    }

    /** Waits for the screen's failed fetch: the user is told and the wait dialog closes. */
    static void failedFetchIsTold() {
        // This is taken before the looper runs, so it is the wait dialog the screen showed while
        // opening, not one shown later.
        Dialog wait = ShadowDialog.getLatestDialog();
        // Polls for up to 10 s because the fetch's result is posted back to the main looper.
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Request failed. Please check your connection and try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(wait.isShowing());
    }

    /** The row view at position i of the screen's list, laid out. */
    private static TextView row(RecyclerView rv, int i) {
        // A RecyclerView binds no rows until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the cast throws. The 1000 by 2000 box
        // is tall enough for the few rows used here.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return (TextView) rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void cachedFormsListLinksThatOpenOutside() {
        // The two top-level keys give two category rows: "Transfer" with two forms and "Licence"
        // with one.
        PrefUtils.setValue(RuntimeEnvironment.getApplication(), "FORMDATA",
                "{\"Transfer\":[{\"Form 29\":\"https://forms.example/29.pdf\"},{\"Form 30\":\"https://forms.example/30.pdf\"}],"
                        + "\"Licence\":[{\"Form 2\":\"https://forms.example/2.pdf\"}]}");
        RTOFormActivity forms = openForms();
        // With the data already stored, no wait dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        RecyclerView rv = forms.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Transfer", row(rv, 0).getText().toString());
        row(rv, 0).performClick();

        RTOFormListActivity links = TestSupport.open(forms, RTOFormListActivity.class);
        assertEquals("Transfer", links.getSupportActionBar().getTitle());
        RecyclerView list = links.findViewById(R.id.rv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Form 30", row(list, 1).getText().toString());
        row(list, 1).performClick();
        Intent view = shadowOf(links).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://forms.example/30.pdf", view.getDataString());

        // Makes Robolectric refuse to start intents that no activity handles, so the next click
        // takes the no-browser path and shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(list, 0).performClick();
        assertEquals("No application can handle this request. Please install a webbrowser",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutCacheAFailedFetchIsToldAndTheWaitCloses() {
        // Gives the app a certificate, since the key for the request URLs is made from it; the
        // request then fails in the test.
        TestSupport.signed();
        RTOFormActivity forms = openForms();
        failedFetchIsTold();
        // When the fetch fails, no adapter is set and nothing is cached.
        assertNull(((RecyclerView) forms.findViewById(R.id.rv)).getAdapter());
        assertNull(PrefUtils.getValue(forms, "FORMDATA", null));
    }
}
