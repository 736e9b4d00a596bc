/*
 * Tests ChangeCityActivity, opened from the home screen. It covers a city list built from cached
 * JSON, the picked city saved and shown on the home screen, and two fetches whose results are not
 * cached.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.jallefen.rtoownerinfo.activity.ChangeCityActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.jallefen.rtoownerinfo.app.AppController;

import lib.rto.core.prefs.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ChangeCityTest {

    private static ChangeCityActivity openCities() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnChangeCity).performClick();
        return TestSupport.open(home, ChangeCityActivity.class);
    }

    @Test
    public void pickedCityIsSavedAndHomeShowsIt() {
        // Caching the city JSON under FuelCityJson lets the screen build its list without a fetch,
        // so no wait dialog appears.
        PrefUtils.setValue(RuntimeEnvironment.getApplication(), "FuelCityJson",
                "{\"prices\":[{\"title\":\"Gujarat\",\"data\":[\"Ahmedabad\",\"Surat\"]},{\"title\":\"Delhi\",\"data\":[\"New Delhi\"]}]}");
        ChangeCityActivity cities = openCities();
        assertNull(ShadowDialog.getLatestDialog());
        ExpandableListView list = cities.findViewById(R.id.expandableListView);
        ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(2, groups.getGroupCount());
        // The group order is not assumed to follow the JSON, so Gujarat's index is looked up. Its
        // child 1 is Surat.
        int g = "Gujarat".equals(groups.getGroup(0)) ? 0 : 1;
        assertEquals("Surat", groups.getChild(g, 1));
        list.expandGroup(g);
        // The group is expanded first because a child has a flat list position only while its
        // group is open.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, 1)), 0);

        assertEquals("Surat", PrefUtils.getValue(cities, "cityNameFuel", null));
        MainActivity home = TestSupport.open(cities, MainActivity.class);
        assertEquals("Surat", home.getIntent().getStringExtra("city"));
        // The home screen opened by the pick gets the city as the extra city and appends it to the
        // fuel price button as " - Surat".
        assertEquals(home.getString(R.string.fuel_price) + " - Surat",
                ((Button) home.findViewById(R.id.btnFuelPrice)).getText().toString());

        // Back finishes the screen and also starts the home screen.
        cities.onBackPressed();
        assertTrue(cities.isFinishing());
        TestSupport.open(cities, MainActivity.class);
    }

    @Test
    public void withoutCacheAFailedFetchIsToldAndTheWaitCloses() {
        TestSupport.signed();
        ChangeCityActivity cities = openCities();
        RtoFormsTest.failedFetchIsTold();
        // After the failed fetch, no adapter is set and nothing is cached.
        assertNull(((ExpandableListView) cities.findViewById(R.id.expandableListView)).getExpandableListAdapter());
        assertNull(PrefUtils.getValue(cities, "FuelCityJson", null));
    }

    @Test
    public void aReplyWithoutPricesIsNotKept() {
        TestSupport.signed();
        // A Volley queue with no cache, whose network answers every request with the same busy
        // reply. It replaces AppController's queue, so the screen's fetch goes to it.
        RequestQueue server = new RequestQueue(new NoCache(),
                request -> new NetworkResponse("{\"error\":\"busy\"}".getBytes(StandardCharsets.UTF_8)));
        server.start();
        ReflectionHelpers.setField(AppController.getInstance(), "requestQueue", server);
        ChangeCityActivity cities = openCities();
        // Waits until the wait dialog closes, which marks that the reply was handled.
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        server.stop();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(PrefUtils.getValue(cities, "FuelCityJson", null));
    }
}
