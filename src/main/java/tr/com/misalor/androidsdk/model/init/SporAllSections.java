/*
 * Holds the three sections sent at init and derives a copy of the popular leagues section in which
 * each item name has its parenthesised suffix cut.
 */
package tr.com.misalor.androidsdk.model.init;

import java.io.Serializable;
import java.util.ArrayList;

public class SporAllSections implements Serializable
{
    public SporSection popularLeagues;
    public SporSection popularTeams;
    public SporSection sporCategories;

    /**
     * popularLeagues must be non-null; the result is a new section, and the original items are
     * left untouched.
     */
    public SporSection getPopularLeaguesWithoutParentheses()
    {
        SporSection sporSection = new SporSection();
        sporSection.title = popularLeagues.title;
        sporSection.data = getDataWithoutParentheses(popularLeagues.data);
        return sporSection;
    }

    private ArrayList<SporItem> getDataWithoutParentheses(ArrayList<SporItem> data)
    {
        // Null or empty input gives null data rather than an empty list.
        if (data == null || data.isEmpty())
            return null;

        ArrayList<SporItem> moddedData = new ArrayList<>();

        for (SporItem sportItem : data)
            moddedData.add(sportItem.getWithoutParentheses());

        return moddedData;
    }
}
