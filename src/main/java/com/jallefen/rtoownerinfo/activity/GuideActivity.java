/*
 * Guide menu screen: shows a native ad banner and a toolbar, then sends taps on four entries to a
 * language dialog, to one of two bundled HTML pages shown through MainActivity, or to the RTO
 * forms screen.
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

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.guide), true);

        bindClickListeners();
    }

    /**
     * Registers this activity as the one click listener; onClick tells the views apart by id.
     */
    private void bindClickListeners(){
        findViewById(R.id.getdl).setOnClickListener(this);
        findViewById(R.id.challanrule).setOnClickListener(this);
        findViewById(R.id.form).setOnClickListener(this);
        findViewById(R.id.numberformat).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.getdl:
                // Uses the static MainActivity.instance, so these entries need the main screen
                // alive; a null instance throws here.
                MainActivity.instance.showLanguageDialog(1, this);
                break;
            case R.id.challanrule:
                // Loads a page packaged in the app's assets; both pages pass 0 as the last
                // argument.
                MainActivity.instance.openWebPage(getApplicationContext(),
                        "file:///android_asset/rule.html", 0);
                break;
            case R.id.form:
                Intent forms = new Intent(view.getContext(), RTOFormActivity.class);
                ActivityLauncher.startActivity(this, forms);
                break;
            case R.id.numberformat:
                MainActivity.instance.openWebPage(getApplicationContext(),
                        "file:///android_asset/numberformat.html", 0);
                break;
            default:
                break;
        }
    }
}
