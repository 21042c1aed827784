/*
 * Builds DfpService instances from one Retrofit instance that uses a Gson converter and a default
 * OkHttp client, caching that instance in a static field.
 */
package tr.com.jalrefen.androidsdk.connection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.jalrefen.androidsdk.connection.service.DfpService;

public class DfpServiceBuilder {

    /**
     * Set by the first successful build and then kept, so later createService calls reuse it
     * whatever base url they pass.
     */
    private static Retrofit retrofit;

    private static Retrofit buildRetrofit(String baseUrl) {

        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        Retrofit retrofit = null;
        try {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).build();
        } catch (Exception e) {
            // a base url that cannot be used leaves the result null
        }

        return retrofit;
    }

    public static DfpService createService(String baseUrl) {

        if (retrofit == null) {
            retrofit = buildRetrofit(baseUrl);
        }

        // Null here means no instance could be built; the next call tries again with its own url.
        if (retrofit == null) {
            return null;
        } else {
            return retrofit.create(DfpService.class);
        }
    }

}
