/*
 * Lets the user pick a fuel-price city from a list grouped by state. onCreate uses the city JSON
 * cached under "FuelCityJson" in preferences, or, if there is none, fetchCities posts a Volley
 * request and caches a reply that parses. Either way parsePrices turns the "prices" array into
 * cityMap, and setupListView binds it to the expandable list. Tapping a city saves it under
 * "cityNameFuel" and opens MainActivity with it as the "city" extra.
 */
package com.jallefen.rtoownerinfo.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.app.AppController;

import lib.ads.base.BaseActivity;
import app.adapter.GroupedListAdapter;
import lib.rto.core.prefs.PrefUtils;
import lib.app.core.util.ActivityLauncher;
import app.crypto.StringDecryptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChangeCityActivity extends BaseActivity {

    /**
     * Maps each state title to its ArrayList of city names; parsePrices fills it and the child
     * click handler reads it.
     */
    HashMap cityMap = new HashMap();
    /**
     * Group order for the adapter, taken from cityMap's key set.
     */
    List stateNames;
    ExpandableListView cityListView;
    // adapter where the data is stored and returns the views for ListView.
    GroupedListAdapter cityAdapter;

    @Override
    public void onBackPressed() {
        // Back finishes this screen and starts MainActivity rather than returning to the activity
        // below it.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

        finish();

        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);

        ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.change_city), true);

        String sCitiesCache = PrefUtils.getValue(getApplicationContext(), "FuelCityJson", null);

        // The network is used only when nothing is cached; a cached value that fails to parse
        // leaves the list empty and starts no new fetch.
        if (sCitiesCache == null) {
            fetchCities(getApplicationContext());
        } else {
            try {
                // Parsing json
                JSONObject citiesJson = new JSONObject(sCitiesCache);
                parsePrices(citiesJson);
            } catch (Exception e) {
            }
        }
    }


    /**
     * The user cannot dismiss the dialog, and it is closed in both the success and the error
     * callback; Volley delivers these on the main thread, so they can touch views.
     */
    public void fetchCities(Context context){
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setMessage("Please wait...");
        pDialog.show();


        // Decrypted at call time with the application context; the result is the request address.
        String sUrl = StringDecryptor.decryptString("ESvouqzyGbqrfjliOseKnyjzK7KGZ4Q/owYbXLQHjbxw/SIe22ctf0Lcyj3gdqWZ",
                getApplicationContext());

        StringRequest strReq = new StringRequest(Request.Method.POST,
                sUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    // Parsing json
                    JSONObject citiesJson = new JSONObject(response);
                    citiesJson.getJSONArray("prices");

                    // Stored only after it parses as JSON and holds a "prices" array, so a bad
                    // reply is fetched again on the next launch.
                    PrefUtils.setValue(context, "FuelCityJson", response);

                    parsePrices(citiesJson);
                } catch (Exception e) {
                    // Parse failures go through the same reporting path as network errors by being
                    // wrapped in a ParseError.
                    ActivityLauncher.showVolleyError(context, new ParseError(e));
                }

                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                ActivityLauncher.showVolleyError(context, error);

                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }



    /**
     * Each element needs a "title" string and a "data" array of strings; a missing field or wrong
     * type stops the loop silently, so groups added so far stay in cityMap but the list is never
     * built.
     */
    private void parsePrices(JSONObject citiesJson){
        try {
            JSONArray data = citiesJson.getJSONArray("prices");
            JSONObject stateGroup;
            JSONArray cities;


            for (int i = 0; i < data.length(); i++) {
                stateGroup = data.getJSONObject(i);

                String state= stateGroup.getString("title");
                cities = stateGroup.getJSONArray("data");

                List<String> stateCities = new ArrayList<String>();
                for (int j=0;j<cities.length();j++){
                    String  city= cities.getString(j);
                    stateCities.add(city);
                    Log.e("hello", city);
                }

                // A repeated title replaces the cities of the earlier entry.
                cityMap.put(state, stateCities);
            }
            setupListView();
        } catch (Exception e) {
        }
    }
    private void setupListView() {
        try {

            // HashMap key order, not the JSON order, decides the order of the groups.
            stateNames = new ArrayList<String>(cityMap.keySet());
            // get the listview
            cityListView = findViewById(R.id.expandableListView);

            // preparing list data
            cityAdapter = new GroupedListAdapter(this, stateNames, cityMap);

            // setting list adapter
            cityListView.setAdapter(cityAdapter);

            // Listview Group expanded listener
            cityListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                }
            });

            // Listview Group collapsed listener
            cityListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                }
            });

            // Listview on child click listener
            cityListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {

                    // The group position indexes stateNames to find the state, and its list is
                    // cast to ArrayList, which holds because parsePrices stores ArrayList values.
                    String cityname = (String) ((ArrayList) cityMap.get(stateNames.get(groupPosition))).get(childPosition);
                    PrefUtils.setValue(getApplicationContext(), "cityNameFuel", cityname);

                    // The city goes both into preferences and into the extra; this activity is not
                    // finished here.
                    startActivity(new Intent(ChangeCityActivity.this, MainActivity.class).putExtra("city", cityname));
                    // false reports the click as not consumed.
                    return false;
                }
            });

        } catch (Exception e) {

        }
    }


}
