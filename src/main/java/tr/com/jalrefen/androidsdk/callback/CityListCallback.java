package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;

/**
 * Receives a city list request's outcome: a CityListResponse on success, otherwise an
 * ErrorResponse.
 */
public interface CityListCallback {

    void onSuccess(CityListResponse cityListResponse);

    void onFailure(ErrorResponse errorResponse);
}
