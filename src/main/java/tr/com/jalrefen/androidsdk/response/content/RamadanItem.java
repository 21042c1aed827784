/*
 * Serializable record of one prayer entry; every field, both times included, is a plain String.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

public class RamadanItem implements Serializable {
    public String prayerId;
    public String prayerName;
    public String prayerTime;
    public String smartTime;
    public String externalUrl;
}
