/*
 * Static helpers used across screens: toolbar setup, launching a screen behind the interstitial
 * chain, sharing or copying text, and a toast for network failures.
 */
package lib.app.core.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;

import app.ads.AdManager;
import app.crypto.StringDecryptor;

/**
 * Screen helpers shared by the activities.
 */
public class ActivityLauncher {

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title, boolean showUp) {
        // The toolbar must already be in the inflated layout. Once it is set as the support action
        // bar, getSupportActionBar returns it, so the calls below do not get null.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setTitle(title);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(showUp);
    }

    /**
     * Opens the screen once the interstitial chain has reported, whether or not an ad was shown.
     */
    public static void startActivity(Activity activity, Intent intent) {
        // The callback's shown and network values are ignored, and the screen opens only if
        // AdManager invokes the callback.
        AdManager.INSTANCE.showInterstitialIfAllowed(activity, (shown, network) -> activity.startActivity(intent));
    }

    public static String resolveUrl(String hidden, Context context) {
        return StringDecryptor.decryptString(hidden, context);
    }

    /**
     * Every failure shows the same message, and the VolleyError's contents are not used.
     */
    public static void showVolleyError(Context context, VolleyError error) {
        Toast.makeText(context, "Request failed. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
    }

    public static void shareContent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("details", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
