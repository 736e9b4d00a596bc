/*
 * Lazily builds one shared Retrofit on the first getRetrofit call, reading the base URL from a
 * system property with a built-in default, so later changes to the property have no effect; bodies
 * are read as plain strings by the scalars converter.
 */
package app.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("vahan.base.url", "https://vehicle-info.example/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .client(createClient())
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient createClient() {
        return new OkHttpClient.Builder().build();
    }
}
