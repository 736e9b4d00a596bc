/*
 * Displays a vehicle record handed over through static fields instead of intent extras, filling
 * eight labels from ownerDetails and showing a native ad. Values are shown exactly as returned,
 * with no labels or formatting added by this class.
 */
package com.jallefen.rtoownerinfo.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.app.core.util.ActivityLauncher;
import lib.vahan.core.model.OwnerDetails;

import org.json.JSONObject;

/**
 * Shows the vehicle record that OwnerInfoActivity stores in the static fields before starting
 * this screen.
 */
public class ShowOwnerInfoActivity extends BaseActivity {
    /**
     * Must be set before this activity is created, because onCreate reads it with no null check.
     * The value stays in the static field after the screen closes.
     */
    public static OwnerDetails ownerDetails;
    public static JSONObject ownerJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all eight TextViews that are read below.
        setContentView(R.layout.activity_show_owner_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.app_name), true);
        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        ((TextView) findViewById(R.id.regNumTv)).setText(ownerDetails.getRegNo());
        ((TextView) findViewById(R.id.ownerTv)).setText(ownerDetails.getOwnerName());
        ((TextView) findViewById(R.id.regDateTv)).setText(ownerDetails.getRegDate());
        ((TextView) findViewById(R.id.vehClsTv)).setText(ownerDetails.getVehicleClass());
        ((TextView) findViewById(R.id.chasisNoTv)).setText(ownerDetails.getChassisNo());
        ((TextView) findViewById(R.id.engineNoTv)).setText(ownerDetails.getEngineNo());
        ((TextView) findViewById(R.id.mmTv)).setText(ownerDetails.getMakerModel());
        ((TextView) findViewById(R.id.fuelTypeTv)).setText(ownerDetails.getFuelType());
    }
}
