/*
 * Team country holding Id and Name from the base, plus iso and ioc strings read from the Iso and
 * Ioc keys.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class TeamCountry extends SporBaseIdNameModel {

    @SerializedName("Iso")
    public String iso;

    @SerializedName("Ioc")
    public String ioc;
}
