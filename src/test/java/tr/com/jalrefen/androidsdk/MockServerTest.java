package tr.com.jalrefen.androidsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.com.jalrefen.androidsdk.utils.JalrefenSdkConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Points the three base urls at a MockWebServer, as an app would point them at its back end.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MockServerTest {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        JalrefenSdkConstants.BASE_URL = server.url("/api/").toString();
        JalrefenSdkConstants.BASE_PUSH_API_URL = server.url("/PushApi/user/").toString();
        JalrefenSdkConstants.BASE_URL_SPOR = server.url("/mobilapi/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** JSON written with single quotes, to keep the test strings readable. */
    protected static String j(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    protected static JsonElement json(String singleQuoted) {
        return new JsonParser().parse(j(singleQuoted));
    }

    /** The request's JSON body; compared with json(...), key order does not matter. */
    protected static JsonElement body(RecordedRequest request) {
        return new JsonParser().parse(request.getBody().readUtf8());
    }

    protected void answer(String singleQuotedJson) {
        server.enqueue(new MockResponse().setBody(j(singleQuotedJson)));
    }

    protected RecordedRequest request() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue("no request reached the server", request != null);
        return request;
    }

    /** Collects what a callback was called with; the callbacks run on OkHttp's thread. */
    protected static class Got {
        private final CountDownLatch latch;
        public final List<Object[]> calls = new CopyOnWriteArrayList<>();

        public Got() {
            this(1);
        }

        public Got(int expectedCalls) {
            latch = new CountDownLatch(expectedCalls);
        }

        public void call(String method, Object... args) {
            Object[] call = new Object[args.length + 1];
            call[0] = method;
            System.arraycopy(args, 0, call, 1, args.length);
            calls.add(call);
            latch.countDown();
        }

        /** Waits for a success ("ok") and gives its first argument. */
        @SuppressWarnings("unchecked")
        public <T> T ok() throws InterruptedException {
            Object[] call = await();
            assertEquals("ok", call[0]);
            return call.length > 1 ? (T) call[1] : null;
        }

        /** Waits for the expected calls and gives the first one: its method name, then its args. */
        public Object[] await() throws InterruptedException {
            assertTrue("callback was not called", latch.await(5, TimeUnit.SECONDS));
            return calls.get(0);
        }
    }
}
