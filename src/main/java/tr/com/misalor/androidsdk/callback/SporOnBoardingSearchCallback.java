/*
 * Callback that receives the onboarding search response on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingSearchResponse;

public interface SporOnBoardingSearchCallback
{
    void onSuccess(SporOnBoardingSearchResponse response);

    void onFail();
}
