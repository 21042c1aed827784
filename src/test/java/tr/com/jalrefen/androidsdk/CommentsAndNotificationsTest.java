/*
 * Exercises comments, feedback, ad pings, push notifications and team selection against the mock
 * server. Read calls are checked through the values their callback receives. Write calls are
 * checked through the recorded request: its path, its Authorization and Content-Type headers, and
 * a JSON body compared as a parsed tree, so key order does not matter. Each test queues two
 * answers, and each call takes one of them in turn.
 */
package tr.com.jalrefen.androidsdk;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.request.SetNotifiedRequest;
import tr.com.jalrefen.androidsdk.response.comment.Comments;
import tr.com.jalrefen.androidsdk.response.notification.NotificationsResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommentsAndNotificationsTest extends MockServerTest {

    @Test
    public void getCommentsGivesTheListAndTotal() throws Exception {
        answer("{'meta':{'status':200},'socialComment':{'data':{'totalRows':12,'comments':[{'id':1,'commentBody':'Guzel',"
                + "'owner':{'fullName':'Ali Veli'}}]}}}");
        answer("{'meta':{'status':200}}");
        Calls got = new Calls(), none = new Calls();

        JalrefenSDK.getComments("55", 1, 20, got);
        // The call array holds the method name at index 0, the comment list at 1 and the total at
        // 2; the total is 12, taken from totalRows rather than from the list size of 1.
        Object[] call = got.await();
        Comments comment = (Comments) ((ArrayList<?>) call[1]).get(0);
        assertEquals("Guzel", comment.getCommentBody());
        assertEquals("Ali Veli", comment.getOwner().getFullName());
        assertEquals(12, call[2]);
        // Query parameters follow the argument order: id 55, pageNo 1, pageSize 20.
        assertEquals("/api/content/getComments?id=55&pageNo=1&pageSize=20", request().getPath());

        // An answer with no socialComment still reaches the success callback, with an empty list
        // and a total of 0.
        JalrefenSDK.getComments("56", 1, 20, none);
        call = none.await();
        assertEquals("ok", call[0]);
        assertTrue(((ArrayList<?>) call[1]).isEmpty());
        assertEquals(0, call[2]);
    }

    @Test
    public void createCommentAndFeedbackSendJson() throws Exception {
        answer("{}");
        answer("{}");
        Calls comment = new Calls(), feedback = new Calls();

        JalrefenSDK.createComment("Bearer tok", 55, "Guzel", comment);
        comment.ok();
        RecordedRequest request = request();
        assertEquals("/api/content/createComment", request.getPath());
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        // contentId must arrive as the number 55, not the string "55", because parsed JSON trees
        // tell the two apart.
        assertEquals(json("{'contentId':55,'commentBody':'Guzel'}"), body(request));

        JalrefenSDK.sendFeedback("Ali", "Veli", "a@b.c", "Merhaba", true, feedback);
        feedback.ok();
        request = request();
        assertEquals("/api/content/sendFeedback", request.getPath());
        // The boolean true passed to sendFeedback arrives as the isRateMe field.
        assertEquals(json("{'name':'Ali','surname':'Veli','email':'a@b.c','messageText':'Merhaba','isRateMe':true}"), body(request));
    }

    @Test
    public void dfpPingReachesTheGivenUrl() throws Exception {
        answer("{}");
        answer("{}");

        // getForDfp takes a full url and no callback, so the request can only be confirmed by its
        // path on the server.
        JalrefenSDK.getForDfp(server.url("/ads/ping/1/").toString());
        assertEquals("/ads/ping/1/", request().getPath());
        JalrefenSDK.getForDfp(server.url("/ads/ping/2/").toString());
        assertEquals("/ads/ping/2/", request().getPath());
    }

    @Test
    public void notificationsAndSetNotified() throws Exception {
        answer("{'notifications':[{'notificationid':42,'title':'Gol!','isSeen':false}]}");
        answer("{}");
        Calls list = new Calls(), seen = new Calls();

        JalrefenSDK.getNotifications("fb tok", list);
        assertEquals(42, ((NotificationsResponse) list.ok()).notifications.get(0).notificationid);
        // The Firebase token is used as a path segment, so its space is percent-encoded as %20.
        assertEquals("/PushApi/user/getnotifications/fb%20tok", request().getPath());

        JalrefenSDK.setNotified(new SetNotifiedRequest(42, "fb"), seen);
        seen.ok();
        RecordedRequest request = request();
        assertEquals("/PushApi/user/setnotified", request.getPath());
        assertEquals(json("{'notificationid':42,'firebasetoken':'fb'}"), body(request));
    }

    @Test
    public void setSelectedTeamSendsTeamDeviceAndToken() throws Exception {
        answer("{}");
        // A bare 401 with no body is queued second, for the refused call.
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(401));
        Calls got = new Calls(), refused = new Calls();

        JalrefenSDK.setSelectedTeam("Bearer tok", "11", "d1", "fb", got);
        got.ok();
        RecordedRequest request = request();
        assertEquals("/PushApi/user/setuserteam", request.getPath());
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals(json("{'teamId':'11','deviceid':'d1','firebasetoken':'fb'}"), body(request));

        JalrefenSDK.setSelectedTeam("Bearer tok", "11", "d1", "fb", refused);
        // The 401 goes to the failure callback; only the method name is checked, not its message.
        assertEquals("failure", refused.await()[0]);
    }
}
