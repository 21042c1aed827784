/*
 * Checks that Utils.checkInternetConnection follows the active network reported by the
 * ConnectivityManager, using Robolectric's shadow to swap that network between checks.
 * buildJalrefenSDK is called first to store the application context in the SDK.
 */
package tr.com.jalrefen.androidsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import tr.com.jalrefen.androidsdk.utils.Utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void internetConnectionFollowsTheActiveNetwork() {
        JalrefenSDK.buildJalrefenSDK(RuntimeEnvironment.getApplication());
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A connected Wi-Fi network counts as online.
        assertTrue(Utils.checkInternetConnection());

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // A disconnected network counts as offline, and so does having no active network at all,
        // below.
        assertFalse(Utils.checkInternetConnection());

        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Utils.checkInternetConnection());
    }
}
