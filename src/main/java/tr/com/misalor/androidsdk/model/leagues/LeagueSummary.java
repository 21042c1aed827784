/*
 * teamId is a String, while position, the match counts and points are ints that stay 0 when the
 * reply omits them.
 */
package tr.com.misalor.androidsdk.model.leagues;

import java.io.Serializable;

/**
 * One row of a league's standings.
 */
public class LeagueSummary implements Serializable
{
    public int position;
    public String teamId;
    public String teamName;
    public int played;
    public int won;
    public int drawn;
    public int lost;
    public int points;
}
