/*
 * Home screen that wires each entry button to a screen, sending most through
 * ActivityLauncher.startActivity so an interstitial gets its chance before the new screen opens.
 * The two exam entries go through a language dialog first, and the chosen language name travels as
 * the "language" extra. onCreate stores the activity in the static instance, which other screens
 * use to call showLanguageDialog and openWebPage. onResume relabels the fuel entry from the saved
 * city each time the screen returns.
 */
package com.jallefen.rtoownerinfo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jallefen.rtoownerinfo.R;

import lib.app.core.util.ActivityLauncher;
import lib.rto.core.prefs.PrefUtils;

/**
 * The home screen: one entry per screen. The static instance lets other screens open the
 * language dialog and web pages through it, and lets ExitActivity close it.
 */
public class MainActivity extends app.main.MainActivity implements View.OnClickListener {

    /**
     * Set in onCreate and not cleared here, so it holds the most recently created home screen.
     */
    public static MainActivity instance;

    private static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};
    /**
     * Every id here must exist in activity_main, since onCreate calls setOnClickListener on each
     * lookup without a null check.
     */
    private static final int[] ENTRIES = {R.id.btnOwnerInfo, R.id.btnRtoExam, R.id.btnExamPrep, R.id.btnSigns,
            R.id.btnOffice, R.id.btnGuide, R.id.btnHistory, R.id.btnFuelPrice, R.id.btnAllCityPrice,
            R.id.btnChangeCity, R.id.btnWeb};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.app_name), false);
        for (int id : ENTRIES) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fuel entry names the city chosen in ChangeCityActivity.
        String city = PrefUtils.getValue(this, "cityNameFuel", null);
        ((Button) findViewById(R.id.btnFuelPrice)).setText(city == null
                ? getString(R.string.fuel_price) : getString(R.string.fuel_price) + " - " + city);
    }

    @Override
    public void onBackPressed() {
        // Back opens ExitActivity instead of finishing this screen directly.
        startActivity(new Intent(this, ExitActivity.class));
    }

    /**
     * Type 1 opens exam preparation, any other type the exam, in the chosen language.
     */
    public void showLanguageDialog(int type, Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Select language")
                .setItems(LANGUAGES, (dialog, which) -> {
                    // which indexes LANGUAGES, so picking the second row sends "Hindi".
                    Intent intent = new Intent(activity, type == 1 ? ExamPreparationActivity.class : RTOExamActivity.class);
                    intent.putExtra("language", LANGUAGES[which]);
                    ActivityLauncher.startActivity(activity, intent);
                })
                .show();
    }

    /**
     * Opens url in RTOWebActivity; caller 5 also shows its outside-search button.
     */
    public void openWebPage(Context context, String url, int caller) {
        Intent intent = new Intent(context, RTOWebActivity.class);
        intent.putExtra("fileName", url);
        intent.putExtra("caller", caller);
        // Needed because context may not be an Activity. This start also bypasses the interstitial
        // that ActivityLauncher.startActivity would add.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (view.getId()) {
            // The exam entries return early because the dialog launches the screen later, once a
            // language is picked.
            case R.id.btnRtoExam: showLanguageDialog(0, this); return;
            case R.id.btnExamPrep: showLanguageDialog(1, this); return;
            case R.id.btnOwnerInfo: screen = OwnerInfoActivity.class; break;
            case R.id.btnSigns: screen = RTOSymbolsActivity.class; break;
            case R.id.btnOffice: screen = RTOOfficeActivity.class; break;
            case R.id.btnGuide: screen = GuideActivity.class; break;
            case R.id.btnHistory: screen = History.class; break;
            case R.id.btnFuelPrice: screen = FuelPriceActivity.class; break;
            case R.id.btnAllCityPrice: screen = AllCityPriceActivity.class; break;
            case R.id.btnChangeCity: screen = ChangeCityActivity.class; break;
            // The default covers btnWeb, the one ENTRIES id with no case of its own.
            default: screen = WebActivity.class; break;
        }
        ActivityLauncher.startActivity(this, new Intent(this, screen));
    }
}
