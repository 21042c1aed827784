package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * getLeagueMatchesList flattens the groups into title, match and ad rows.
 */
public class MatchesListResponse extends BaseIdTitleModel implements Serializable
{
    public ArrayList<MatchGroup> data;
    public String shareUrl;

    public DataLayer dataLayer;

    public AdBanner adBanner;
    public AdBanner adMedium;
    public int adRepeatCount;

    /**
     * Built once. Later calls return the same list whatever ignoreEmptyGroups they pass.
     */
    private ArrayList<Serializable> leagueMatchesList = null;

    public List<Serializable> getLeagueMatchesList(boolean ignoreEmptyGroups)
    {
        // We apply filtering and ad insertion only for the first time
        if (leagueMatchesList != null)
            return leagueMatchesList;

        // Returns null, not an empty list, when there are no groups. Nothing is cached then, so a
        // later call tries again.
        if (data == null || data.isEmpty())
            return null;

        leagueMatchesList = new ArrayList<>();

        // Counts matches since the last medium ad across group boundaries; it is not reset per
        // group.
        int countOfMatchesAdded = 0;

        for (MatchGroup group : data)
        {
            if (group == null)
                continue;

            boolean isGroupEmpty = (group.data == null || group.data.isEmpty());

            // The title goes in first. If no match follows it, the check below drops it when
            // ignoreEmptyGroups is set.
            leagueMatchesList.add(new MatchGroupTitle(group.title));

            if (!isGroupEmpty)
            {
                for (MatchData match : group.data)
                {
                    leagueMatchesList.add(match);
                    countOfMatchesAdded++;

                    // Try to add a medium ad
                    countOfMatchesAdded = insertMediumAd(countOfMatchesAdded, leagueMatchesList);

                }
            }

            // If requested, drop the title of a group that has no matches
            if (ignoreEmptyGroups && leagueMatchesList.get(leagueMatchesList.size() - 1) instanceof MatchGroupTitle)
                leagueMatchesList.remove(leagueMatchesList.size() - 1);
        }

        // Added after the loop so the ad counter and the empty-group check see only titles and
        // matches. If every group was dropped, the list stays empty and gets no banner.
        insertBannerAd(leagueMatchesList);

        return leagueMatchesList;
    }

    /**
     * Try to insert a banner ad to top of the list
     * @param leagueMatchesList matches list
     */
    private void insertBannerAd(ArrayList<Serializable> leagueMatchesList)
    {
        // Try to add a banner ad
        if (adBanner != null && leagueMatchesList != null && leagueMatchesList.size() > 0)
            leagueMatchesList.add(0, adBanner);

    }

    /**
     * Try to insert a medium ad repeating for a configured number in data list
     * @param countOfMatchesAdded number of matches already inserted to list in caller loop
     * @param leagueMatchesList matches list
     * @return new value for the counter
     */
    private int insertMediumAd(int countOfMatchesAdded, ArrayList<Serializable> leagueMatchesList)
    {
        // The test is strictly greater. With adRepeatCount 3, the ad follows the 4th match and
        // then every 4th match after that.
        if (adRepeatCount > 0 && adMedium != null && countOfMatchesAdded > adRepeatCount)
        {
            leagueMatchesList.add(adMedium);
            countOfMatchesAdded = 0;
        }

        return countOfMatchesAdded;
    }

}
