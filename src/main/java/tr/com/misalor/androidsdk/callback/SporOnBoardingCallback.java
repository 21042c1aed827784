/*
 * Callback that receives the onboarding list response on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingListResponse;

public interface SporOnBoardingCallback
{
    void onSuccess(SporOnBoardingListResponse response);

    void onFail();
}
