/*
 * Serializable holder carrying only a device identifier string.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

public class DeviceContentInit implements Serializable {
    public String deviceId;
}
