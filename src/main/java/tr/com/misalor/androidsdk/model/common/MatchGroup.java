/*
 * Titled group of matches; MatchesListResponse flattens each group into a header row followed by
 * its matches.
 */
package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;
import java.util.ArrayList;

public class MatchGroup extends BaseIdTitleModel implements Serializable
{
    public ArrayList<MatchData> data;
}
