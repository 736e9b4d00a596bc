/*
 * Closes the app to the home screen: it finishes the main screen if one is running, shows the exit
 * layout, and after 1500 ms finishes itself and starts the launcher home activity in a new task.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.jallefen.rtoownerinfo.R;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;

public class ExitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exit_layout);
        // MainActivity.instance is a static reference; the null check covers starting here when no
        // main screen exists.
        if(MainActivity.instance != null)
            MainActivity.instance.finish();
        scheduleExit();
    }

    private void scheduleExit(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory( Intent.CATEGORY_HOME );
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
            }
        }, 1500);
    }

}
