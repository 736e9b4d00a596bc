/*
 * Checks that the application starts, that MoPub and Unity report themselves initialised, and that
 * the home screen shows every entry with a click listener.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.jallefen.rtoownerinfo.app.AppController;
import com.mopub.common.MoPub;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndHomeShowsEveryEntry() {
        assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the start-up work posted to the main thread before the SDK checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MoPub.isSdkInitialized());
        assertTrue(UnityAds.isInitialized());
        // Creating MainActivity sets its static instance to the new screen.
        assertSame(home, MainActivity.instance);
        // All eleven entries must be visible and must have a click listener.
        int[] entries = {R.id.btnOwnerInfo, R.id.btnRtoExam, R.id.btnExamPrep, R.id.btnSigns, R.id.btnOffice,
                R.id.btnGuide, R.id.btnHistory, R.id.btnFuelPrice, R.id.btnAllCityPrice, R.id.btnChangeCity, R.id.btnWeb};
        for (int id : entries) {
            View entry = home.findViewById(id);
            assertEquals(View.VISIBLE, entry.getVisibility());
            assertTrue(entry.hasOnClickListeners());
        }
        // With no city chosen, the fuel price button carries the bare title, without the city
        // suffix that a chosen city adds.
        assertEquals(home.getString(R.string.fuel_price), ((Button) home.findViewById(R.id.btnFuelPrice)).getText().toString());
    }
}
