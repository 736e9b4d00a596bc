/*
 * Reads the OfficeData serialized into the "data" extra and fills five labels from it, with a
 * native ad shown in its container.
 */
package com.jallefen.rtoownerinfo.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.OfficeData;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.app.core.util.ActivityLauncher;

/**
 * Shows the details of the RTO office passed in the "data" extra.
 */
public class ShowOfficeDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_office_data);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.rto_office), true);
        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        // The extra must be present: a missing one gives null here, and the first getter call then
        // throws. Every field except the name gets a fixed label prefix, so a code of MH01 shows
        // as "RTO Code : MH01".
        OfficeData data = (OfficeData) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.nameTv)).setText(data.getName());
        ((TextView) findViewById(R.id.codeTv)).setText("RTO Code : " + data.getCode());
        ((TextView) findViewById(R.id.stateTv)).setText("State : " + data.getState());
        ((TextView) findViewById(R.id.addressTv)).setText("Address : " + data.getAddress());
        ((TextView) findViewById(R.id.phoneTv)).setText("Phone : " + data.getPhone());
    }
}
