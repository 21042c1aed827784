/*
 * Implements every JalrefenSDK callback interface in one class, so a test can pass the same kind
 * of object to any call. Each method forwards a name and its arguments to the inherited call.
 * await gives them back as an Object array, with the name at index 0 and the arguments after it in
 * order. Success overloads are told apart by their parameter types, so each interface's own
 * onSuccess lands on the matching method.
 */
package tr.com.jalrefen.androidsdk;

import java.util.ArrayList;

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
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.comment.Comments;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.Menu;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;
import tr.com.jalrefen.androidsdk.response.notification.NotificationsResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;

import static org.junit.Assert.assertEquals;

/**
 * One object for every JalrefenSDK callback. A success is recorded as "ok" with its arguments, a
 * failure as "failure" or "error" (the callback's own name) with the ErrorResponse message.
 */
public class Calls extends MockServerTest.Got implements ContentCallback, InitCallback, UserInitCallback, DeviceInitCallback,
        AuthorsCallback, AuthorsOfflineCallback, AuthorCallback, WeatherCallback, RamadanCallback, CityListCallback,
        ContractCallback, LoginCallback, RegisterCallback, ResetPasswordCallback, SegmentStringCallback,
        SegmentIntegerCallback, GetCommentsCallback, CreateCommentCallback, MetaCallback, SendFeedbackCallback,
        FavoriteAuthorProfilesCallback, NotificationsCallback, SetNotifiedCallback, SetSelectedTeamCallback {

    /**
     * Expects one call; AuthorsTest uses a fresh object for each call it checks.
     */
    public Calls() {
        super(1);
    }

    /**
     * Lets a test make several calls on one object; the count goes straight to Got.
     */
    public Calls(int expectedCalls) {
        super(expectedCalls);
    }

    /** Waits for the named failure method and gives its message. */
    public String failed(String method) throws InterruptedException {
        // The name check comes first. So a success recorded where a failure was expected fails the
        // test here, instead of a response object being cast to String.
        Object[] call = await();
        assertEquals(method, call[0]);
        return (String) call[1];
    }

    /**
     * Recorded as feed, not ok, with the query, the mixed Feed list, the menus and the data layer
     * at call[1] to call[4].
     */
    public void onSuccessFeed(String query, ArrayList<Feed> feeds, ArrayList<Menu> menus, DataLayer dataLayer) { call("feed", query, feeds, menus, dataLayer); }
    /**
     * Recorded as content: the main item, then the related and editor lists, then the data layer.
     */
    public void onSuccessContent(Content content, ArrayList<Content> related, ArrayList<Content> editor, DataLayer dataLayer) { call("content", content, related, editor, dataLayer); }
    /**
     * failed() returns this String, so tests compare the SDK's message directly.
     */
    public void onFailure(ErrorResponse errorResponse) { call("failure", errorResponse.getMessage()); }
    /**
     * Kept apart from failure so a test can tell which of the two failure methods the SDK chose.
     */
    public void onError(ErrorResponse errorResponse) { call("error", errorResponse.getMessage()); }
    /**
     * Each init response is recorded whole as call[1], and the tests read it back through ok().
     */
    public void onSuccess(SuperContentInit response) { call("ok", response); }
    public void onSuccess(UserContentInit response) { call("ok", response); }
    public void onSuccess(DeviceContentInit response) { call("ok", response); }
    /**
     * Success for AuthorsCallback: the liked contents, the authors and the data layer go to
     * call[1], call[2] and call[3], where getAuthorsMapsItemsAsColumns reads them.
     */
    public void onSuccess(ArrayList<Content> liked, ArrayList<Author> authors, DataLayer dataLayer) { call("ok", liked, authors, dataLayer); }
    /**
     * AuthorsOfflineCallback receives the reply as a JSON String, which getAuthorResponseFromJson
     * parses back.
     */
    public void onSuccess(String authorJson) { call("ok", authorJson); }
    /**
     * Success for AuthorCallback. Despite the parameter name pageNumber, the test finds the
     * reply's totalRows here: 25 for a reply whose totalRows is 25.
     */
    public void onSuccess(ArrayList<Content> contents, int pageNumber, DataLayer dataLayer) { call("ok", contents, pageNumber, dataLayer); }
    public void onSuccess(WeatherContent response) { call("ok", response); }
    public void onSuccess(RamadanContent response) { call("ok", response); }
    public void onSuccess(CityListResponse response) { call("ok", response); }
    public void onSuccess(ContractResponse response) { call("ok", response); }
    public void onSuccess(LoginResponse response) { call("ok", response); }
    public void onSuccess(RegisterResponse response) { call("ok", response); }
    public void onSuccess(ResetPasswordResponse response) { call("ok", response); }
    public void onSuccess(SegmentStringResponse response) { call("ok", response); }
    public void onSuccess(SegmentIntegerResponse response) { call("ok", response); }
    /**
     * The comment list and the page number land at call[1] and call[2].
     */
    public void onSuccess(ArrayList<Comments> comments, int pageNo) { call("ok", comments, pageNo); }
    public void onSuccess(CreateCommentResponse response) { call("ok", response); }
    /**
     * Success for MetaCallback. followAuthor delivers the reply's Meta here, so status 200 reads
     * back from it.
     */
    public void onSuccess(Meta response) { call("ok", response); }
    public void onSuccess(SendFeedbackResponse response) { call("ok", response); }
    /**
     * Success for FavoriteAuthorProfilesCallback, carrying the parsed authors list.
     */
    public void onSuccess(FavoriteAuthorResponse response) { call("ok", response); }
    public void onSuccess(NotificationsResponse response) { call("ok", response); }
    public void onSuccess(SetNotifiedResponse response) { call("ok", response); }
    /**
     * A success with nothing to carry still records ok, so await returns for it.
     */
    public void onSuccess() { call("ok"); }
    /**
     * The cast makes null a single recorded argument rather than the whole argument array. So
     * failed() finds call[1] present, with the value null.
     */
    public void onFailure() { call("failure", (Object) null); }
}
