/*
 * Team model that inherits Id and Name and adds a short name and a nested country object, each
 * read from its capitalised JSON key by Gson.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class LiveScoreTeam extends SporBaseIdNameModel {
    @SerializedName("ShortName")
    public String shortName;

    @SerializedName("TeamCountry")
    public TeamCountry teamCountry;
}
