package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;

/**
 * Receives a forecast's WeatherContent on success, otherwise an ErrorResponse on failure.
 */
public interface WeatherCallback {

    void onSuccess(WeatherContent weatherContent);

    void onFailure(ErrorResponse errorResponse);

}
