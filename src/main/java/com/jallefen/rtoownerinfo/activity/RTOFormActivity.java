/*
 * Shows the keys of a form catalogue JSON object as a list. onCreate reads a cached copy from
 * preferences under "FORMDATA" and displays it, or fetches it with a Volley GET when no copy
 * exists. A successful fetch is shown and then cached, so later visits skip the network. Each
 * top-level key becomes one row of RtoFormAdapter.
 */
package com.jallefen.rtoownerinfo.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.app.AppController;

import app.ads.AdManager;
import lib.ads.base.BaseActivity;
import app.adapter.RtoFormAdapter;
import lib.rto.core.prefs.PrefUtils;
import lib.app.core.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class RTOFormActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * Created in onCreate before any load starts, because showFormKeys appends to it.
     */
    private List<String> formKeys;


    /**
     * Appends every top-level key of formJson to formKeys and replaces the adapter; the list is
     * not cleared first, so a second call with the same object would repeat each key.
     */
    private void showFormKeys(JSONObject formJson) {

        System.out.println("string " + formJson);
        Iterator<String> keys = formJson.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            formKeys.add(key);
        }

        recyclerView.setAdapter(new RtoFormAdapter(this, formKeys));
    }

    /**
     * context is used for the preference write and the error messages, while the dialog is built
     * on the activity itself rather than on context.
     */
    public void fetchFormData(final Context context) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        String url1 = ActivityLauncher.resolveUrl("30T+0PW7KLXQS9bC7gXqVM214vTDBBXj6gpqAclRZt0=", getApplicationContext());
        String url2 = ActivityLauncher.resolveUrl("0E3qbLwT0nyMpoZ/Y5aa5TYmo3H5RwL1Xrj95EI8yGwjg3KoHurSo9bTXsQpdwIL", getApplicationContext());
        // The request address is the two resolved strings joined in this order.
        String fullUrl = url1 + url2;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, fullUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // A body that is not a JSON object throws here, before anything is shown or
                    // cached.
                    JSONObject info = new JSONObject(response);

                    showFormKeys(info);
                    // The raw response text is cached only after the keys are shown, so a failure
                    // before this point stores nothing.
                    PrefUtils.setValue(context, "FORMDATA", response);

                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                } catch (Exception e) {
                    // Wraps the parsing exception in a Volley ParseError so it is reported through
                    // the same helper as network errors.
                    ActivityLauncher.showVolleyError(context, new ParseError(e));

                    // After a parse failure the list stays empty and the user is told.
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure leaves nothing cached, so the next onCreate tries the
                // fetch again.
                ActivityLauncher.showVolleyError(context, error);

                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

            }
        });
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.form_activity);

        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));

        Toolbar toolbar = findViewById(R.id.toolbar);
        ActivityLauncher.setupToolbar(this, toolbar, getString(R.string.rto_form), true);

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        formKeys = new ArrayList<>();

        // Once a copy is stored it is used on every visit; nothing in this class refreshes it.
        String formData = PrefUtils.getValue(getApplicationContext(), "FORMDATA", null);

        if (formData == null) {
            fetchFormData(getApplicationContext());
        } else {
            // A cached value that is not valid JSON is ignored here and the list stays empty, with
            // no fetch to replace it.
            try {
                JSONObject formJson = new JSONObject(formData);
                showFormKeys(formJson);
            } catch (Exception e) {}
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
