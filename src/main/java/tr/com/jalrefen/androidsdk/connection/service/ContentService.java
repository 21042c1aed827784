/*
 * Declares the Retrofit endpoints for content, comments, authors, weather, Ramadan content,
 * contracts, feedback, push tokens, init and user account calls, each returning a Call that the
 * caller runs. Relative paths resolve against the base url of the Retrofit instance that creates
 * this interface. Several calls carry values in headers rather than query parameters.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.model.AssociatePushIdWithDeviceResponse;
import tr.com.jalrefen.androidsdk.request.SendCommentRequest;
import tr.com.jalrefen.androidsdk.request.SendFeedbackRequest;
import tr.com.jalrefen.androidsdk.request.user.FbLoginRequest;
import tr.com.jalrefen.androidsdk.request.user.LoginRequest;
import tr.com.jalrefen.androidsdk.request.user.RegisterRequest;
import tr.com.jalrefen.androidsdk.request.user.ResetPasswordRequest;
import tr.com.jalrefen.androidsdk.request.user.UserDetailRequest;
import tr.com.jalrefen.androidsdk.request.user.UserSegmentsRequest;
import tr.com.jalrefen.androidsdk.response.authors.AuthorArticles;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.comment.CommentsContent;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.SuperContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.HurPassUser;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;
import tr.com.jalrefen.androidsdk.response.social.GetCommentResponse;

public interface ContentService {

    /**
     * Version, slider flag and platform go as headers, while app name, page url and locations go
     * in the query string; Retrofit leaves out any query parameter passed as null.
     */
    @GET("content/v2/getByUrl")
    Call<SuperContent> getSuperContent(@Header("version") String versionHeader,
                                       @Header("isSlider") String isSliderHeader,
                                       @Header("platform") String platformHeader,
                                       @Query("appName") String appName,
                                       @Query("url") String url,
                                       @Query("locations") String locations);

    /**
     * Paging is by page number and page size, and the article id is sent as the id query
     * parameter.
     */
    @GET("content/getComments")
    Call<CommentsContent> getComments(@Query("id") String articleId,
                                      @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * The caller supplies the Authorization and Content-Type header values, and the Retrofit
     * instance's converter serializes the SendCommentRequest as the body.
     */
    @POST("content/createComment")
    Call<CreateCommentResponse> createComment(@Header("Authorization") String authorizationHeader,
                                              @Header("Content-Type") String contentTypeHeader,
                                              @Body SendCommentRequest model);

    /**
     * The string map is the whole request body; no headers or query values are added.
     */
    @POST("AddDeviceToken")
    Call<AssociatePushIdWithDeviceResponse> associatePushIdWithDevice(@Body HashMap<String, String> model);

    /**
     * The app name fills the path segment, and platform=android is fixed in the url; Retrofit
     * appends any other query parameters after it.
     */
    @GET("{app}/coreinit?platform=android")
    Call<SuperContentInit> init(@Path("app") String app);

    /**
     * Version and device id are added as query parameters after the fixed platform one, while the
     * Firebase token and hurpassId travel as headers.
     */
    @GET("{app}/userinit?platform=android")
    Call<UserContentInit> userInit(@Path("app") String app,
                                   @Query("version") String version,
                                   @Query("deviceid") String deviceId,
                                   @Header("firebasetoken") String firebaseToken,
                                   @Header("hurpassId") String hurpassId);

    @GET("{app}/deviceinit?platform=android")
    Call<DeviceContentInit> deviceInit(@Path("app") String app);

    @GET("authors/getAuthors")
    Call<AuthorsResponse> getAuthors(@Query("deviceid") String deviceId);

    /**
     * The reply stays untyped as a JsonObject rather than a model class.
     */
    @GET("authors/offlineauthors")
    Call<JsonObject> getOfflineAuthors(@Query("deviceid") String deviceId);

    /**
     * Id and page are both path segments, so id 12 and page 2 give authors/authorarticles/12/2.
     */
    @GET("authors/authorarticles/{id}/{page}")
    Call<AuthorArticles> getAuthorArticles(@Path("id") int id,
                                           @Path("page") int page);

    /**
     * The numeric id is a path segment, for example content/forecast/34 for id 34.
     */
    @GET("content/forecast/{id}")
    Call<WeatherContent> getWeatherForecast(@Path("id") int id);

    @GET("content/namaz-vakitleri/{id}")
    Call<RamadanContent> getRamadan(@Path("id") int id);

    /**
     * action is an int path segment, and author id, device id, device token and sso id go in the
     * query string of a POST with no body.
     */
    @POST("author/followauthor/{action}")
    Call<Meta> followAuthor(@Path("action") int action,
                            @Query("authorid") int authorId,
                            @Query("deviceid") String deviceId,
                            @Query("devicetoken") String deviceToken,
                            @Query("ssoid") String ssoId);

    @POST("content/sendFeedback")
    Call<SendFeedbackResponse> sendFeedback(@Body SendFeedbackRequest model);

    /**
     * Retrofit URL-encodes the contract name, so a slash in it is sent as %2F rather than as a
     * path separator.
     */
    @GET("contracts/{contract}")
    Call<ContractResponse> getContract(@Path("contract") String contract);

    @GET("content/citylist")
    Call<CityListResponse> getCityList();

    @GET("content/GetCommentToken")
    Call<GetCommentResponse> getCommentToken(@Query("sso_id") String ssoId,
                                             @Query("sso_sid") String ssoSid,
                                             @Query("sso_sv") String ssoSv,
                                             @Query("AutoRegister") int autoRegister);

    /**
     * Every requested profile goes in the single authorProfiles query value, in whatever format
     * the caller builds.
     */
    @GET("authors/GetAuthorProfiles")
    Call<FavoriteAuthorResponse> getFavoriteAuthorProfiles(@Query("authorProfiles") String authors);

    @POST("user/login")
    Call<LoginResponse> login(@Body LoginRequest model);

    @POST("user/register")
    Call<RegisterResponse> register(@Body RegisterRequest model);

    @POST("user/detail")
    Call<HurPassUser> getUserDetail(@Body UserDetailRequest model);

    @POST("user/fblogin")
    Call<LoginResponse> facebookLogin(@Body FbLoginRequest model);

    @POST("user/resetpassword")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest model);

    /**
     * Posts to the same user/segments path as getUserSegmentsAsInt; only the reply type differs,
     * strings here and integers there.
     */
    @POST("user/segments")
    Call<SegmentStringResponse> getUserSegmentsAsString(@Body UserSegmentsRequest model);

    @POST("user/segments")
    Call<SegmentIntegerResponse> getUserSegmentsAsInt(@Body UserSegmentsRequest model);

}
