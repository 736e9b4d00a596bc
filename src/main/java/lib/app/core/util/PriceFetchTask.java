package lib.app.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches the city fuel prices of one date with GET url?date=... on a background thread. The
 * reply is saved as fuel_prices.json in app storage and the date as LASTPRICESYNCDATE, then the
 * handler gets 501. Any failure, an HTTP error included, sends 511 instead.
 */
public class PriceFetchTask {
    private final Activity activity;
    private final Handler handler;
    private final String url;
    private final String date;

    /**
     * The system property fuel.price.url, when set, replaces url.
     */
    public PriceFetchTask(Activity activity, Handler handler, String url, String date) {
        this.activity = activity;
        this.handler = handler;
        this.url = System.getProperty("fuel.price.url", url);
        this.date = date;
    }

    public void execute() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + "?date=" + URLEncoder.encode(date, "UTF-8")).openConnection();
                // The file is opened only once the reply status is known to be good.
                try (InputStream in = connection.getInputStream();
                     OutputStream out = activity.openFileOutput("fuel_prices.json", Context.MODE_PRIVATE)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                activity.getSharedPreferences("APPSHAREDPREFERENCES", Context.MODE_PRIVATE)
                        .edit().putString("LASTPRICESYNCDATE", date).commit();
                handler.sendEmptyMessage(501);
            } catch (Exception e) {
                Log.e("PriceFetchTask", "price fetch failed", e);
                handler.sendEmptyMessage(511);
            }
        }).start();
    }
}
