/*
 * Lets the user pick a state and then an office from two spinners backed by OfficeDb, and opens
 * ShowOfficeDataActivity with the chosen office's data. Picking a state fills the office spinner;
 * picking an office looks up its record and launches the detail screen. onResume resets the office
 * spinner so the same office can be picked again.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.OfficeData;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.rto.core.db.OfficeDb;
import lib.app.core.util.ActivityLauncher;

import java.util.ArrayList;

public class RTOOfficeActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    private Spinner stateSpinner, officeSpinner;
    LinearLayout adContainer;


    /**
     * Both spinners share this activity as their listener, and onItemSelected tells them apart by
     * view id.
     */
    private void initSpinners() {

        stateSpinner = findViewById(R.id.stateSpinner);
        stateSpinner.setOnItemSelectedListener(this);
        officeSpinner = findViewById(R.id.officeSpinner);
        officeSpinner.setOnItemSelectedListener(this);
    }


    /**
     * Rows use the spinner_row layout and show the values in list order.
     */
    private void setSpinnerAdapter(Context context, Spinner spinner, ArrayList<String> values) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_row, values);
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        AdManager.INSTANCE.launchReviewPopup(this, new AdManager.ReviewCallback() {
            @Override
            public void onComplete(boolean reviewed) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rto_office);

        adContainer = findViewById(R.id.nativeAdContainer);
        AdManager.INSTANCE.showNativeBanner(adContainer);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.rto_office), true);

        initSpinners();

        ArrayList<String> states = OfficeDb.getInstance(this).getStates();

        setSpinnerAdapter(this, stateSpinner, states);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch(parent.getId()) {

            case R.id.stateSpinner:
                // Position 0 is skipped, which also ignores the selection a spinner reports when
                // it first gets an adapter.
                if (position != 0) {
                    String state = (String) stateSpinner.getAdapter().getItem(position);
                    ArrayList<String> offices = OfficeDb.getInstance(view.getContext()).getOffices(state);
                    setSpinnerAdapter(view.getContext(), officeSpinner, offices);
                }
                break;

            case R.id.officeSpinner:
                if (position != 0) {
                    String officeName = (String) officeSpinner.getAdapter().getItem(position);
                    // Only the text before the first " -" is the lookup key, so "Pune - MH12"
                    // becomes "Pune"; an entry without " -" is used whole.
                    officeName = officeName.split(" -")[0];
                    OfficeData data = OfficeDb.getInstance(view.getContext()).getOfficeData(officeName);
                    Intent intent = new Intent(view.getContext(), ShowOfficeDataActivity.class);
                    // OfficeData travels as an intent extra, so it must be Serializable or
                    // Parcelable.
                    intent.putExtra("data", data);
                    ActivityLauncher.startActivity(this, intent);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to position 0 on return lets the same office be chosen again, and by the
        // position 0 rule above it starts no new lookup.
        officeSpinner.setSelection(0);
    }
}
