/*
 * Season of a tournament: Id and Name plus year, start date and end date, all kept as raw strings
 * rather than parsed into dates.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class TournamentSeason extends SporBaseIdNameModel {

    @SerializedName("Year")
    public String year;

    @SerializedName("StartDate")
    public String startDate;

    @SerializedName("EndDate")
    public String endDate;
}
