package lib.vahan.core.remote.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jallefen.rtoownerinfo.app.AppController;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiClient;
import app.api.ApiService;
import lib.rto.core.prefs.PrefUtils;
import lib.vahan.core.callback.OwnerInfoCallback;
import lib.vahan.core.model.OwnerDetails;
import okhttp3.FormBody;
import retrofit2.Response;

import org.json.JSONObject;

/**
 * Looks up registration numbers through ApiService. Each search runs on its own background
 * thread and its callback runs on the main thread.
 */
public class VahanClient {
    private static VahanClient instance;

    /**
     * The status page carries the session token in a hidden form field.
     */
    private static final Pattern TOKEN = Pattern.compile("name=\"token\" value=\"([^\"]+)\"");

    private final ApiService service = ApiClient.getRetrofit().create(ApiService.class);

    public static synchronized VahanClient getInstance() {
        if (instance == null) {
            instance = new VahanClient();
        }
        return instance;
    }

    /**
     * Asks for the details of number. A missing session, or one the server refuses with 401, is
     * replaced once by a new one from the status page. The callback gets the JSON reply with its
     * OwnerDetails, or null details for {"status":"not_found"}. A network failure, an HTTP error
     * or a reply that is not JSON gives {"status":"error"} and null details.
     */
    public void searchVehicle(final String number, final String cookies, final String token,
                              final OwnerInfoCallback callback) {
        new Thread(() -> {
            JSONObject json;
            OwnerDetails details = null;
            try {
                Response<String> reply = null;
                if (cookies != null && token != null) {
                    reply = getDetails(number, cookies, token);
                }
                if (reply == null || reply.code() == 401) {
                    String[] session = newSession();
                    reply = getDetails(number, session[0], session[1]);
                }
                if (!reply.isSuccessful()) {
                    throw new IOException("HTTP " + reply.code());
                }
                json = new JSONObject(reply.body());
                if (json.has("regNo")) {
                    details = new OwnerDetails(json);
                }
            } catch (Exception e) {
                Log.e("VahanClient", "search failed", e);
                json = new JSONObject(Collections.singletonMap("status", "error"));
            }
            final JSONObject result = json;
            final OwnerDetails found = details;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, found));
        }).start();
    }

    /**
     * Stores the last reply that found a vehicle under the "lastresponse" preference.
     */
    public void saveLastResponse(String json) {
        PrefUtils.setValue(AppController.getContext(), "lastresponse", json);
    }

    /**
     * Gets a cookie and token from the status page and stores them as "cookies" and "token".
     */
    private String[] newSession() throws IOException {
        Response<String> page = service.checkVehicleRcStatus().execute();
        String cookie = page.headers().get("Set-Cookie");
        Matcher matcher = TOKEN.matcher(page.isSuccessful() ? page.body() : "");
        if (cookie == null || !matcher.find()) {
            throw new IOException("no session in the status page");
        }
        String[] session = {cookie.split(";")[0], matcher.group(1)};
        PrefUtils.setValue(AppController.getContext(), "cookies", session[0]);
        PrefUtils.setValue(AppController.getContext(), "token", session[1]);
        return session;
    }

    /**
     * Posts the number as the form field regno, with the session in the Cookie and token headers.
     */
    private Response<String> getDetails(String number, String cookies, String token) throws IOException {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Cookie", cookies);
        headers.put("token", token);
        return service.getDetails(headers, new FormBody.Builder().add("regno", number).build()).execute();
    }
}
