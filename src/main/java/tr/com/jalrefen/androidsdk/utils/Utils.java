package tr.com.jalrefen.androidsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import tr.com.jalrefen.androidsdk.JalrefenSDK;

public class Utils {

    /**
     * Returns true only when the connectivity service exists and the active network is both
     * connected and available; otherwise returns false. JalrefenSDK.CONTEXT must already be set,
     * or this call throws.
     */
    public static boolean checkInternetConnection() {
        boolean ret = true;

        ConnectivityManager conMgr = (ConnectivityManager) JalrefenSDK.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (conMgr != null) {
            NetworkInfo info = conMgr.getActiveNetworkInfo();
            if (info != null) {
                if (!info.isConnected()) {
                    ret = false;
                }
                if (!info.isAvailable()) {
                    ret = false;
                }
            } else {
                ret = false;
            }
        } else {
            ret = false;
        }

        return ret;
    }


}
