/*
 * Callback that receives the onboarding team league response on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.onboarding.SporOnboardingTeamLeagueResponse;

public interface SporTeamLeagueCallback
{
    void onSuccess(SporOnboardingTeamLeagueResponse response);

    void onFail();
}
