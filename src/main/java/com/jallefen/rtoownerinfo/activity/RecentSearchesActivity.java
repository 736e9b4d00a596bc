/*
 * Lists the user's saved search strings in a RecyclerView backed by RecentSearchAdapter. The
 * strings are read once from preferences under the key "recentsearches". When nothing is saved, a
 * card with a prompt is shown instead, and its button opens OwnerInfoActivity to start a search.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;

import lib.ads.base.BaseActivity;
import app.ads.AdManager;
import app.adapter.RecentSearchAdapter;
import lib.rto.core.prefs.PrefUtils;
import lib.app.core.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RecentSearchesActivity extends BaseActivity {
    private RecyclerView recyclerView;
    LinearLayout adContainer;
    CardView cardLayout;
    private List<String> recentSearches;
    String query = "";
    TextView noRecentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_searches);
        adContainer = findViewById(R.id.nativeAdContainer);
        noRecentText = findViewById(R.id.norecentsearches);
        cardLayout = findViewById(R.id.linlayout);
        AdManager.INSTANCE.showNativeBanner(adContainer);
        ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.recent_searches), true);
        ImageView img = findViewById(R.id.imgsearch);
        // Glide loads the search illustration into the empty-state image.
        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.search)
                .into(img);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null set, meaning nothing is stored, becomes an empty list, so neither the adapter nor
        // the size check below sees null. Row order is whatever order the set iterates in.
        Set<String> set = PrefUtils.getStringSet(this, "recentsearches");
        if (set != null) {
            recentSearches = new ArrayList<>(set);
        } else {

            recentSearches = new ArrayList<>();
        }

        RecentSearchAdapter adapter = new RecentSearchAdapter(recentSearches, this);
        recyclerView.setAdapter(adapter);

        // The empty-state card is hidden whenever at least one search exists. The list stays
        // attached either way.
        if (recentSearches.size() > 0) {
            cardLayout.setVisibility(View.GONE);
        } else {
            cardLayout.setVisibility(View.VISIBLE);
        }


        // The list is built only in onCreate and this class never reloads it, so searches made
        // after tapping here appear only when the screen is created again.
        findViewById(R.id.gotosearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLauncher.startActivity(RecentSearchesActivity.this, new Intent(RecentSearchesActivity.this, OwnerInfoActivity.class));
            }
        });
    }


}
