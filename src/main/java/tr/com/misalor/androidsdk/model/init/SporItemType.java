/*
 * Maps the lowercase type strings of sport items to enum values and back, so fromStr and toString
 * round-trip.
 */
package tr.com.misalor.androidsdk.model.init;

import android.text.TextUtils;

import java.io.Serializable;

public enum SporItemType implements Serializable
{
    CATEGORY,
    COUNTRY,
    LEAGUE,
    TEAM,
    UNKNOWN;

    public static SporItemType fromStr(String type)
    {
        if (TextUtils.isEmpty(type))
            return UNKNOWN;

        // Matching is case-sensitive: null, empty or any other string, such as "League", falls to
        // UNKNOWN.
        switch (type)
        {
            case "category":
                return CATEGORY;
            case "country":
                return COUNTRY;
            case "league":
                return LEAGUE;
            case "team":
                return TEAM;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public String toString()
    {
        switch (this)
        {
            case CATEGORY:
                return "category";
            case COUNTRY:
                return "country";
            case LEAGUE:
                return "league";
            case TEAM:
                return "team";
            default:
                // UNKNOWN yields its enum name, which fromStr also maps back to UNKNOWN.
                return super.toString();
        }
    }
}
