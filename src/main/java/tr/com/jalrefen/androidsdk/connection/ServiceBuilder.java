package tr.com.jalrefen.androidsdk.connection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps one Retrofit per base URL. The builders pass the base URL as it stands at the call, so a
 * URL reassigned in JalrefenSdkConstants is the one the next call uses.
 */
public class ServiceBuilder {

    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();

    public static <T> T createService(String baseUrl, Class<T> service) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }
}
