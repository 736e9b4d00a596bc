/*
 * Tests the all city price screen, which either fetches prices through PriceFetchTask or reads the
 * saved fuel_prices.json, depending on the stored sync date and the time of day. serve starts a
 * local FuelPriceServer and points the fuel.price.url property at it. clock moves the current hour
 * by changing the default time zone, and synced writes a one-city file with a chosen sync date.
 * reset undoes all three after each test. rows waits for the list to reach a row count, and text
 * reads one view from a laid-out row.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.activity.AllCityPriceActivity;
import com.jallefen.rtoownerinfo.activity.FuelPriceActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import server.FuelPriceServer;

@RunWith(RobolectricTestRunner.class)
public class FuelPricesTest {

    /**
     * The one-city file that synced writes, so a one-row list means the file was read rather than
     * fetched.
     */
    private static final String LEH =
            "{\"cities\":[{\"city\":\"Leh\",\"state\":\"Ladakh\",\"petrol\":1,\"diesel\":2,\"date\":\"2024-01-01\"}]}";
    private final TimeZone zone = TimeZone.getDefault();
    private boolean serving;

    @After
    public void reset() {
        TimeZone.setDefault(zone);
        System.clearProperty("fuel.price.url");
        if (serving) {
            FuelPriceServer.stop();
        }
    }

    private void serve() throws IOException {
        // PriceFetchTask reads this property when it is constructed, so it must be set before a
        // screen is opened.
        System.setProperty("fuel.price.url", FuelPriceServer.start());
        serving = true;
    }

    /**
     * Moves "now" by the default time zone: early gives 01:00-04:59 on a day other than the 1st,
     * otherwise it is 12:xx.
     */
    private static void clock(boolean early) {
        // Tries whole-hour offsets from -23 to +23 and keeps the first that fits. For example, at
        // 10:30 UTC, early stops at GMT-09:00 (01:30) if that day is not the 1st, and not early
        // stops at GMT+02:00 (12:30). If no offset fits, the last zone tried stays set.
        for (int o = -23; o <= 23; o++) {
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", o)));
            Calendar c = Calendar.getInstance();
            int h = c.get(Calendar.HOUR_OF_DAY);
            if (early ? h >= 1 && h < 5 && c.get(Calendar.DATE) != 1 : h == 12) {
                return;
            }
        }
    }

    /** The date back days ago in pattern. */
    private static String day(int back, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -back);
        // SimpleDateFormat formats in the default time zone, so the date follows clock. yyyy-MM-dd
        // pads month and day to two digits, and yyyy-M-d does not.
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APPSHAREDPREFERENCES", Context.MODE_PRIVATE);
    }

    /** Stores a one-city price file synced on date. */
    private static void synced(String date) throws IOException {
        prefs().edit().putString("LASTPRICESYNCDATE", date).commit();
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("fuel_prices.json", Context.MODE_PRIVATE)) {
            out.write(LEH.getBytes());
        }
    }

    private static AllCityPriceActivity openPrices() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnAllCityPrice).performClick();
        return TestSupport.open(home, AllCityPriceActivity.class);
    }

    /** The rows the screen lists, once count is reached (or 10 s passed). */
    private static RecyclerView rows(AllCityPriceActivity prices, int count) {
        RecyclerView rv = prices.findViewById(R.id.listAllCityPrice);
        TestSupport.idleUntil(() -> rv.getAdapter().getItemCount() == count);
        assertEquals(count, rv.getAdapter().getItemCount());
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        // Measuring and laying out the list makes it bind its rows; without that, no view holder
        // exists for the row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View view = rv.findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void allCityPricesAreFetchedListedAndFilteredByState() throws IOException {
        clock(false);
        serve();
        AllCityPriceActivity prices = openPrices();
        RecyclerView rv = rows(prices, 8);
        // The served file lists 8 cities, and today is stored as the sync date.
        assertEquals(day(0, "yyyy-MM-dd"), prefs().getString("LASTPRICESYNCDATE", null));
        assertEquals("New Delhi,", text(rv, 0, R.id.lblCityName));
        assertEquals("Delhi", text(rv, 0, R.id.lblStateName));
        assertEquals("94.77 ", text(rv, 0, R.id.lblPetrolPrice));
        assertEquals("87.67 ", text(rv, 0, R.id.lblDieselPrice));

        Spinner states = prices.findViewById(R.id.spinnerState);
        // Picking state index 2 leaves the 2 Gujarat rows and stores 2 as LASTSELECTEDSTATE. Index
        // 0 lists all 8 again without storing 0.
        states.setSelection(2);
        rows(prices, 2);
        assertEquals("Gujarat", text(rv, 1, R.id.lblStateName));
        assertEquals(2, prefs().getInt("LASTSELECTEDSTATE", 0));
        states.setSelection(0);
        rows(prices, 8);
        assertEquals(2, prefs().getInt("LASTSELECTEDSTATE", 0));
    }

    @Test
    public void todaysPricesAreReadFromTheFileAndOfflineNothingLoads() throws IOException {
        clock(false);
        // No server runs here: a sync date of today makes the screen read the saved file.
        synced(day(0, "yyyy-MM-dd"));
        assertEquals("Leh,", text(rows(openPrices(), 1), 0, R.id.lblCityName));

        // With no active network, the screen shows a toast and loads nothing, even though today's
        // file is saved.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AllCityPriceActivity offline = openPrices();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) offline.findViewById(R.id.listAllCityPrice)).getAdapter().getItemCount());
    }

    @Test
    public void beforeSixThePreviousDayCounts() throws IOException {
        TestSupport.signed();
        clock(true);
        // At an early hour, yesterday's sync still counts as current, so the saved file is read.
        synced(day(1, "yyyy-MM-dd"));
        rows(openPrices(), 1);

        serve();
        clock(false);
        synced(day(1, "yyyy-MM-dd"));
        // At noon, yesterday's sync is stale, so the prices are fetched and today becomes the sync
        // date.
        rows(openPrices(), 8);
        assertEquals(day(0, "yyyy-MM-dd"), prefs().getString("LASTPRICESYNCDATE", null));

        clock(true);
        prefs().edit().remove("LASTPRICESYNCDATE").commit();
        rows(openPrices(), 8);
        // At an early hour with no sync date, the fetch is for yesterday, stored in the unpadded
        // yyyy-M-d form.
        assertEquals(day(1, "yyyy-M-d"), prefs().getString("LASTPRICESYNCDATE", null));
    }

    @Test
    public void aFailedFetchKeepsTheStoredPrices() throws IOException {
        clock(false);
        serve();
        // Changing FPrice to none in the URL makes the fetch fail.
        System.setProperty("fuel.price.url", System.getProperty("fuel.price.url").replace("FPrice", "none"));
        synced(day(1, "yyyy-MM-dd"));
        RecyclerView rv = openPrices().findViewById(R.id.listAllCityPrice);
        // A log line under tag AllPriceList marks that the failure was handled.
        TestSupport.idleUntil(() -> !ShadowLog.getLogsForTag("AllPriceList").isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(day(1, "yyyy-MM-dd"), prefs().getString("LASTPRICESYNCDATE", null));
        // The list stays empty. PriceFetchTask opens the file only after the reply stream is
        // obtained, so the failed fetch leaves the saved file and the sync date as they were.
        assertEquals(LEH, new String(Files.readAllBytes(
                RuntimeEnvironment.getApplication().getFileStreamPath("fuel_prices.json").toPath())));
    }

    @Test
    public void fuelPriceScreenShowsItsToolbar() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnFuelPrice).performClick();
        FuelPriceActivity fuel = TestSupport.open(home, FuelPriceActivity.class);
        assertEquals(fuel.getString(R.string.fuel_price), fuel.getSupportActionBar().getTitle());
        assertEquals(fuel.getString(R.string.fuel_price), ((Toolbar) fuel.findViewById(R.id.toolbar)).getTitle());
    }
}
