/*
 * Checks the app open ad across process lifecycle changes. An ad loaded while the app starts is
 * not shown on the return to the home screen, but it is shown once on the return to the guide
 * screen. Shows are counted from AppOpenManager's log lines.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.MobileAds;
import com.jallefen.rtoownerinfo.activity.GuideActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @After
    public void reset() {
        MobileAds.testFill = false;
    }

    @Test
    public void appOpenAdLoadsAfterStartUpAndShowsWhenTheAppReturnsToAScreen() {
        // Earlier tests' applications left their AppOpenManagers observing the process-wide owner:
        // start from a fresh lifecycle, as a new process would.
        LifecycleOwner process = ProcessLifecycleOwner.get();
        // Swapping in a new registry drops every observer the old one held.
        ReflectionHelpers.setField(process, "registry", new LifecycleRegistry(process));
        // Runs the androidx startup initializers against the fresh lifecycle, before the first
        // screen is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.jallefen.rtoownerinfo.androidx-startup");
        MobileAds.testFill = true;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.idle();
        // Only the ad loaded at start-up can fill from here on.
        MobileAds.testFill = false;
        background(home);
        home.restart().resume();
        TestSupport.idle();
        assertEquals(0, shows());
        home.get().findViewById(R.id.btnGuide).performClick();
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class,
                TestSupport.nextStarted(home.get())).setup();
        background(home);
        background(guide);
        guide.restart().resume();
        TestSupport.idle();
        assertEquals(1, shows());
        background(guide);
        guide.destroy();
        home.destroy();
    }

    private static long shows() {
        // Counts the log lines under tag AppOpenManager whose text is exactly "Will show ad.".
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals("Will show ad.")).count();
    }

    private static void background(ActivityController<?> screen) {
        screen.pause().stop();
        // Idling one second lets the process lifecycle's delayed stop event run, so the app counts
        // as in the background before the screen comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
