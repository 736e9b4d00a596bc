/*
 * Starts the in-house ad request each time the activity is created, including recreation after a
 * configuration change; AdManager stores the response.
 */
package app.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.INSTANCE.loadInhouseAd(this, new CompletionListener());
    }
}
