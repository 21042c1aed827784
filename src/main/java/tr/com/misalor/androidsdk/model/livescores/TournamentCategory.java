/*
 * Tournament category that nests its sport as a bare Id and Name object under the CategorySport
 * key.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class TournamentCategory extends SporBaseIdNameModel {
    @SerializedName("CategorySport")
    public SporBaseIdNameModel categorySport;
}
