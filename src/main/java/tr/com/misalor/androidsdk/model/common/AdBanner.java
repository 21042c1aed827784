/*
 * Serializable ad slot settings that MatchesListResponse inserts into its flat list, once at the
 * top or between matches.
 */
package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;

public class AdBanner implements Serializable
{
    public String name;
    public String adUnitPath;
    public String ixName;
    public String androidAdUnitPrefix;
    public String iosAdUnitPrefix;
}
