/*
 * Exposes the host app's network features as static methods that each send one asynchronous
 * Retrofit request and report the outcome through a callback. Requests go to three services:
 * content (init, pages, authors, weather, login, comments, feedback), a DFP service, and
 * notifications. Each call gets a fresh service from its builder, enqueues the request and, except
 * for the three init methods, returns the Call so the caller can cancel it. Results are checked in
 * layers: transport failure, missing body, then for the content pages a meta status that must be
 * 200, with the server's error message passed on when present. The only shared state is the static
 * context and the version name set by buildJalrefenSDK; getContent reads that version on every
 * request.
 */
package tr.com.jalrefen.androidsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.jalrefen.androidsdk.callback.AuthorCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsOfflineCallback;
import tr.com.jalrefen.androidsdk.callback.CityListCallback;
import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.callback.ContractCallback;
import tr.com.jalrefen.androidsdk.callback.CreateCommentCallback;
import tr.com.jalrefen.androidsdk.callback.DeviceInitCallback;
import tr.com.jalrefen.androidsdk.callback.FavoriteAuthorProfilesCallback;
import tr.com.jalrefen.androidsdk.callback.GetCommentsCallback;
import tr.com.jalrefen.androidsdk.callback.InitCallback;
import tr.com.jalrefen.androidsdk.callback.LoginCallback;
import tr.com.jalrefen.androidsdk.callback.MetaCallback;
import tr.com.jalrefen.androidsdk.callback.NotificationsCallback;
import tr.com.jalrefen.androidsdk.callback.RamadanCallback;
import tr.com.jalrefen.androidsdk.callback.RegisterCallback;
import tr.com.jalrefen.androidsdk.callback.ResetPasswordCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentIntegerCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentStringCallback;
import tr.com.jalrefen.androidsdk.callback.SendFeedbackCallback;
import tr.com.jalrefen.androidsdk.callback.SetNotifiedCallback;
import tr.com.jalrefen.androidsdk.callback.SetSelectedTeamCallback;
import tr.com.jalrefen.androidsdk.callback.UserInitCallback;
import tr.com.jalrefen.androidsdk.callback.WeatherCallback;
import tr.com.jalrefen.androidsdk.connection.ContentServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.DfpServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.NotificationsApiServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.service.ContentService;
import tr.com.jalrefen.androidsdk.connection.service.DfpService;
import tr.com.jalrefen.androidsdk.connection.service.NotificationsApiService;
import tr.com.jalrefen.androidsdk.model.AssociatePushIdWithDeviceResponse;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.request.NotificationsApiServiceRequest;
import tr.com.jalrefen.androidsdk.request.SendCommentRequest;
import tr.com.jalrefen.androidsdk.request.SendFeedbackRequest;
import tr.com.jalrefen.androidsdk.request.SetNotifiedRequest;
import tr.com.jalrefen.androidsdk.request.user.FbLoginRequest;
import tr.com.jalrefen.androidsdk.request.user.LoginRequest;
import tr.com.jalrefen.androidsdk.request.user.RegisterRequest;
import tr.com.jalrefen.androidsdk.request.user.ResetPasswordRequest;
import tr.com.jalrefen.androidsdk.request.user.UserSegmentsRequest;
import tr.com.jalrefen.androidsdk.response.authors.AuthorArticles;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.comment.CommentsContent;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.ContentViews;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.SuperContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.HurPassSession;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;
import tr.com.jalrefen.androidsdk.response.notification.NotificationsResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetSelectedTeamResponse;
import tr.com.jalrefen.androidsdk.response.social.GetCommentResponse;
import tr.com.jalrefen.androidsdk.utils.JalrefenSdkConstants;
import tr.com.jalrefen.androidsdk.utils.ResponseMapper;

public class JalrefenSDK {
    /**
     * Set only by buildJalrefenSDK and null until then. A static field keeps whatever context it
     * holds reachable while this class is loaded, so an application context avoids holding an
     * Activity alive.
     */
    public static Context CONTEXT;
    private static final String TAG = "JalrefenSDK";
    /**
     * Sent as the version by getContent. It stays "2.0" until buildJalrefenSDK succeeds in reading
     * the host app's version name.
     */
    private static String versionName = "2.0";

