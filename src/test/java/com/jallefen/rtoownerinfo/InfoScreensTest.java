/*
 * Drives the home screen's information entries under Robolectric and checks what each screen shows
 * and starts. Each test begins from a freshly set-up MainActivity, clicks an entry, and follows
 * the started intent into the next screen, so assertions run on real views. Anything posted for
 * later, such as spinner picks, the exit delay or the review call, only happens once the main
 * looper is idled or advanced, so each check comes after that. Static state a test touches, such
 * as MainActivity.instance, the review flag and AdManager's cached review info, is reset
 * afterwards so later tests do not see it.
 */
package com.jallefen.rtoownerinfo;

import static com.jallefen.rtoownerinfo.TestSupport.idle;
import static com.jallefen.rtoownerinfo.TestSupport.nextStarted;
import static com.jallefen.rtoownerinfo.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.jallefen.rtoownerinfo.activity.ExamPreparationActivity;
import com.jallefen.rtoownerinfo.activity.ExitActivity;
import com.jallefen.rtoownerinfo.activity.GuideActivity;
import com.jallefen.rtoownerinfo.activity.MainActivity;
import com.jallefen.rtoownerinfo.activity.RTOFormActivity;
import com.jallefen.rtoownerinfo.activity.RTOOfficeActivity;
import com.jallefen.rtoownerinfo.activity.RTOSymbolsActivity;
import com.jallefen.rtoownerinfo.activity.RTOSymbolsDetailsActivity;
import com.jallefen.rtoownerinfo.activity.RTOWebActivity;
import com.jallefen.rtoownerinfo.activity.ShowOfficeDataActivity;
import com.jallefen.rtoownerinfo.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ads.AdManager;

