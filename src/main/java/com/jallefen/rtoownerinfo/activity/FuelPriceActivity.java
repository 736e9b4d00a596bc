/*
 * Shows the fuel price layout under a toolbar titled with the fuel price string; onResume adds
 * nothing to the base class.
 */
package com.jallefen.rtoownerinfo.activity;

import android.os.Bundle;

import com.jallefen.rtoownerinfo.R;

import lib.ads.base.BaseActivity;
import lib.app.core.util.ActivityLauncher;

public class FuelPriceActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fuel_price);

        ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar),
                getString(R.string.fuel_price), true);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