    /**
     * Stores the context, then asks the package manager for the host app's versionName. Both
     * caught exceptions are only logged, so a failed lookup never reaches the caller and
     * versionName keeps its previous value. getContent reads versionName when each request is
     * built, so calls made earlier send the earlier value.
     */
    public static void buildJalrefenSDK(Context context) {
        CONTEXT = context;

        try {
            // Flags 0 asks for basic package info only. A null context or package manager shows up
            // as the NullPointerException caught below rather than escaping to the caller.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e(TAG, "NullPointer: " + e.getMessage());
        }
    }

    /**
     * Requests app-level init data, with the app identified by app.toString(). Any parsed body
     * counts as success, with no meta status check. Returns nothing, so the request cannot be
     * cancelled from outside.
     */
    public static void init(final App app, final InitCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<SuperContentInit> initResponse = service.init(app.toString());

        initResponse.enqueue(new Callback<SuperContentInit>() {
            @Override
            public void onResponse(Call<SuperContentInit> call, Response<SuperContentInit> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    // Retrofit hands an HTTP error such as 404 or 500 to onResponse with a null
                    // body, so it lands here and the ErrorResponse carries the HTTP reason phrase
                    // as its message.
                    callback.onFailure(new ErrorResponse(response.message()));
                }
            }

            @Override
            public void onFailure(Call<SuperContentInit> call, Throwable t) {
                // Retrofit calls onFailure for network errors, timeouts and bodies it cannot
                // convert; the callback gets an empty ErrorResponse, so the cause survives only in
                // the printed stack trace.
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * Same success and failure rules as init, but the request also carries the version, device id,
     * Firebase token and hurPasId exactly as the caller passed them; none are checked for null or
     * empty here.
     */
    public static void userInit(final App app, final String version, final String deviceId, final String fireBaseToken, final String hurPasId, final UserInitCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<UserContentInit> initResponse = service.userInit(app.toString(), version, deviceId, fireBaseToken, hurPasId);

        initResponse.enqueue(new Callback<UserContentInit>() {
            @Override
            public void onResponse(Call<UserContentInit> call, Response<UserContentInit> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new ErrorResponse(response.message()));
                }
            }

            @Override
            public void onFailure(Call<UserContentInit> call, Throwable t) {
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * Same flow as init with only the app name sent; a parsed DeviceContentInit body is success
     * and an HTTP error passes on its reason phrase.
     */
    public static void deviceInit(final App app, final DeviceInitCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<DeviceContentInit> initResponse = service.deviceInit(app.toString());

        initResponse.enqueue(new Callback<DeviceContentInit>() {
            @Override
            public void onResponse(Call<DeviceContentInit> call, Response<DeviceContentInit> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new ErrorResponse(response.message()));
                }
            }

            @Override
            public void onFailure(Call<DeviceContentInit> call, Throwable t) {
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so any missing id returns null and sends
     * nothing. Otherwise the three values go out as a string map, and the returned Call is the
     * caller's only handle: the response is not passed anywhere, and a transport failure is only
     * printed.
     */
    public static Call getPushAndDeviceIdAssociateService(String pushID, String deviceID, String platform) {
        if (TextUtils.isEmpty(pushID) || TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(platform)) {
            return null;
        }

        // These keys are the field names the server receives; the push id travels under
        // "deviceToken".
        HashMap<String, String> data = new HashMap<>();
        data.put("deviceToken", pushID);
        data.put("deviceId", deviceID);
        data.put("platform", platform);

        ContentService service = ContentServiceBuilder.createService();
        Call<AssociatePushIdWithDeviceResponse> requestCall = service.associatePushIdWithDevice(data);

        requestCall.enqueue(new Callback<AssociatePushIdWithDeviceResponse>() {
            @Override
            public void onResponse(Call<AssociatePushIdWithDeviceResponse> call, Response<AssociatePushIdWithDeviceResponse> response) {
                if (response != null && response.body() != null) {
                }
            }

            @Override
            public void onFailure(Call<AssociatePushIdWithDeviceResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * A null app falls back to App.JALREFEN. The version name, a "true"/"false" slider flag and
     * the fixed platform "android" go out with every request.
     */
    public static Call getContent(App app, String url, boolean isSliderNewsDetail, String locationIds, final ContentCallback callback) {
        // Every request carries versionName, the slider flag as the text "true" or "false", the
        // fixed platform "android", the app name, the url and the location ids. For example, a
        // slider detail page for a null app sends "true" and App.JALREFEN.toString().
        ContentService service = ContentServiceBuilder.createService();

        if (TextUtils.isEmpty(locationIds)) {
            // An empty location string becomes null, so the service receives null rather than "".
            locationIds = null;
        }

        if (app == null) {
            app = App.JALREFEN;
        }

        Call<SuperContent> requestCall = service.getSuperContent(versionName, isSliderNewsDetail ? "true" : "false", "android", app.toString(), url, locationIds);

        requestCall.enqueue(new Callback<SuperContent>() {
            @Override
            public void onResponse(Call<SuperContent> call, Response<SuperContent> response) {
                Content content;
                // A body without meta is treated like a missing body, because its status cannot be
                // read; the callback gets an empty ErrorResponse.
                if (response == null || response.body() == null || response.body().getMeta() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    SuperContent superContent = response.body();
                    // Only status 200 leads on to the data. Any other status fails, using meta's
                    // error message when it has one.
                    if (superContent.getMeta().getStatus() == 200) {
                        // Data without a content type fails as well, since the type decides which
                        // callbacks run.
                        if (superContent.getData() != null && superContent.getData().getContentType() != null) {
                            String contentType = superContent.getData().getContentType();
                            // A "Feed" type calls only onSuccessFeed. Any other type maps the main
                            // content view and, when that succeeds, calls onSuccessFeed first and
                            // then onSuccessContent, so a caller implementing both receives both,
                            // in that order.
                            if (contentType.equals("Feed")) {
                                callback.onSuccessFeed(contentType, ResponseMapper.mapFeed(superContent.getData()), superContent.getData().getMenu(), superContent.getDataLayer());
                            } else {
                                // The mapper may return null here; that is checked only after the
                                // related and editor lists are built.
                                content = ResponseMapper.mapContent(superContent.getData().getContentView());

                                // Both lists skip entries the mapper returns null for and stay
                                // empty, never null, when the server sends none, so callbacks can
                                // iterate them directly.
                                ArrayList<Content> relatedContents = new ArrayList<>();
                                if (superContent.getData().getRelatedContents() != null && superContent.getData().getRelatedContents().size() > 0) {
                                    for (ContentViews cv : superContent.getData().getRelatedContents()) {
                                        Content cont = ResponseMapper.mapContent(cv);
                                        if (cont != null) {
                                            relatedContents.add(cont);
                                        }
                                    }
                                }

                                ArrayList<Content> editorContents = new ArrayList<>();
                                if (superContent.getData().getEditorContents() != null && superContent.getData().getEditorContents().size() > 0) {
                                    for (ContentViews cv : superContent.getData().getEditorContents()) {
                                        Content cont = ResponseMapper.mapContent(cv);
                                        if (cont != null) {
                                            editorContents.add(cont);
                                        }
                                    }
                                }

                                // A null main content fails the whole request with a fixed message
                                // even if the related lists were filled, and then no feed callback
                                // runs either.
                                if (content != null) {
                                    callback.onSuccessFeed(contentType, ResponseMapper.mapFeed(superContent.getData()), superContent.getData().getMenu(), superContent.getDataLayer());

                                    callback.onSuccessContent(content, relatedContents, editorContents, superContent.getDataLayer());
                                } else {
                                    callback.onFailure(new ErrorResponse("Beklenmedik bir içerik geldi!"));
                                }
                            }
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    } else {
                        if (superContent.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(superContent.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SuperContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call getAuthors(String deviceId, final AuthorsCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<AuthorsResponse> requestCall = service.getAuthors(deviceId);

        requestCall.enqueue(new Callback<AuthorsResponse>() {
            @Override
            public void onResponse(Call<AuthorsResponse> call, Response<AuthorsResponse> response) {
                // Same layered check as getContent: no body or no meta fails with an empty
                // ErrorResponse before the status is looked at.
                if (response == null || response.body() == null || response.body().getMeta() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    AuthorsResponse authorsResponse = response.body();
                    // Status 200 is success even when item is null; the contents list is then
                    // empty, and the authors and data layer from the body are passed on as they
                    // are.
                    if (authorsResponse.getMeta().getStatus() == 200) {
                        ArrayList<Content> contents = new ArrayList<>();
                        if (authorsResponse.getItem() != null) {
                            for (ContentViews column : authorsResponse.getItem()) {
                                // Every item is tagged "Author" before mapping, overwriting
                                // whatever type the server sent, so the mapper treats them all
                                // alike. Items it maps to null are dropped from the list.
                                column.contentType = "Author";
                                Content content = ResponseMapper.mapContent(column);
                                if (content != null) {
                                    contents.add(content);
                                }
                            }
                        }

                        callback.onSuccess(contents, authorsResponse.getAuthors(), authorsResponse.getDataLayer());
                    } else {
                        if (authorsResponse.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(authorsResponse.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthorsResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }


    /**
     * Delivers the body as JSON text, the JsonObject's toString(), instead of a mapped object,
     * with no meta or status check. getAuthorResponseFromJson parses such text back into an
     * AuthorsResponse with Gson.
     */
    public static Call getAuthorsOffline(String deviceId, final AuthorsOfflineCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<JsonObject> requestCall = service.getOfflineAuthors(deviceId);

        requestCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    callback.onSuccess(response.body().toString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Fetches one page of an author's articles; the page number is passed to the service
     * unchanged.
     */
    public static Call getAuthor(int authorID, int page, final AuthorCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<AuthorArticles> requestCall = service.getAuthorArticles(authorID, page);

        requestCall.enqueue(new Callback<AuthorArticles>() {
            @Override
            public void onResponse(Call<AuthorArticles> call, Response<AuthorArticles> response) {
                if (response == null || response.body() == null || response.body().getMeta() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    AuthorArticles authorArticles = response.body();
                    // Success needs status 200 and a data object; a 200 with no data fails like an
                    // error status, with meta's error message when present.
                    if (authorArticles.getMeta().getStatus() == 200 && authorArticles.getData() != null) {
                        ArrayList<Content> contents = new ArrayList<>();

                        if (authorArticles.getData().getArticles() != null) {
                            for (ContentViews column : authorArticles.getData().getArticles()) {
                                // Null entries are not tagged; they still go to the mapper, and
                                // only non-null mapped results are kept.
                                if (column != null) {
                                    column.contentType = "Author";
                                }
                                Content content = ResponseMapper.mapContent(column);
                                if (content != null) {
                                    contents.add(content);
                                }
                            }
                        }

                        // The total row count from data goes to the callback together with this
                        // page's contents and the data layer.
                        callback.onSuccess(contents, authorArticles.getData().getTotalRows(), authorArticles.getDataLayer());
                    } else {
                        if (authorArticles.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(authorArticles.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthorArticles> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call getWeatherForecast(final int id, final WeatherCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<WeatherContent> requestCall = service.getWeatherForecast(id);

        requestCall.enqueue(new Callback<WeatherContent>() {
            @Override
            public void onResponse(Call<WeatherContent> call, Response<WeatherContent> response) {
                if (response == null || response.body() == null || response.body().getMeta() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    WeatherContent weatherContent = response.body();
                    // Success needs status 200 and at least one weather entry. A 200 with an empty
                    // or missing list takes the error branch and reports meta's error message if
                    // set, otherwise an empty ErrorResponse.
                    if (weatherContent.getMeta().getStatus() == 200 && weatherContent.getWeatherList() != null && weatherContent.getWeatherList().size() > 0) {
                        callback.onSuccess(weatherContent);
                    } else {
                        if (weatherContent.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(weatherContent.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WeatherContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Unlike the meta-based calls, no status is read: a parsed body counts only if its prayerInfos
     * list has at least one entry.
     */
    public static Call getRamadan(int id, final RamadanCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<RamadanContent> requestCall = service.getRamadan(id);

        requestCall.enqueue(new Callback<RamadanContent>() {
            @Override
            public void onResponse(Call<RamadanContent> call, Response<RamadanContent> response) {
                if (response != null && response.body() != null) {
                    RamadanContent ramadanContent = response.body();

                    if (ramadanContent.prayerInfos == null || ramadanContent.prayerInfos.isEmpty()) {
                        callback.onFailure(new ErrorResponse());
                        // The return stops onSuccess from also running after the failure callback.
                        return;
                    }
                    callback.onSuccess(ramadanContent);
                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<RamadanContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * First step of a two-step login: the credentials go out in a LoginRequest, and every
     * response, HTTP errors included, is handed to getCommentToken, which decides success and
     * fetches the comment token. Only a transport failure is reported here, through onError.
     */
    public static Call login(String username, String password, final LoginCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        LoginRequest loginRequest = new LoginRequest(username, password);
        Call<LoginResponse> requestCall = service.login(loginRequest);
        requestCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                JalrefenSDK.getCommentToken(response, callback);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * Same two-step flow as login, sending the Facebook token, the fixed platform "android" and
     * the caller's environment instead of credentials.
     */
    public static Call facebookLogin(String authToken, String environment, final LoginCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        FbLoginRequest fbLoginRequest = new FbLoginRequest(authToken, "android", environment);
        Call<LoginResponse> requestCall = service.facebookLogin(fbLoginRequest);
        requestCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                JalrefenSDK.getCommentToken(response, callback);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * Login succeeds only when data.status equals "OK". A second request then trades the session's
     * user id, session id and session value for a comment token, with the last argument fixed at
     * 1. onSuccess runs only inside that second response, so a caller receives the LoginResponse
     * only after its comment token is set.
     */
    private static Call getCommentToken(final Response<LoginResponse> hurPassResponse, final LoginCallback callback) {
        if (hurPassResponse != null && hurPassResponse.body() != null && hurPassResponse.body().data.status != null && hurPassResponse.body().data.status.equals("OK")) {
            // SUCCESS
            HurPassSession session = hurPassResponse.body().data.session;
            ContentService service = ContentServiceBuilder.createService();

            Call<GetCommentResponse> requestCall = service.getCommentToken(session.user.userId, session.sessionId, session.sessionValue, 1);

            requestCall.enqueue(new Callback<GetCommentResponse>() {
                @Override
                public void onResponse(Call<GetCommentResponse> call, Response<GetCommentResponse> response) {
                    if (response != null && response.body() != null) {
                        // Success here is the social service's own code, JALREFEN_SOCIAL_SUCCESS,
                        // not the HTTP status. The token is written into the first response's
                        // data, and that same LoginResponse object goes to onSuccess.
                        if (response.body().getCode() == JalrefenSdkConstants.JALREFEN_SOCIAL_SUCCESS) {
                            // SUCCESS
                            hurPassResponse.body().data.commentToken = response.body().getData().getToken();
                            callback.onSuccess(hurPassResponse.body());
                        } else {
                            // FAIL
                            callback.onError(new ErrorResponse());
                        }
                    } else {
                        // FAIL
                        callback.onError(new ErrorResponse());
                    }
                }

                @Override
                public void onFailure(Call<GetCommentResponse> call, Throwable t) {
                    // FAIL
                    callback.onError(new ErrorResponse());
                    t.printStackTrace();
                }
            });

            return requestCall;
        } else {
            // FAIL
            if (hurPassResponse != null && hurPassResponse.body() != null && hurPassResponse.body().data.errMessageTr != null) {
                callback.onError(new ErrorResponse(hurPassResponse.body().data.errMessageTr));
            } else {
                callback.onError(new ErrorResponse());
            }
            return null;
        }
    }

    /**
     * The trailing 1 given to RegisterRequest is fixed, not chosen by the caller; the two
     * agreement flags are sent as ints as passed.
     */
    public static Call register(String email, String password, String fullname, Integer gender, String birthDate, int iAgreeNews, int iAgree3Party, final RegisterCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        RegisterRequest registerRequest = new RegisterRequest(email, password, fullname, gender, birthDate, iAgreeNews, iAgree3Party, 1);

        Call<RegisterResponse> requestCall = service.register(registerRequest);
        requestCall.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                // Writing "OK".equals(...) keeps a null status from throwing and sends it to the
                // error branch, where errMessageTr is used when present.
                if (response != null && response.body() != null && "OK".equals(response.body().data.status)) {
                    // SUCCESS
                    callback.onSuccess(response.body());
                } else {
                    // FAIL
                    if (response != null && response.body() != null && response.body().data.errMessageTr != null) {
                        callback.onError(new ErrorResponse(response.body().data.errMessageTr));
                    } else {
                        callback.onError(new ErrorResponse());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    public static Call resetPassword(String email, final ResetPasswordCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(email);

        Call<ResetPasswordResponse> requestCall = service.resetPassword(resetPasswordRequest);
        requestCall.enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                // Any parsed body is success; its contents are not inspected here, so an outcome
                // reported inside the body reaches onSuccess. An HTTP error goes to onError with
                // the reason phrase.
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * Requests one page of comments for the given id, passing the page number and size unchanged.
     */
    public static Call getComments(String id, int pageNo, int pageSize, final GetCommentsCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        Call<CommentsContent> requestCall = service.getComments(id, pageNo, pageSize);
        requestCall.enqueue(new Callback<CommentsContent>() {
            @Override
            public void onResponse(Call<CommentsContent> call, Response<CommentsContent> response) {
                if (response == null || response.body() == null || response.body().getMeta() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    CommentsContent commentsContent = response.body();
                    // Needs meta status 200; any other status fails with an empty ErrorResponse,
                    // ignoring meta's error message.
                    if (commentsContent != null && commentsContent.getMeta() != null && commentsContent.getMeta().getStatus() == 200) {
                        if (commentsContent.getSocialComment() != null && commentsContent.getSocialComment().getData() != null && commentsContent.getSocialComment().getData().getComments() != null) {
                            // The server's total row count is narrowed to int with a cast before
                            // it reaches the callback.
                            callback.onSuccess(commentsContent.getSocialComment().getData().getComments(), (int) commentsContent.getSocialComment().getData().getTotalRows());
                        } else {
                            // A missing social comment, data or comment list still counts as
                            // success, with an empty list and a total of 0.
                            callback.onSuccess(new ArrayList<>(), 0);
                        }
                    } else {
                        callback.onFailure(new ErrorResponse());
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentsContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call createComment(String authorization, int contentId, String commentBody, final CreateCommentCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        // The authorization value is sent as given and the content type is fixed to
        // application/json; the body pairs the content id with the comment text. Any parsed
        // response body counts as success.
        Call<CreateCommentResponse> requestCall = service.createComment(authorization, "application/json", new SendCommentRequest(contentId, commentBody));
        requestCall.enqueue(new Callback<CreateCommentResponse>() {
            @Override
            public void onResponse(Call<CreateCommentResponse> call, Response<CreateCommentResponse> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<CreateCommentResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onError(new ErrorResponse());
            }
        });
        return requestCall;
    }

    public static Call followAuthor(boolean follow, int authorId, String deviceId, String deviceToken, String ssoId, final MetaCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        // The boolean becomes 1 to follow and 0 to unfollow; device id, device token and ssoId go
        // along unchanged.
        Call<Meta> requestCall = service.followAuthor(follow ? 1 : 0, authorId, deviceId, deviceToken, ssoId);

        requestCall.enqueue(new Callback<Meta>() {
            @Override
            public void onResponse(Call<Meta> call, Response<Meta> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    // The response body is itself a Meta, so its status is read directly: 200 is
                    // success, anything else fails with its error message if set.
                    if (response.body().getStatus() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        if (response.body().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(response.body().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Meta> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call sendFeedback(String name, String surname, String email, String messageText, boolean isRateMe, final SendFeedbackCallback callback) {
        ContentService service = ContentServiceBuilder.createService();

        // All five inputs go into one SendFeedbackRequest; any parsed body is success and a
        // missing one gives an empty ErrorResponse.
        Call<SendFeedbackResponse> requestCall = service.sendFeedback(new SendFeedbackRequest(name, surname, email, messageText, isRateMe));
        requestCall.enqueue(new Callback<SendFeedbackResponse>() {
            @Override
            public void onResponse(Call<SendFeedbackResponse> call, Response<SendFeedbackResponse> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SendFeedbackResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onError(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call getContract(String contract, final ContractCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        // The contract argument selects which document is fetched; any parsed body is success,
        // with no status check.
        Call<ContractResponse> requestCall = service.getContract(contract);
        requestCall.enqueue(new Callback<ContractResponse>() {
            @Override
            public void onResponse(Call<ContractResponse> call, Response<ContractResponse> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    callback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ContractResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static AuthorsResponse getAuthorResponseFromJson(String jsonString) {
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here and
        // reaches the caller.
        return gson.fromJson(jsonString, AuthorsResponse.class);
    }

    /**
     * Sends two independent requests for the same sso_gb, one asking for segments as strings and
     * one as ints, each reporting only to its own callback. They may complete in either order.
     */
    public static Call getUserSegments(String sso_gb, final SegmentStringCallback callbackStr, final SegmentIntegerCallback callbackInt) {
        ContentService service = ContentServiceBuilder.createService();
        UserSegmentsRequest userSegmentsRequestStr = new UserSegmentsRequest(sso_gb, "string");
        Call<SegmentStringResponse> requestCall = service.getUserSegmentsAsString(userSegmentsRequestStr);

        requestCall.enqueue(new Callback<SegmentStringResponse>() {
            @Override
            public void onResponse(Call<SegmentStringResponse> call, Response<SegmentStringResponse> response) {
                if (response == null || response.body() == null) {
                    callbackStr.onFailure(new ErrorResponse());
                } else {
                    callbackStr.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<SegmentStringResponse> call, Throwable t) {
                t.printStackTrace();
                callbackStr.onFailure(new ErrorResponse());
            }
        });

        /*Int type*/
        UserSegmentsRequest userSegmentsRequestInt = new UserSegmentsRequest(sso_gb, "int");
        Call<SegmentIntegerResponse> segmentCallInt = service.getUserSegmentsAsInt(userSegmentsRequestInt);
        segmentCallInt.enqueue(new Callback<SegmentIntegerResponse>() {
            @Override
            public void onResponse(Call<SegmentIntegerResponse> call, Response<SegmentIntegerResponse> response) {
                if (response == null || response.body() == null) {
                    callbackInt.onFailure(new ErrorResponse());
                } else {
                    callbackInt.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<SegmentIntegerResponse> call, Throwable t) {
                t.printStackTrace();
                callbackInt.onFailure(new ErrorResponse());
            }
        });
        // Only the string request is returned, so cancelling it leaves the int request running.
        return requestCall;

    }

    public static Call getCityList(final CityListCallback cityListCallback) {
        ContentService service = ContentServiceBuilder.createService();
        // Takes no input; any parsed body is success and a missing one gives an empty
        // ErrorResponse.
        Call<CityListResponse> requestCall = service.getCityList();
        requestCall.enqueue(new Callback<CityListResponse>() {
            @Override
            public void onResponse(Call<CityListResponse> call, Response<CityListResponse> response) {
                if (response == null || response.body() == null) {
                    cityListCallback.onFailure(new ErrorResponse());
                } else {
                    cityListCallback.onSuccess(response.body());
                }
            }
            @Override
            public void onFailure(Call<CityListResponse> call, Throwable t) {
                t.printStackTrace();
                cityListCallback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call getFavoriteAuthorProfiles(List<Integer> authorProfilesIdList, final FavoriteAuthorProfilesCallback favoriteAuthorProfilesCallback) {
        ContentService service = ContentServiceBuilder.createService();

        // The ids are joined into one string with "$" between them, for example [12, 7, 30]
        // becomes "12$7$30". A null or empty list returns null and sends nothing.
        String authorProfileIdRequestObject = "";
        if (authorProfilesIdList != null && !authorProfilesIdList.isEmpty()) {
            for (Integer profileId : authorProfilesIdList) {
                // The first id is appended without a separator and each later one gets "$" in
                // front; a null element is appended as the text "null".
                if (TextUtils.isEmpty(authorProfileIdRequestObject)) {
                    authorProfileIdRequestObject = authorProfileIdRequestObject + profileId;
                } else {
                    authorProfileIdRequestObject = authorProfileIdRequestObject + "$" + profileId;
                }
            }

            if (TextUtils.isEmpty(authorProfileIdRequestObject)) {
                return null;
            }

            // Any parsed body is success; a missing body or a transport error gives an empty
            // ErrorResponse.
            Call<FavoriteAuthorResponse> requestCall = service.getFavoriteAuthorProfiles(authorProfileIdRequestObject);
            requestCall.enqueue(new Callback<FavoriteAuthorResponse>() {
                @Override
                public void onResponse(Call<FavoriteAuthorResponse> call, Response<FavoriteAuthorResponse> response) {
                    if (response == null || response.body() == null) {
                        favoriteAuthorProfilesCallback.onFailure(new ErrorResponse());
                    } else {
                        favoriteAuthorProfilesCallback.onSuccess(response.body());
                    }
                }

                @Override
                public void onFailure(Call<FavoriteAuthorResponse> call, Throwable t) {
                    t.printStackTrace();
                    favoriteAuthorProfilesCallback.onFailure(new ErrorResponse());
                }
            });

            return requestCall;
        }

        return null;
    }

    /**
     * Returns null without sending anything when the builder yields no service for the url.
     * Otherwise the request is fire-and-forget: the response is ignored and only failures are
     * logged. The url is passed to the call as well, because the builder keeps its first base url.
     */
    public static Call getForDfp(String url) {
        DfpService service = DfpServiceBuilder.createService(url);
        if (service == null) {
            return null;
        }
        Call<Object> requestCall = service.get(url);
        requestCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    public static Call getNotifications(String firebaseToken, final NotificationsCallback callback) {
        // Uses the notifications service rather than the content service, keyed only by the
        // Firebase token. Any parsed body is success; failures reach onError with an empty
        // ErrorResponse.
        NotificationsApiService service = NotificationsApiServiceBuilder.createService();

        Call<NotificationsResponse> requestCall = service.getNotifications(firebaseToken);
        requestCall.enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onError(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call setNotified(SetNotifiedRequest setNotifiedRequest, final SetNotifiedCallback callback) {
        NotificationsApiService service = NotificationsApiServiceBuilder.createService();

        // The request object is built by the caller and sent to the notifications service
        // unchanged.
        Call<SetNotifiedResponse> requestCall = service.setNotified(setNotifiedRequest);
        requestCall.enqueue(new Callback<SetNotifiedResponse>() {
            @Override
            public void onResponse(Call<SetNotifiedResponse> call, Response<SetNotifiedResponse> response) {
                if (response != null && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SetNotifiedResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onError(new ErrorResponse());
            }
        });

        return requestCall;
    }

    public static Call setSelectedTeam(String authorization, String teamId, String deviceId, String firebaseToken, final SetSelectedTeamCallback callback) {
        NotificationsApiService service = NotificationsApiServiceBuilder.createService();

        // The constructor takes only the team and device ids, so the Firebase token is set on the
        // request afterwards.
        NotificationsApiServiceRequest request = new NotificationsApiServiceRequest(teamId, deviceId);
        request.firebasetoken = firebaseToken;

        // As in createComment, the authorization value is sent unchanged and the content type is
        // fixed to JSON. Any parsed body counts as success.
        Call<SetSelectedTeamResponse> requestCall = service.setSelectedTeam(authorization, "application/json", request);
        requestCall.enqueue(new Callback<SetSelectedTeamResponse>() {
            @Override
            public void onResponse(Call<SetSelectedTeamResponse> call, Response<SetSelectedTeamResponse> response) {
                if (response != null && response.body() != null) {
                    // Neither callback carries data, so the caller learns only whether a body
                    // arrived.
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<SetSelectedTeamResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure();
            }
        });

        return requestCall;
    }
}
