/*
 * Retrofit endpoints relative to ApiClient's base URL, each returning the raw body as a String;
 * getDetails posts a caller-built body with caller-supplied headers.
 */
package app.api;

import java.util.HashMap;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiService {
    @GET("check-vehicle-rc-status-online")
    Call<String> checkVehicleRcStatus();

    @POST("getdetails.php")
    Call<String> getDetails(
        @HeaderMap HashMap<String, String> headers,
        @Body RequestBody body
    );
}
