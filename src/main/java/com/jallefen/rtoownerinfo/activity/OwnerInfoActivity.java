/*
 * Looks up the owner of a vehicle registration number typed by the user. A click on the search
 * button passes the raw input to the static fetchOwnerInfo. It shows a blocking progress dialog,
 * checks that the number splits into three parts ending in a number, then sends it to VahanClient
 * with the token and cookies kept in preferences. On a result with details it stores the response,
 * records the number in recent searches and opens ShowOwnerInfoActivity with the data handed over
 * in static fields.
 */
package com.jallefen.rtoownerinfo.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.app.AppController;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import lib.rto.core.prefs.PrefUtils;
import lib.app.core.util.ActivityLauncher;
import lib.vahan.core.callback.OwnerInfoCallback;
import lib.vahan.core.model.OwnerDetails;
import lib.vahan.core.remote.api.VahanClient;

import java.util.Locale;

import org.json.JSONObject;

public class OwnerInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the most recently created instance; it is set in onCreate and not cleared anywhere in
     * this class.
     */
    public static OwnerInfoActivity instance;

    LinearLayout adContainer;

    /**
     * Static and takes any activity, which serves as the context for the dialog, the toast and the
     * launch of the result screen.
     */
    public static void fetchOwnerInfo(final Activity activity, final String number) {

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        String series, numberPart, paddedNumber = "0000";

        // Splits at each point where a non-digit is followed by a digit, so "MH12AB1234" gives
        // ["MH", "12AB", "1234"]; input with fewer than three such parts makes parts[2] throw and
        // lands in the catch below.
        String parts[] = number.split("(?<=\\D)(?=\\d)(?=\\d)");

        // Validates the number format; the parts themselves are not used further
        try {
            series = parts[0] + parts[1];
            numberPart = parts[2].replace(" ", "").trim();
            // A last part that is not a plain number, as in "MH12AB12X", fails here; a valid one
            // is zero-padded to four digits, so "12" becomes "0012".
            int vehicleNo = Integer.parseInt(numberPart);
            paddedNumber = String.format(Locale.US, "%04d", vehicleNo);
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(activity, "Please enter valid number", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both values are null when nothing has been stored, and they are passed on as they are.
        String token = PrefUtils.getValue(AppController.getContext(), "token", null);
        String cookies = PrefUtils.getValue(AppController.getContext(), "cookies", null);

        try {
            // The number goes out exactly as typed, not in the padded form computed above.
            VahanClient.getInstance().searchVehicle(number, cookies, token, new OwnerInfoCallback() {
                @Override
                public void onResult(JSONObject response, OwnerDetails details) {

                    // When details is null nothing is saved or opened; only the dialog is
                    // dismissed, so the user sees no message.
                    if (details != null) {
                        VahanClient.getInstance().saveLastResponse(response.toString());
                        PrefUtils.addValue(AppController.getContext(), "recentsearches", number);

                        // The result is handed over through static fields, which are set before
                        // the launch so they are in place when the new screen starts.
                        ShowOwnerInfoActivity.ownerDetails = details;
                        ShowOwnerInfoActivity.ownerJson = response;
                        Intent intent = new Intent(activity, ShowOwnerInfoActivity.class);
                        ActivityLauncher.startActivity(activity, intent);
                    }

                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the request reach this block; it dismisses the
            // dialog and opens a bundled asset page through MainActivity's instance instead.
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            MainActivity.instance.openWebPage(activity.getApplicationContext(), "file:///android_asset/vahan.html", 5);
        }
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

        setContentView(R.layout.activity_owner_info);
        adContainer = findViewById(R.id.nativeAdContainer);
        instance = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.find_owner_info), true);

        AdManager.INSTANCE.showNativeBanner(adContainer);

        findViewById(R.id.searchBtn).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        String number;

        switch (v.getId()) {

            case R.id.searchBtn:
                // The raw text is passed on unchanged; all validation happens in fetchOwnerInfo.
                number = ((TextView)findViewById(R.id.inputNumber)).getText().toString();
                fetchOwnerInfo(this, number);
                break;

        }
    }
}
