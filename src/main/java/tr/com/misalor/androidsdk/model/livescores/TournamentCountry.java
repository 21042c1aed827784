/*
 * Tournament country with the same shape as TeamCountry: Id and Name plus iso and ioc strings from
 * Iso and Ioc.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class TournamentCountry extends SporBaseIdNameModel {
    @SerializedName("Iso")
    public String iso;

    @SerializedName("Ioc")
    public String ioc;
}
