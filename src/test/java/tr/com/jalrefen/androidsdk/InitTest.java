/*
 * Covers SDK setup and the init endpoints. buildJalrefenSDK stores the context and reads the host
 * package's versionName, which later getContent requests send as the version header, so it has to
 * run before those calls. init, userInit and deviceInit build their paths from the app name and
 * the platform. The push token call sends a request only when all three of its values are present.
 */
package tr.com.jalrefen.androidsdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InitTest extends MockServerTest {

    @Test
    public void buildSendsTheHostAppVersionWithGetContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.versionName = "7.4.1";
        // Installing a PackageInfo for the app's own package lets the package manager report
        // versionName 7.4.1.
        shadowOf(context.getPackageManager()).installPackage(info);
        answer("{'meta':{'status':200},'data':{'contentType':'Feed'}}");

        JalrefenSDK.buildJalrefenSDK(context);
        Calls got = new Calls();
        JalrefenSDK.getContent(App.JALREFEN, "/", false, null, got);

        got.await();
        assertEquals(context, JalrefenSDK.CONTEXT);
        assertEquals("7.4.1", request().getHeader("version"));
    }

    @Test
    public void initUserInitAndDeviceInit() throws Exception {
        answer("{'appName':'sporarena','menu':[{'name':'Futbol','url':'/futbol/'}],'settings':{'pageDisplayLimit':3},"
                + "'sporData':{'popularLeagues':{'title':'Ligler','data':[{'id':'5','name':'Super Lig (TR)'}]}}}");
        answer("{'deviceId':'d1','followingAuthors':[3,8]}");
        answer("{'deviceId':'d1'}");
        Calls init = new Calls(), user = new Calls(), device = new Calls();

        JalrefenSDK.init(App.SPOR_ARENA, init);
        SuperContentInit superContentInit = init.ok();
        assertEquals("Futbol", superContentInit.menu.get(0).name);
        assertEquals(3, superContentInit.settings.pageDisplayLimit);
        // The league name "Super Lig (TR)" comes back as "Super Lig ": the parenthesized part is
        // removed and the space before it is kept.
        assertEquals("Super Lig ", superContentInit.sporData.getPopularLeaguesWithoutParentheses().data.get(0).name);
        // App.SPOR_ARENA puts sporarena into the path.
        assertEquals("/api/sporarena/coreinit?platform=android", request().getPath());

        JalrefenSDK.userInit(App.JALREFEN, "7.4", "d1", "fb1", "hp1", user);
        assertEquals(Integer.valueOf(8), ((UserContentInit) user.ok()).followingAuthors.get(1));
        RecordedRequest request = request();
        // App.JALREFEN maps to hurriyetmobil in the path; the version and device id go in the
        // query, while the Firebase and hurpass ids go as headers.
        assertEquals("/api/hurriyetmobil/userinit?platform=android&version=7.4&deviceid=d1", request.getPath());
        assertEquals("fb1", request.getHeader("firebasetoken"));
        assertEquals("hp1", request.getHeader("hurpassId"));

        JalrefenSDK.deviceInit(App.JALREFEN, device);
        assertEquals("d1", ((DeviceContentInit) device.ok()).deviceId);
        assertEquals("/api/hurriyetmobil/deviceinit?platform=android", request().getPath());
    }

    @Test
    public void initFailureCarriesTheHttpReason() throws Exception {
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(404));
        Calls got = new Calls();

        JalrefenSDK.init(App.JALREFEN, got);

        // A 404 without a body fails with the HTTP reason phrase, which MockWebServer sets to
        // Client Error for 4xx codes.
        assertEquals("Client Error", got.failed("failure"));
    }

    @Test
    public void pushTokenIsSentOnlyWithAllThreeValues() throws Exception {
        answer("{}");

        // An empty push token or a null device id returns null with no request; only the third
        // call, with all three values, returns a non-null result.
        assertNull(JalrefenSDK.getPushAndDeviceIdAssociateService("", "d1", "android"));
        assertNull(JalrefenSDK.getPushAndDeviceIdAssociateService("p1", null, "android"));
        assertTrue(JalrefenSDK.getPushAndDeviceIdAssociateService("p1", "d1", "android") != null);

        RecordedRequest request = request();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/AddDeviceToken", request.getPath());
        assertEquals(json("{'deviceToken':'p1','deviceId':'d1','platform':'android'}"), body(request));
        // A request count of 1 shows that the first two calls sent nothing.
        assertEquals(1, server.getRequestCount());
    }
}
