/*
 * Callback that receives the live score match list on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchListResponse;

public interface SporLiveScoresCallback
{
    void onSuccess(LiveScoreMatchListResponse response);

    void onFail();
}
