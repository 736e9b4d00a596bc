/*
 * Shows a local page in a WebView, or hands a remote link to an external app, depending on the
 * "fileName" extra. The "caller" extra switches the screen between two modes: one with a search
 * button that opens the vehicle registration login site in a browser, and one with a native ad
 * banner. Both external launches go through openUrl, which turns a missing handler into a toast.
 * Pressing Back triggers the review prompt from AdManager.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jallefen.rtoownerinfo.R;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.app.core.util.ActivityLauncher;

public class RTOWebActivity extends BaseActivity {
    LinearLayout adContainer;

    /**
     * The URL string is parsed and sent as ACTION_VIEW. If no installed app accepts it, the
     * exception is caught and a long toast is shown, and the activity stays open.
     */
    private void openUrl(String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(RTOWebActivity.this, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            exception.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity, then the review popup is launched with this
        // activity still passed as its host. The callback ignores whether a review happened.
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
        setContentView(R.layout.rto_webview);
        ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.app_name), true);
        adContainer = findViewById(R.id.nativeAdContainer);
        Button searchButton = findViewById(R.id.searchBtn);
        Intent intent = getIntent();
        String link = intent.getStringExtra("fileName");
        int caller = intent.getIntExtra("caller", 0);
        // Caller 5 selects search mode: the button is shown and the ad container is removed from
        // the layout. An absent extra defaults to 0, which gives ad mode.
        if (caller == 5) {
            searchButton.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUrl("https://vahan.nic.in/nrservices/faces/user/citizen/citizenlogin.xhtml");
                }
            });
        } else {
            searchButton.setVisibility(View.INVISIBLE);
            AdManager.INSTANCE.showNativeBanner(adContainer);
        }

        WebView webView = findViewById(R.id.web_view);

        // Only links starting with "file:" render inside the app. Anything else hides the WebView
        // and opens externally. A missing "fileName" extra throws at this call.
        if (link.startsWith("file:")) {
            webView.loadUrl(link);
        } else {
            webView.setVisibility(View.GONE);
            openUrl(link);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return in both modes, so the banner is requested again
        // every time the screen comes back.
        AdManager.INSTANCE.showNativeBanner(adContainer);
    }
}
