/*
 * Reports the result of an onboarding search: onSuccess receives the parsed response, while onFail
 * carries no detail.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingSearchResponse;

public interface SportOnBoardingSearchCallback {
    void onSuccess(SporOnBoardingSearchResponse response);
    void onFail();
}
