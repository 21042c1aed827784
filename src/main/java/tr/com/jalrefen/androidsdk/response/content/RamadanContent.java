/*
 * Serializable holder of a city name and its list of RamadanItem prayer entries, both public.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.List;

public class RamadanContent implements Serializable {
    public String cityName;
    public List<RamadanItem> prayerInfos;
}
