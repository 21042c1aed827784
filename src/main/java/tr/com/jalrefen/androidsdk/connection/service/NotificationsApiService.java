/*
 * Declares the notification endpoints: fetching notifications for a Firebase token, marking
 * notifications as notified, and saving a selected team.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import tr.com.jalrefen.androidsdk.request.NotificationsApiServiceRequest;
import tr.com.jalrefen.androidsdk.request.SetNotifiedRequest;
import tr.com.jalrefen.androidsdk.response.notification.NotificationsResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetSelectedTeamResponse;

public interface NotificationsApiService {

    /**
     * The Firebase token is a path segment, so Retrofit URL-encodes any character in it that a
     * path segment does not allow.
     */
    @GET("getnotifications/{firebaseToken}")
    Call<NotificationsResponse> getNotifications(@Path("firebaseToken") String firebaseToken);

    @POST("setnotified")
    Call<SetNotifiedResponse> setNotified(@Body SetNotifiedRequest model);

    /**
     * As with createComment, the caller supplies the Authorization and Content-Type header values
     * along with the request body.
     */
    @POST("setuserteam")
    Call<SetSelectedTeamResponse> setSelectedTeam(@Header("Authorization") String authorizationHeader,
                                                  @Header("Content-Type") String contentTypeHeader,
                                                  @Body NotificationsApiServiceRequest model);

}
