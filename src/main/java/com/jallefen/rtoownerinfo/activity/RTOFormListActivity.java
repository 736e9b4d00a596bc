/*
 * Lists named links for one form category. The "title" extra is both the toolbar text and the key
 * looked up in the cached "FORMDATA" JSON. Its value is parsed as an array of objects, whose keys
 * become link titles and whose values become their URLs.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.LinkItem;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import app.adapter.LinkAdapter;
import lib.rto.core.prefs.PrefUtils;
import lib.app.core.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class RTOFormListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private String title = "";
    private ArrayList<LinkItem> items;

    /**
     * Flattens every key of every object into its own LinkItem, so
     * [{"A":"u1","B":"u2"},{"C":"u3"}] yields three items. getString also returns an array value
     * as JSON text, so the array may be stored either as a string or directly. Any exception stops
     * parsing silently and keeps the items added before it.
     */
    private void populateList(JSONObject response, String formType) {

        System.out.println("string " + response);

        try {

            JSONArray linkArray = new JSONArray(response.getString(formType));
            int count = linkArray.length(), i;

            for (i = 0; i < count; i++) {

                JSONObject linkObject = linkArray.getJSONObject(i);
                Iterator<String> keys = linkObject.keys();

                while (keys.hasNext()) {

                    String key = keys.next();
                    String value = linkObject.getString(key);

                    LinkItem item = new LinkItem();
                    item.title = key;
                    item.url = value;
                    items.add(item);
                }
            }
        } catch (Exception e) {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rto_formlist);

        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, title, true);

        items = new ArrayList<>();

        // With no cached data, or no entry for this title, the list is shown empty.
        String formData = PrefUtils.getValue(getApplicationContext(), "FORMDATA", null);

        try {
            JSONObject formJson = new JSONObject(formData);
            populateList(formJson, title);
        } catch (Exception e) {}

        // The adapter is attached after parsing ends, whether or not it succeeded.
        recyclerView.setAdapter(new LinkAdapter(items));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
