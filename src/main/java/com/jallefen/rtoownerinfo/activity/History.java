/*
 * Search history menu: shows an ad banner and a toolbar, and each of two entries opens
 * RecentSearchesActivity with an "activityfrom" extra naming which history to list.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.app.core.util.ActivityLauncher;

public class History extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.search_history), true);

        findViewById(R.id.vehicle_hist).setOnClickListener(this);
        findViewById(R.id.licence_hist).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // One intent serves both entries and only the extra differs; an unknown id leaves it
        // unused.
        Intent recentSearch = new Intent(view.getContext(), RecentSearchesActivity.class);

        switch (view.getId()) {
            case R.id.vehicle_hist:
                // The extra carries the history title as literal display text rather than a code.
                recentSearch.putExtra("activityfrom", "Vehicle Search History");
                ActivityLauncher.startActivity(this, recentSearch);
                break;
            case R.id.licence_hist:
                recentSearch.putExtra("activityfrom", "Licence Search History");
                ActivityLauncher.startActivity(this, recentSearch);
                break;

            default:
                break;
        }
    }
}
