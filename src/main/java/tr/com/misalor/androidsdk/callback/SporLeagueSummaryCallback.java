/*
 * Callback that receives the league summary response on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.leagues.LeagueSummaryResponse;

public interface SporLeagueSummaryCallback
{
    void onSuccess(LeagueSummaryResponse response);

    void onFail();
}
