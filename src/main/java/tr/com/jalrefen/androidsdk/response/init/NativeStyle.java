/*
 * Serializable name and id pair, listed by SuperContentInit as supportedNativeStyles.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

public class NativeStyle implements Serializable {
    public String name;
    public String id;
}
