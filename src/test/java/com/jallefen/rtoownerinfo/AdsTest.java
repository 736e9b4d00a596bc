/*
 * Robolectric tests of AdManager's native, banner and interstitial chains and of its review
 * prompt, all run on a guide screen opened from the home screen. Static testFill flags on the SDK
 * classes decide which networks have an ad. reset clears those flags and draws down held
 * interstitials, so no test leaks into the next. interstitial shows one interstitial with the gap
 * cleared and returns its network code. placed idles and returns the class of the box's single
 * child. fallback lets the main chain give up before AdMob fills the container's fallback.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.jallefen.rtoownerinfo.activity.GuideActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.mopub.common.MoPub;
import com.sm.newadlib.networks.AdMobHelper;
import com.mopub.mobileads.MoPubView;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private MainActivity home;
    private GuideActivity guide;
    private ViewGroup box;

    @Before
    public void openGuide() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnGuide).performClick();
        guide = TestSupport.open(home, GuideActivity.class);
        box = guide.findViewById(R.id.nativeAdContainer);
    }

    @After
    public void reset() {
        MoPub.testFill = AudienceNetworkAds.testFill = MobileAds.testFill = UnityAds.testFill = false;
        ReviewManagerFactory.testReviewAvailable = false;
        InterstitialAd.testShowFails = false;
        // Clears the review info AdManager caches, so a review made available by one test is not
        // already held by the next.
        ReflectionHelpers.setStaticField(AdManager.class, "reviewInfo", null);
        // Shows what the networks still hold, so no loaded interstitial outlives the test.
        while (interstitial() > 0) {
        }
        // The draining calls above stamp a show time. Zeroing it keeps the next test's first
        // interstitial outside the gap.
        AdManager.INSTANCE.setLastInterstitialTime(0);
    }

    @Test
    public void nativeContainerShowsLoadingThenFallsBackThenTurnsTransparent() {
        assertEquals(0, box.getChildCount());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) box.getBackground()).getColor());
        AdManager.INSTANCE.showNativeBanner(box);
        // Before any network answers, the box holds a wrapper whose first child is a ProgressBar.
        // With no network filling, fallback later finds AdMob's NativeAdView.
        assertTrue(((ViewGroup) box.getChildAt(0)).getChildAt(0) instanceof ProgressBar);
        assertEquals(NativeAdView.class, fallback());
    }

    @Test
    public void nativeChainTriesMoPubAndFacebookBeforeAdMob() {
        MobileAds.testFill = true;
        AdManager.INSTANCE.showNativeBanner(box);
        assertEquals(NativeAdView.class, placed());
        AudienceNetworkAds.testFill = true;
        AdManager.INSTANCE.showNativeBanner(box);
        // With Facebook filling too, a plain View replaces AdMob's NativeAdView, so Facebook is
        // asked first. With MoPub filling and Facebook off, a View again wins over AdMob.
        assertEquals(View.class, placed());
        AudienceNetworkAds.testFill = false;
        MoPub.testFill = true;
        AdManager.INSTANCE.showNativeBanner(box);
        assertEquals(View.class, placed());
    }

    @Test
    public void bannerChainTriesMoPubAdMobUnityThenTheFallback() {
        AdManager.INSTANCE.showBanner(guide, box);
        assertTrue(((ViewGroup) box.getChildAt(0)).getChildAt(0) instanceof ProgressBar);
        TestSupport.idle();
        // With no banner network filling, the loading view goes and the box is left empty and
        // transparent.
        assertEquals(0, box.getChildCount());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) box.getBackground()).getColor());
        UnityAds.testFill = true;
        AdManager.INSTANCE.showBanner(guide, box);
        // Each step turns on one more network earlier in the chain, and the placed view changes to
        // that network's banner: first Unity's View, then AdView, then MoPubView.
        assertEquals(View.class, placed());
        MobileAds.testFill = true;
        AdManager.INSTANCE.showBanner(guide, box);
        assertEquals(AdView.class, placed());
        MoPub.testFill = true;
        AdManager.INSTANCE.showBanner(guide, box);
        assertEquals(MoPubView.class, placed());
        MoPub.testFill = MobileAds.testFill = UnityAds.testFill = false;
        AdManager.INSTANCE.showBanner(guide, box);
        assertEquals(NativeAdView.class, fallback());
    }

    @Test
    public void screensOpenAfterTheInterstitialWhateverItsOutcomeAndHonourTheGap() {
        guide.findViewById(R.id.form).performClick();
        // The click asks for an interstitial first, so no screen has started yet. The next screen
        // still starts once the attempt ends without an ad.
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertNotNull(TestSupport.nextStarted(guide));
        UnityAds.testFill = true;
        guide.findViewById(R.id.form).performClick();
        assertNotNull(TestSupport.nextStarted(guide));
        // Within 15 s of the ad shown the screen opens at once, without asking for an ad.
        guide.findViewById(R.id.form).performClick();
        assertNotNull(shadowOf(guide).getNextStartedActivity());
        // The gap is 15 000 ms. A last show 14 000 ms ago still opens the screen at once, while
        // one 15 000 ms ago sends the click through the ad request again.
        AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis() - 14_000);
        guide.findViewById(R.id.form).performClick();
        assertNotNull(shadowOf(guide).getNextStartedActivity());
        AdManager.INSTANCE.setLastInterstitialTime(System.currentTimeMillis() - 15_000);
        guide.findViewById(R.id.form).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertNotNull(TestSupport.nextStarted(guide));
    }

    @Test
    public void interstitialChainTriesMoPubFacebookAdMobThenUnity() {
        UnityAds.testFill = true;
        assertEquals(3, interstitial());
        // A network that had no ad loads one when asked, and shows it the next time.
        MobileAds.testFill = true;
        assertEquals(3, interstitial());
        assertEquals(1, interstitial());
        AudienceNetworkAds.testFill = true;
        // AdMob's reloaded ad is shown again (1) while Facebook loads one. On the next call
        // Facebook's ad goes ahead of AdMob's and reports 2.
        assertEquals(1, interstitial());
        assertEquals(2, interstitial());
        MobileAds.testFill = AudienceNetworkAds.testFill = UnityAds.testFill = false;
        while (interstitial() > 0) {
        }
        MoPub.testFill = true;
        // MoPub holds nothing at first, so no ad is shown (0). The ad it loads meanwhile is shown
        // on the next call and reported as 2.
        assertEquals(0, interstitial());
        assertEquals(2, interstitial());
    }

    @Test
    public void adMobInterstitialThatFailsToShowIsReportedAndReplaced() {
        // With no ad held and no callback, the request is simply made.
        AdMobHelper.INSTANCE.showInterstitialAd(home, null);
        MobileAds.testFill = true;
        assertEquals(0, interstitial());
        InterstitialAd.testShowFails = true;
        // The held AdMob ad fails to show. The call still reports none shown (0), and the
        // replacement it requests is shown next as 1.
        assertEquals(0, interstitial());
        InterstitialAd.testShowFails = false;
        assertEquals(1, interstitial());
    }

    @Test
    public void reviewPopupIsSilentUntilReviewIsAvailable() {
        List<Boolean> results = new ArrayList<>();
        AdManager.INSTANCE.launchReviewPopup(guide, results::add);
        TestSupport.idle();
        // Launching without review info never calls back. Once requestReviewInfo has loaded the
        // info, the launch reports true exactly once.
        assertTrue(results.isEmpty());
        ReviewManagerFactory.testReviewAvailable = true;
        AdManager.INSTANCE.requestReviewInfo(RuntimeEnvironment.getApplication());
        TestSupport.idle();
        AdManager.INSTANCE.launchReviewPopup(guide, results::add);
        TestSupport.idle();
        assertEquals(List.of(true), results);
    }

    /** The network code of the interstitial shown with the gap cleared, 0 when none was. */
    private int interstitial() {
        // Starts at -1 so the assertion below proves the callback ran. Clearing the last show time
        // keeps the gap from skipping the request.
        int[] code = {-1};
        AdManager.INSTANCE.setLastInterstitialTime(0);
        AdManager.INSTANCE.showInterstitialIfAllowed(home, (shown, network) -> code[0] = shown ? network : 0);
        TestSupport.idle();
        assertFalse(code[0] < 0);
        return code[0];
    }

    private Class<?> placed() {
        TestSupport.idle();
        assertEquals(1, box.getChildCount());
        return box.getChildAt(0).getClass();
    }

    /** Lets the main chain report no fill, then makes the container's AdMob fallback fill. */
    private Class<?> fallback() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one main-thread task at a time and stops as soon as the box empties, before
        // anything else can fill it.
        while (box.getChildCount() > 0 && !looper.isIdle()) {
            looper.runOneTask();
        }
        assertEquals(0, box.getChildCount());
        MobileAds.testFill = true;
        return placed();
    }
}
