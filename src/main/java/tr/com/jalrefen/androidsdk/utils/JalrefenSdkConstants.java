/*
 * Holds base URLs for the main, sports and push APIs, and the success code 0 for social calls. The
 * URL fields are static but not final, so code can reassign them at runtime.
 */
package tr.com.jalrefen.androidsdk.utils;

public class JalrefenSdkConstants {

    public static String BASE_URL = "https://mobilapi.news.example/api/";
    public static String BASE_URL_SPOR = "https://sportcenterweb.news.example/mobilapi/";

    public static String BASE_PUSH_API_URL = "https://pushapi.news.example/PushApi/user/";

    public static final int JALREFEN_SOCIAL_SUCCESS = 0;

    private static final String LOG_JALREFEN_RETROFIT = "News Retrofit";

}
