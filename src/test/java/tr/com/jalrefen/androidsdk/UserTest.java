/*
 * Covers the user endpoints: login, Facebook login, registration, password reset and segments. A
 * successful login is a two-step chain. The session in the login answer supplies the user id,
 * session id and session value for a GetCommentToken request, and only once that token arrives
 * does the callback get the response with commentToken set. A failure in either step goes to the
 * error callback. The two segment requests run concurrently, so that test answers by request body
 * instead of by queue order.
 */
package tr.com.jalrefen.androidsdk;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class UserTest extends MockServerTest {

    /**
     * A successful login answer shared by three tests; its userId and session fields feed the
     * comment token request.
     */
    private static final String SESSION = "{'data':{'status':'OK','session':{'sessionId':'sid','sessionValue':'sv',"
            + "'user':{'userId':'u1','email':'a@b.c'}}}}";

    @Test
    public void loginThenCommentToken() throws Exception {
        answer(SESSION);
        answer("{'code':0,'data':{'token':'tok'}}");
        Calls got = new Calls();

        JalrefenSDK.login("a@b.c", "pw", got);

        LoginResponse response = got.ok();
        assertEquals("tok", response.data.commentToken);
        assertEquals("u1", response.data.session.user.userId);
        RecordedRequest login = request();
        assertEquals("/api/user/login", login.getPath());
        assertEquals(json("{'username':'a@b.c','password':'pw'}"), body(login));
        // The second request is built from the session: sso_id u1, sso_sid sid, sso_sv sv, plus
        // AutoRegister=1.
        assertEquals("/api/content/GetCommentToken?sso_id=u1&sso_sid=sid&sso_sv=sv&AutoRegister=1", request().getPath());
    }

    @Test
    public void loginFailsAtEitherRequest() throws Exception {
        answer("{'data':{'status':'FAIL','errMessageTr':'Sifre hatali'}}");
        answer(SESSION);
        answer("{'code':3}");
        Calls wrongPassword = new Calls(), noToken = new Calls();

        JalrefenSDK.login("a@b.c", "x", wrongPassword);
        // A FAIL status stops after the first request, and the error carries errMessageTr.
        assertEquals("Sifre hatali", wrongPassword.failed("error"));
        JalrefenSDK.login("a@b.c", "pw", noToken);
        // A token answer with code 3 and no data fails with a null message.
        assertNull(noToken.failed("error"));
        // Three requests in all: one for the failed login and two for the login whose token step
        // failed.
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void facebookLoginSendsTokenAndPlatform() throws Exception {
        answer(SESSION);
        answer("{'code':0,'data':{'token':'fbtok'}}");
        Calls got = new Calls();

        JalrefenSDK.facebookLogin("fb", "prod", got);

        assertEquals("fbtok", ((LoginResponse) got.ok()).data.commentToken);
        RecordedRequest request = request();
        assertEquals("/api/user/fblogin", request.getPath());
        // The platform value android is added by the SDK; only the token and the environment are
        // passed in.
        assertEquals(json("{'fb_token':'fb','platform':'android','environment':'prod'}"), body(request));
    }

    @Test
    public void registerAndResetPassword() throws Exception {
        answer("{'data':{'status':'OK','user_info':{'email':'a@b.c','fullName':'Ayse Kaya'}}}");
        answer("{'data':{'status':'OK'}}");
        Calls register = new Calls(), reset = new Calls();

        JalrefenSDK.register("a@b.c", "pw", "Ayse Kaya", 2, "1990-01-01", 1, 0, register);
        assertEquals("Ayse Kaya", ((RegisterResponse) register.ok()).data.user_info.fullName);
        RecordedRequest request = request();
        assertEquals("/api/user/register", request.getPath());
        // sendActivationEmail 1 is sent even though no argument supplies it.
        assertEquals(json("{'email':'a@b.c','password':'pw','fullname':'Ayse Kaya','gender':2,'birthdate':'1990-01-01',"
                + "'iAgreeNews':1,'iAgree3Party':0,'sendActivationEmail':1}"), body(request));

        JalrefenSDK.resetPassword("a@b.c", reset);
        assertEquals("OK", ((ResetPasswordResponse) reset.ok()).data.status);
        request = request();
        assertEquals("/api/user/resetpassword", request.getPath());
        assertEquals(json("{'email':'a@b.c'}"), body(request));
    }

    @Test
    public void userSegmentsAskForBothTypes() throws Exception {
        // The two requests race, so the answer follows the type each one asks for.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is cloned before reading, so the recorded request still has its body
                // for the later body(request) check.
                boolean ints = request.getBody().clone().readUtf8().contains(j("'type':'int'"));
                return new MockResponse().setBody(j(ints ? "{'data':{'data':[4,9]}}" : "{'data':{'data':['spor']}}"));
            }
        });
        Calls strings = new Calls(), ints = new Calls();

        // One call sends two requests, one per segment type, and each reports to its own callback.
        JalrefenSDK.getUserSegments("gb1", strings, ints);

        assertEquals("spor", ((SegmentStringResponse) strings.ok()).data.data[0]);
        assertEquals(9, ((SegmentIntegerResponse) ints.ok()).data.data[1]);
        for (int i = 0; i < 2; i++) {
            RecordedRequest request = request();
            assertEquals("/api/user/segments", request.getPath());
            // Both requests carry the gb id as sso_gb; the order in which they arrive is not
            // checked.
            assertEquals("gb1", body(request).getAsJsonObject().get("sso_gb").getAsString());
        }
    }
}
