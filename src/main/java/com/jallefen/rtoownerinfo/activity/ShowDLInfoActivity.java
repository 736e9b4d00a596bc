/*
 * Shows a driving licence record read from the local SQLite database and lets the user share it as
 * text, copy it, or share a screenshot of the layout. onCreate reads the licence row by the
 * "dl_no" extra and its class rows by the "id" extra, writes the columns into the views, then
 * builds the share text from what those views now display. onClick is wired up in initViews and
 * serves all three actions. The two text actions use that one shareText string, so the views must
 * be filled before it is assembled. The view names describe vehicle fields, but the labels in the
 * shared text show what each one holds for a licence.
 */
package com.jallefen.rtoownerinfo.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallefen.rtoownerinfo.R;

import lib.ads.base.BaseActivity;
import app.ads.AdManager;
import lib.app.core.database.DatabaseHelper;
import lib.app.core.util.ActivityLauncher;
import common.rto.core.util.ScreenshotTask;

public class ShowDLInfoActivity extends BaseActivity implements View.OnClickListener {

    DatabaseHelper dbHelper;

    private TextView regNumText;
    private TextView ownerText;
    private TextView regDateText;
    private TextView vehicleClassText;
    private TextView chassisNoText;
    private TextView engineNoText;
    private TextView makeModelText;
    private TextView fuelTypeText;
    private LinearLayout mainLayout;
    /**
     * Stays null until onCreate finishes, and the share action does nothing while it is null.
     */
    private String shareText;
    private String regNumber;

    StringBuilder details;


    /**
     * Must run before the cursor results are written, since it binds every view the rest of
     * onCreate sets. It also registers this activity as the click handler for the three action
     * buttons.
     */
    private void initViews() {

        mainLayout = findViewById(R.id.mainLay);
        regNumText = findViewById(R.id.regNumTv);
        ownerText = findViewById(R.id.ownerTv);
        regDateText = findViewById(R.id.regDateTv);
        vehicleClassText = findViewById(R.id.vehClsTv);
        chassisNoText = findViewById(R.id.chasisNoTv);
        engineNoText = findViewById(R.id.engineNoTv);
        makeModelText = findViewById(R.id.mmTv);
        fuelTypeText = findViewById(R.id.fuelTypeTv);
        findViewById(R.id.shareText).setOnClickListener(this);
        findViewById(R.id.shareSS).setOnClickListener(this);
        findViewById(R.id.copyText).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {


        // Dispatches on the clicked view's id among the three buttons registered in initViews. Any
        // other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.shareText:


                if (shareText != null) {
                    String shareContent = asText(shareText);
                    ActivityLauncher.shareContent(view.getContext(), shareContent);

                }
                break;

            case R.id.shareSS:
                // Captures mainLayout as currently drawn, so it reflects what the views show
                // rather than the shareText string.
                new ScreenshotTask(view.getContext(), mainLayout).execute();
                break;
            case R.id.copyText:
                ActivityLauncher.copyToClipboard(view.getContext(), asText(shareText));
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_dl_info);
        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));
        String license_text = getString(R.string.indian_dl);
        SpannableString dlTitle = new SpannableString(license_text);
        // Doubles the size of the first 15 characters and turns the first 5 white. The indian_dl
        // string must be at least 15 characters long, or setSpan throws IndexOutOfBoundsException.
        dlTitle.setSpan(new RelativeSizeSpan(2f), 0, 15, 0); // set size
        dlTitle.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, 0);// set color
        ((TextView) findViewById(R.id.indian_tv)).setText(dlTitle);


        Intent intent = getIntent();
        // id keys the class table and dl_no keys the licence table. String.valueOf on a missing
        // extra gives the text "null", so the query then looks for that literal value.
        String id = intent.getStringExtra("id");
        String dl_no = intent.getStringExtra("dl_no");

        initViews();
        dbHelper = new DatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String licenceQuery = "select * from tblLicenceDetails where dl_no=?";

        String classQuery = "select * from tblDLClass where dl_id=?";
        // Both queries bind their value as a ? argument instead of pasting it into the SQL.
        Cursor licenceCursor = db.rawQuery(licenceQuery, new String[]{String.valueOf(dl_no)});

        Cursor classCursor = db.rawQuery(classQuery, new String[]{String.valueOf(id)});
        Log.e("response", String.valueOf(classCursor.getCount()));
        String lastClass = null, lastClassDate = null, previousClass = null, previousClassDate = null;
        // The last row fills lastClass and the second-to-last fills previousClass. With fewer rows
        // the position becomes negative, moveToPosition returns false, and the value stays null.
        // Concatenation then prints "null", e.g. one row gives "null: null & X: Y".
        if (classCursor.moveToPosition(classCursor.getCount() - 1)) {


            lastClass = classCursor.getString(2);
            lastClassDate = classCursor.getString(3);
        }
        if (classCursor.moveToPosition(classCursor.getCount() - 2)) {
            previousClass = classCursor.getString(2);
            previousClassDate = classCursor.getString(3);
        }
        classCursor.close();

        // With two or more class rows this reads like "A: date1 & B: date2", with the previous
        // class first.
        String v_class = previousClass + ": " + previousClassDate + " & " + lastClass + ": " + lastClassDate;


        // Only the first matching licence row is used. With no match, the views keep their layout
        // text and the share text is built from that.
        if (licenceCursor.moveToFirst()) {
            // Columns are read by index: 1 is the number, 2 goes to engineNoText, 3 to
            // vehicleClassText, 4 is the owner, 5 the issue date and 6 goes to chassisNoText. The
            // table's column order must stay as it is for these positions to hold.
            regDateText.setText(licenceCursor.getString(5));
            ownerText.setText(licenceCursor.getString(4));
            vehicleClassText.setText(licenceCursor.getString(3));
            regNumText.setText(licenceCursor.getString(1));
            regNumber = licenceCursor.getString(1);
            chassisNoText.setText(licenceCursor.getString(6));
            engineNoText.setText(licenceCursor.getString(2));
            // Joins columns 7 and 8 with " to ", giving text like "A to B", which the share text
            // labels as validity.
            makeModelText.setText(licenceCursor.getString(7) + " to " + licenceCursor.getString(8));
            // Joins columns 9 and 10 with a space, which the share text labels Transport.
            fuelTypeText.setText(licenceCursor.getString(9) + " " + licenceCursor.getString(10));
        }
        licenceCursor.close();


        // Reads back from the views rather than the cursor, so the text matches what is on screen.
        // Labels pair with views as follows: Current Status comes from vehicleClassText,
        // Transaction at from chassisNoText, and Date of birth from engineNoText.
        details = new StringBuilder();
        details.append("Current Status :\n");
        details.append(vehicleClassText.getText().toString());
        details.append("\nName :\n");
        details.append(ownerText.getText().toString());
        details.append("\nNumber :\n");
        details.append(regNumText.getText().toString());
        details.append("\nDate of issue :\n");
        details.append(regDateText.getText().toString());
        details.append("\nClass of vehicle and issue date :\n");
        details.append(v_class);
        details.append("\nTransaction at :\n");
        details.append(chassisNoText.getText().toString());
        details.append("\nDate of birth :\n");
        details.append(engineNoText.getText().toString());
        details.append("\nvalidity :\n");
        details.append(makeModelText.getText().toString());
        details.append("\nTransport :\n");
        details.append(fuelTypeText.getText().toString());

        shareText = details.toString();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Returns its argument unchanged, including null.
     */
    private String asText(String shareText) {
        return shareText;
    }


}