/**
 * RTO offices, road signs, the guide, the web pages and exit, each from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Home screen built anew for each test by setUp.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        // setup() runs create, start and resume; idle then lets whatever the home screen posted
        // during start-up run before a test clicks anything.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // MainActivity keeps a static instance, and clearing it stops one test's activity from
        // reaching the next test.
        MainActivity.instance = null;
    }

    /**
     * Picks as a user does: the real spinner reports the pick, with its row, after its next layout
     * (Robolectric's own spinner reports it at once with no row).
     */
    private static void pick(Spinner spinner, int position) {
        // The property holds only for this pick; the finally clears it so spinners in other tests
        // keep Robolectric's own selection behaviour.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            spinner.setSelection(position);
            // 100 ms of looper time gives that layout and the selection callback time to run
            // before pick returns, so callers can assert straight after.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void officePickedByStateAndNameShowsItsDetails() throws Exception {
        home.findViewById(R.id.btnOffice).performClick();
        Intent intent = nextStarted(home);
        assertEquals(RTOOfficeActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is replayed into a controller that is kept, so the screen can later
        // be paused and resumed as when returning from the details screen.
        ActivityController<RTOOfficeActivity> controller = Robolectric.buildActivity(RTOOfficeActivity.class, intent).setup();
        RTOOfficeActivity office = controller.get();
        idle();
        Spinner states = office.findViewById(R.id.stateSpinner);
        Spinner offices = office.findViewById(R.id.officeSpinner);
        assertEquals("Select State", states.getItemAtPosition(0));
        // No office list exists until a state is picked.
        assertNull(offices.getAdapter());
        // Position 1 is the first real state after the "Select State" prompt at 0; picking it
        // fills the office spinner with that state's offices, again behind a prompt row.
        pick(states, 1);
        assertEquals("Gujarat", states.getSelectedItem());
        assertEquals("Select Office", offices.getItemAtPosition(0));
        assertEquals("Surat - GJ-05", offices.getItemAtPosition(2));
        // Filling the office spinner must not open anything by itself; only picking an office
        // does.
        assertNull(nextStarted(office));
        // Position 2 is "Surat - GJ-05", checked just above, so the details screen must show
        // Surat's code, state, address and phone.
        pick(offices, 2);
        ShowOfficeDataActivity data = open(office, ShowOfficeDataActivity.class);
        assertEquals("Surat", ((TextView) data.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("RTO Code : GJ-05", ((TextView) data.findViewById(R.id.codeTv)).getText().toString());
        assertEquals("State : Gujarat", ((TextView) data.findViewById(R.id.stateTv)).getText().toString());
        assertEquals("Address : Pal Road, Surat 395009", ((TextView) data.findViewById(R.id.addressTv)).getText().toString());
        assertEquals("Phone : 0261-2780400", ((TextView) data.findViewById(R.id.phoneTv)).getText().toString());
        // Coming back from the details.
        controller.pause().resume();
        idle();
        // On resume the office spinner is back at its prompt row, and that reset must not start
        // the details screen again.
        assertEquals(0, offices.getSelectedItemPosition());
        assertNull(nextStarted(office));
        // Going back to the state prompt leaves the earlier office list in place rather than
        // clearing it.
        pick(states, 0);
        assertEquals("Surat - GJ-05", offices.getItemAtPosition(2));

        // With testReviewAvailable set, requestReviewInfo is expected to store review info that
        // the back press then uses, seen only as the "launchReviewPopup true" log line.
        ReviewManagerFactory.testReviewAvailable = true;
        AdManager.INSTANCE.requestReviewInfo(office);
        idle();
        // The review stand-in leaves no trace but the app's log line.
        PrintStream out = System.out;
        // Standard output is captured for the back press alone and restored in the finally even if
        // onBackPressed throws.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        try {
            office.onBackPressed();
            idle();
        } finally {
            System.setOut(out);
            ReviewManagerFactory.testReviewAvailable = false;
            // reviewInfo is static on AdManager; clearing it keeps this review from reaching later
            // tests.
            ReflectionHelpers.setStaticField(AdManager.class, "reviewInfo", null);
        }
        assertTrue(office.isFinishing());
        assertTrue(log.toString().contains("launchReviewPopup true"));
    }

    @Test
    public void eachSignCategoryListsAllItsSignsShuffledWithImages() {
        home.findViewById(R.id.btnSigns).performClick();
        RTOSymbolsActivity signs = open(home, RTOSymbolsActivity.class);
        // The three arrays line up by index: tile t opens the category whose images are named
        // images[t] followed by 1 to counts[t], for example mandatory1 to mandatory25.
        int[] tiles = {R.id.relativeMandatory, R.id.relativeCautionary, R.id.relativeInformatory,
                R.id.relativRoadSignals, R.id.relativeDrivingRules, R.id.relativeTrafficPoliceSignals};
        String[] images = {"mandatory", "cautionary", "informatory", "road", "driverrules", "trafic_police"};
        int[] counts = {25, 21, 14, 12, 5, 9};
        for (int t = 0; t < tiles.length; t++) {
            signs.findViewById(tiles[t]).performClick();
            RTOSymbolsDetailsActivity details = open(signs, RTOSymbolsDetailsActivity.class);
            RecyclerView list = details.findViewById(R.id.recyclerViewRTOSymbolInformation);
            RecyclerView.Adapter adapter = list.getAdapter();
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Rows are created and bound by hand, one per adapter position, so every item is
                // checked however many the list would lay out on screen.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(row, i);
                ImageView image = row.itemView.findViewById(R.id.imglist);
                // The image's resource entry name tells which sign a row shows, whatever its
                // position in the list.
                String name = details.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
                String caption = ((TextView) row.itemView.findViewById(R.id.textList)).getText().toString();
                assertFalse(caption.isEmpty());
                if (name.equals("mandatory17")) {
                    assertEquals("Stop", caption);
                }
                shown.add(name);
            }
            List<String> all = new ArrayList<>();
            for (int i = 1; i <= counts[t]; i++) {
                all.add(images[t] + i);
            }
            assertEquals(counts[t], shown.size());
            // Equal sizes plus equal sets mean each sign appears exactly once, none missing and
            // none repeated.
            assertEquals(new HashSet<>(all), new HashSet<>(shown));
            if (t == 0) {
                // Order is checked only for the 25 mandatory signs, where a shuffle almost never
                // leaves the list in order; a 5-item list could come out unchanged by chance.
                assertNotEquals(all, shown);
            }
        }
    }

    @Test
    public void guideOpensExamPreparationBundledPagesAndForms() throws Exception {
        home.findViewById(R.id.btnGuide).performClick();
        GuideActivity guide = open(home, GuideActivity.class);
        guide.findViewById(R.id.getdl).performClick();
        // Item 1 of the language dialog is Hindi, which the started intent carries in its
        // "language" extra.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent prep = nextStarted(guide);
        assertEquals(ExamPreparationActivity.class.getName(), prep.getComponent().getClassName());
        assertEquals("Hindi", prep.getStringExtra("language"));
        String[][] pages = {{"challanrule", "rule.html"}, {"numberformat", "numberformat.html"}};
        for (String[] page : pages) {
            // Buttons are found by their id names, challanrule and numberformat, each paired with
            // the bundled asset page it must load.
            guide.findViewById(guide.getResources().getIdentifier(page[0], "id", guide.getPackageName())).performClick();
            RTOWebActivity web = open(guide, RTOWebActivity.class);
            assertEquals("file:///android_asset/" + page[1], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            // Bundled pages hide the search button.
            assertEquals(View.INVISIBLE, web.findViewById(R.id.searchBtn).getVisibility());
            // Opening the asset proves the loaded page really exists in assets; close releases the
            // stream.
            web.getAssets().open(page[1]).close();
        }
        guide.findViewById(R.id.form).performClick();
        assertEquals(RTOFormActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void webPageHandsOutsideLinksOutAndCallerFiveSearches() throws Exception {
        // Caller 0 with an outside address: the web screen hides its WebView and hands the address
        // to another app with ACTION_VIEW.
        home.openWebPage(home, "https://example.org/page", 0);
        RTOWebActivity web = open(home, RTOWebActivity.class);
        assertEquals(View.GONE, web.findViewById(R.id.web_view).getVisibility());
        Intent view = nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/page", view.getDataString());

        // Caller 5 loads the bundled vahan page in the WebView, with its native ad container gone,
        // and its search button opens the site with ACTION_VIEW.
        home.openWebPage(home.getApplicationContext(), "file:///android_asset/vahan.html", 5);
        web = open(home, RTOWebActivity.class);
        assertEquals("file:///android_asset/vahan.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.getAssets().open("vahan.html").close();
        assertEquals(View.GONE, web.findViewById(R.id.nativeAdContainer).getVisibility());
        web.findViewById(R.id.searchBtn).performClick();
        Intent search = nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertTrue(search.getDataString().startsWith("https://vahan.nic.in/"));

        // No outside app can open the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        web.findViewById(R.id.searchBtn).performClick();
        // With no handler nothing starts, and the user gets a toast asking for a browser instead.
        assertNull(nextStarted(web));
        assertEquals("No application can handle this request. Please install a webbrowser", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webActivityShowsVahaanAndBackWalksHistoryFirst() throws Exception {
        home.findViewById(R.id.btnWeb).performClick();
        WebActivity page = open(home, WebActivity.class);
        WebView web = page.findViewById(R.id.webview);
        // The screen loads its bundled vahaan page as soon as it starts.
        assertEquals("file:///android_asset/vahaan.html", shadowOf(web).getLastLoadedUrl());
        page.getAssets().open("vahaan.html").close();
        // The user follows a link from the page.
        shadowOf(web).pushEntryToHistory("file:///android_asset/vahaan.html");
        shadowOf(web).pushEntryToHistory("https://example.org/next");
        // With two history entries the WebView can go back, so the first back press steps back
        // once instead of closing the screen.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
        // After that step the history holds nothing earlier, so this press finishes the screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backOnHomeExitsToTheDeviceHomeAfterADelay() {
        // Back on home opens ExitActivity and finishes home; the exit screen stays open until its
        // delay passes.
        home.onBackPressed();
        ExitActivity exit = open(home, ExitActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(exit.isFinishing());
        // 1.5 s of looper time covers the exit screen's delay, after which it finishes and starts
        // the device home screen with ACTION_MAIN and CATEGORY_HOME.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(exit.isFinishing());
        Intent device = nextStarted(exit);
        assertEquals(Intent.ACTION_MAIN, device.getAction());
        assertTrue(device.hasCategory(Intent.CATEGORY_HOME));
    }
}
