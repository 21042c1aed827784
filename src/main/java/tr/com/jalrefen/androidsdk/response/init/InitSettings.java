/*
 * Serializable settings block: display limits, per-area clear-cache switches, popup controls, a
 * delay count and an authorHashKey. Unset primitive fields default to 0 or false.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

public class InitSettings implements Serializable {
    public int pageDisplayLimit;
    public boolean clearCache;
    public boolean welcomeClearCache;
    public boolean offlineClearCache;
    public boolean menuClearCache;
    public boolean othersClearCache;
    public int delayDayCount;
    public boolean popupEnable;
    public int popupDisplayLimit;
    public int rejectLimit ;
    public String authorHashKey;
}
