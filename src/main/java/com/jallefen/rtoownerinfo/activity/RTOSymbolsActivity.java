/*
 * Menu of six road sign categories. Each tile opens RTOSymbolsDetailsActivity with a "symbols"
 * extra naming its category, and that label is the only thing that differs between the six click
 * handlers. The screen also shows a native ad banner and asks for a review when the user leaves
 * with Back.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.app.core.util.ActivityLauncher;

public class RTOSymbolsActivity extends BaseActivity {

    /**
     * Each field holds one category tile, found in onCreate and given its own click listener
     * there.
     */
    RelativeLayout relativeCautionary, relativeInformatory,
            relativeDrivingRules, relativRoadSignals,
            relativeMandatory, relativeTrafficPoliceSignals;


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the review popup is requested while the activity is
        // already finishing; the callback ignores the result.
        super.onBackPressed();

        AdManager.INSTANCE.launchReviewPopup(this, new AdManager.ReviewCallback() {
            @Override
            public void onComplete(boolean reviewed) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbols);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.signs), true);

        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        // All six views must exist in activity_rtosymbols, because each one is used right away to
        // attach a listener.
        relativeMandatory = findViewById(R.id.relativeMandatory);
        relativeCautionary = findViewById(R.id.relativeCautionary);
        relativeInformatory = findViewById(R.id.relativeInformatory);
        relativRoadSignals = findViewById(R.id.relativRoadSignals);
        relativeDrivingRules = findViewById(R.id.relativeDrivingRules);
        relativeTrafficPoliceSignals = findViewById(R.id.relativeTrafficPoliceSignals);

        relativeMandatory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Screens are started through ActivityLauncher rather than by calling
                // startActivity directly.
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                // The extra is a fixed label, and the details screen receives exactly this text.
                i.putExtra("symbols", "Mandatory");
                ActivityLauncher.startActivity(RTOSymbolsActivity.this, i);
            }
        });

        relativeCautionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Cautionary");
                ActivityLauncher.startActivity(RTOSymbolsActivity.this, i);
            }
        });

        relativeInformatory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Informatory");
                ActivityLauncher.startActivity(RTOSymbolsActivity.this, i);
            }
        });

        relativRoadSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                // Unlike the other labels, this one has "AND" in capitals and is passed exactly as
                // written.
                i.putExtra("symbols", "Road AND Signals");
                ActivityLauncher.startActivity(RTOSymbolsActivity.this, i);
            }
        });

        relativeDrivingRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Driving Rules");
                ActivityLauncher.startActivity(RTOSymbolsActivity.this, i);
            }
        });

        relativeTrafficPoliceSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the other tiles; only the label string differs.
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Traffic Police Signals");
                ActivityLauncher.startActivity(RTOSymbolsActivity.this, i);
            }
        });
    }
}
