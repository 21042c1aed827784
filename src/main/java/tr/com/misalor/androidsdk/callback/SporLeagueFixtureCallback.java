/*
 * Callback that receives the league fixture matches list on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.common.MatchesListResponse;

public interface SporLeagueFixtureCallback
{
    void onSuccess(MatchesListResponse response);

    void onFail();
}
