/*
 * Application subclass that records itself in a static field for app-wide access and lazily
 * creates one shared Volley RequestQueue, which every addToRequestQueue call feeds.
 */
package com.jallefen.rtoownerinfo.app;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.startup.StartupApplication;

/**
 * The app's Application: runs the ad start-up of StartupApplication and holds the one Volley
 * queue.
 */
public class AppController extends StartupApplication {

    private static AppController instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so any code reached from the start-up work already finds
        // the instance.
        instance = this;
        super.onCreate();
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    public static Context getContext() {
        // instance is null until onCreate runs, so calling this earlier throws.
        return instance.getApplicationContext();
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }
}
