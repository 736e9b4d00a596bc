/*
 * Shows fuel prices per city with a state filter. onCreate writes today's date in the header and,
 * when a network is present, compares today with the last sync date kept in shared preferences. If
 * the stored data is current it posts message 501, so PriceMessageHandler reads the stored JSON
 * file; otherwise it starts a PriceFetchTask with the same handler. The handler fills allPrices
 * and gives it to the adapter, and StateFilterListener rebuilds filteredPrices from allPrices for
 * the chosen spinner position, so filtering only yields rows after a load.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.PriceRow;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import app.adapter.PriceListAdapter;
import lib.app.core.util.ActivityLauncher;
import lib.app.core.util.PriceFetchTask;
import app.crypto.StringDecryptor;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCityPriceActivity extends BaseActivity  {
	/**
	 * Set to this activity in onCreate; the listener uses it to reach preferences and the adapters
	 * use it to build views.
	 */
	Context context;
	
	RecyclerView priceRecyclerView;
	LinearLayoutManager layoutManager;
	PriceListAdapter priceAdapter;
	
	Spinner stateSpinner;
	
	/**
	 * Shared by file parsing, preference parsing and formatting; the pattern also accepts
	 * one-digit months and days, as built in onCreate.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Created on the UI thread, so a message sent from onCreate is handled only after onCreate
	 * returns, when priceAdapter already exists.
	 */
	Handler handler = new Handler(new PriceMessageHandler());
    /**
     * Every row read from the file; each 501 message appends to it and nothing here clears it.
     */
    ArrayList<PriceRow> allPrices = new ArrayList<PriceRow>();
	/**
	 * Rows for the selected state; the adapter is built around this list.
	 */
	ArrayList<PriceRow> filteredPrices = new ArrayList<PriceRow>();
    /**
     * Loaded from the same array resource as the spinner entries, so an index here matches a
     * spinner position.
     */
    String[] stateNames;
	SharedPreferences prefs;
	
	/**
	 * A null active network gives false; otherwise it is true while the network is connected or
	 * connecting.
	 */
	public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager 
              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling; the callback ignores whether a review was given.
        AdManager.INSTANCE.launchReviewPopup(this, new AdManager.ReviewCallback() {

            @Override
            public void onComplete(boolean reviewed) {
            }
        });
    }
	
	class StateFilterListener implements AdapterView.OnItemSelectedListener {

	    /*
	     * On selecting a spinner item 
	     */
	    public void onItemSelected(AdapterView<?> parent, View view, int pos,
	        long id) {
	    	// Position 0 means no filter: every row is copied and the choice is not saved.
	    	if (pos==0){
	    		filteredPrices.clear();
	    		for (int i=0;i<allPrices.size();i++){
	    			filteredPrices.add(allPrices.get(i));
	    		}
	    	} else {
	    		filteredPrices.clear();
	    		
	    		Log.i("AllPriceList", "selected state " + stateNames[pos]);
	    		for (int i=0;i<allPrices.size();i++){
	    			// Keeps only exact, case-sensitive matches, e.g. position 3 keeps rows whose
	    			// state equals stateNames[3].
	    			if (allPrices.get(i).state.equals(stateNames[pos])){
	    				filteredPrices.add(allPrices.get(i));
	    			}
	    		}
	    		SharedPreferences sharedPref = context.getSharedPreferences(
	    	            "APPSHAREDPREFERENCES", Context.MODE_PRIVATE);	    		
	    		SharedPreferences.Editor editor=sharedPref.edit();
	    		// Stores the spinner position, not the state name.
	    		editor.putInt("LASTSELECTEDSTATE", pos);
	    		editor.commit();
	    	}
	    	priceAdapter.setRows(filteredPrices);
	    }
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

    /**
     * Code 501 loads the price file into allPrices and 511 only logs; any read, JSON or date error
     * prints its trace and returns before the log.
     */
    class PriceMessageHandler implements Handler.Callback {

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what){
			case 501:
				try {
					FileInputStream fis = openFileInput("fuel_prices.json");
					// Lines are joined without newlines, which JSON parsing does not need between
					// tokens.
					BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
					StringBuilder sb = new StringBuilder();
					String line = null;
					
					while ((line = reader.readLine())!=null){
						sb.append(line);
					}
					reader.close();
					fis.close();
					
					JSONObject jsonData = new JSONObject(sb.toString());
					// getString returns the JSON text of the "cities" field, which is then parsed
					// again as an array; text that is not an array throws JSONException.
					JSONArray jCities = new JSONArray(jsonData.getString("cities"));

					ArrayList<String> states = new ArrayList<String>();
					ArrayList<Integer> cities = new ArrayList<Integer>();
					for (int i=0;i<jCities.length();i++){
						JSONObject jCity = jCities.getJSONObject(i);
						PriceRow price = new PriceRow();
						price.setCity(jCity.getString("city"));
						price.setState(jCity.getString("state"));
						System.out.println("FuelState "+jCity.getString("state"));
						price.setPetrol(jCity.getDouble("petrol"));
						price.setDiesel(jCity.getDouble("diesel"));
						// A date not in yyyy-MM-dd form throws ParseException and ends the load,
						// leaving the rows added so far in allPrices.
						price.setDate(dateFormat.parse(jCity.getString("date")));
						
						allPrices.add(price);
						System.out.println("Size " +allPrices.size());
						if (!cities.contains(price.getCode())){
							cities.add(price.getCode());
						}
					}
					// Shows all rows whatever the spinner's current position.
					priceAdapter.setRows(allPrices);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					return false;
				} catch (IOException e) {
					e.printStackTrace();
					return false;
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				} catch (ParseException e) {
					e.printStackTrace();
					return false;
				}
				// a successful load falls through to the log below
			case 511:
				Log.e("AllPriceList", "APICALL COMPLETE ERROR");
				break;
			}
			return false;
		}
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_city);

		ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), 
				getString(R.string.fuel_price), true);
		
		context = this;
		AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

		prefs = getSharedPreferences("APPSHAREDPREFERENCES", Context.MODE_PRIVATE);
		
		// Without a network the stored file is not read either; only a toast appears.
		if (isNetworkAvailable()){
			try {
				Calendar calendar = Calendar.getInstance();
				// Calendar.MONTH is zero-based, hence the +1; the string has no time part, so
				// parsing it gives midnight today, which compares directly with the stored sync
				// date.
				String todayString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DATE);
				SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMMM yyyy");
				Date today = dateFormat.parse(todayString);
				TextView lblDate = findViewById(R.id.lblAllHeaderDate);
				lblDate.setText(displayDateFormat.format(today));
					int curHour = calendar.get(Calendar.HOUR_OF_DAY);

					// Falls back to a fixed early date when no sync is recorded, so a first run
					// counts as out of date.
					String lastSyncDate = prefs.getString("LASTPRICESYNCDATE", "2017-06-15");
					Date lastSyncDateObj = dateFormat.parse(lastSyncDate);


					// compareTo gives 0 when the last sync is today and a negative value when the
					// stored date is later; both count as synced.
					int dateDiff = today.compareTo(lastSyncDateObj);
					String curDate = dateFormat.format(today);

					/**** IF PRICES ARE ALREADY SYNCED FOR TODAY, JUST OPEN FROM JSON FILE.. WON'T MAKE ANY API CALL ***/
					if (dateDiff<=0) {
						handler.sendEmptyMessage(501);
					}else {
						// Before 6 a.m. yesterday's prices are the target: the file is reused if
						// the last sync was yesterday, otherwise yesterday's date is fetched.
						if (curHour < 6) {
							// On the first of a month the day becomes 0, which the default lenient
							// SimpleDateFormat rolls back to the last day of the previous month.
							curDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DATE) - 1);
							Date yesterday = dateFormat.parse(curDate);
							if (lastSyncDateObj.compareTo(yesterday) != 0) {

								StringDecryptor.decryptString("http://fuel-api.example/apps/FPrice", getApplicationContext());
								new PriceFetchTask(this, handler, "http://fuel-api.example/apps/FPrice", curDate).execute();
							} else {
								handler.sendEmptyMessage(501);
							}

						} else {
							// From 6 a.m. on, today's date is requested.
							new PriceFetchTask(this, handler, "http://fuel-api.example/apps/FPrice", curDate).execute();
						}
					}

			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
	        Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
		}
		
		stateNames = getResources().getStringArray(R.array.states_array);
        stateSpinner = findViewById(R.id.spinnerState);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, 
				R.array.states_array, R.layout.spinner_layout);
		stateSpinner.setAdapter(adapter);
		stateSpinner.setOnItemSelectedListener(new StateFilterListener());
		
		priceRecyclerView = findViewById(R.id.listAllCityPrice);
		layoutManager = new LinearLayoutManager(this);
		priceRecyclerView.setLayoutManager(layoutManager);
		// The adapter starts with the empty filteredPrices list; rows appear once message 501 or
		// the filter calls setRows.
		priceAdapter = new PriceListAdapter(context, R.layout.single_pricerow, filteredPrices);
		priceRecyclerView.setAdapter(priceAdapter);
		priceRecyclerView.addItemDecoration(new DividerItemDecoration(context, layoutManager.getOrientation()));
	}
}
