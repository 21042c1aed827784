/*
 * Callback that receives one live score match; its failure method is named onFailure, not onFail.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchResponse;

public interface SportMatchDetailCallback
{
    void onSuccess(LiveScoreMatchResponse response);

    void onFailure();
}
