/*
 * Callback that receives the league matches list on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.common.MatchesListResponse;

public interface SporLeagueMatchesCallback
{
    void onSuccess(MatchesListResponse response);

    void onFail();
}
