/*
 * Runs the author calls of JalrefenSDK against replies queued with answer. Each test checks what
 * reaches the Calls recorder and the request path that request() returns. Replies are used in the
 * order they were queued, so a test that queues two answers gets the first one on its first call.
 * Each Calls object awaits a single call by default, so a test that makes two calls uses two
 * objects.
 */
package tr.com.jalrefen.androidsdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AuthorsTest extends MockServerTest {

    /**
     * The shared reply holds one item, marked Article and carrying an editor key, plus one author
     * with a nested photo.
     */
    private static final String AUTHORS = "{'meta':{'status':200},'dataLayer':{'cd_hpagetype':'authors'},"
            + "'item':[{'id':'1','contentType':'Article','title':'Column','fullName':'Ayse Kaya','editor':'x'}],"
            + "'authors':[{'authorId':3,'firstName':'Ayse','lastName':'Kaya','photo':{'url':'/a.jpg'}}]}";

    @Test
    public void getAuthorsMapsItemsAsColumns() throws Exception {
        answer(AUTHORS);
        Calls got = new Calls();

        JalrefenSDK.getAuthors("d1", got);

        Object[] call = got.await();
        // call[0] is the recorded method name, so the liked contents, the authors and the data
        // layer start at call[1].
        Content column = (Content) ((ArrayList<?>) call[1]).get(0);
        // An Article item arrives typed as COLUMN, and the editor field takes the item's fullName,
        // not its editor key.
        assertEquals(ContentType.COLUMN, column.type);
        assertEquals("Ayse Kaya", column.editor);
        Author author = (Author) ((ArrayList<?>) call[2]).get(0);
        assertEquals(3, author.getAuthorId());
        assertEquals("/a.jpg", author.getPhoto().url);
        assertEquals("authors", ((DataLayer) call[3]).cd_hpagetype);
        assertEquals("/api/authors/getAuthors?deviceid=d1", request().getPath());
    }

    @Test
    public void offlineAuthorsRoundTripThroughJson() throws Exception {
        answer(AUTHORS);
        Calls got = new Calls();

        JalrefenSDK.getAuthorsOffline("d1", got);

        // getAuthorsOffline hands back the raw reply as a String; parsing that String again must
        // restore the authors, the items and the meta.
        AuthorsResponse stored = JalrefenSDK.getAuthorResponseFromJson((String) got.ok());
        assertEquals("Kaya", stored.getAuthors().get(0).getLastName());
        assertEquals("Column", stored.getItem().get(0).title);
        assertEquals(200, stored.getMeta().getStatus());
        assertEquals("/api/authors/offlineauthors?deviceid=d1", request().getPath());
    }

    @Test
    public void getAuthorPassesTheTotalOn() throws Exception {
        // The null entry in articles is dropped, so one article arrives. The reply's totalRows of
        // 25 is what arrives as the int argument.
        answer("{'meta':{'status':200},'data':{'totalRows':25,'articles':[{'id':'7','contentType':'Article',"
                + "'title':'One','fullName':'Ayse Kaya'},null]}}");
        // A reply with a meta but no data goes to onFailure carrying the meta's errorMessage, even
        // though the status is 200.
        answer("{'meta':{'status':200,'errorMessage':'Yazi yok'}}");
        Calls got = new Calls(), empty = new Calls();

        JalrefenSDK.getAuthor(3, 2, got);

        Object[] call = got.await();
        ArrayList<?> articles = (ArrayList<?>) call[1];
        assertEquals(1, articles.size());
        assertEquals(ContentType.COLUMN, ((Content) articles.get(0)).type);
        assertEquals(25, call[2]);
        assertEquals("/api/authors/authorarticles/3/2", request().getPath());

        JalrefenSDK.getAuthor(3, 3, empty);
        assertEquals("Yazi yok", empty.failed("failure"));
    }

    @Test
    public void followAuthorSendsOneOrZero() throws Exception {
        answer("{'status':200}");
        answer("{'status':401,'errorMessage':'Yetki yok'}");
        Calls follow = new Calls(), unfollow = new Calls();

        // true becomes path segment 1 and false becomes 0. The ids and the tokens follow as query
        // parameters, and the request is sent by POST.
        JalrefenSDK.followAuthor(true, 3, "d1", "t1", "s1", follow);
        assertEquals(200, ((Meta) follow.ok()).getStatus());
        RecordedRequest request = request();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/author/followauthor/1?authorid=3&deviceid=d1&devicetoken=t1&ssoid=s1", request.getPath());

        JalrefenSDK.followAuthor(false, 3, "d1", "t1", "s1", unfollow);
        // Status 401 in the reply sends its errorMessage to onFailure.
        assertEquals("Yetki yok", unfollow.failed("failure"));
        assertEquals("/api/author/followauthor/0?authorid=3&deviceid=d1&devicetoken=t1&ssoid=s1", request().getPath());
    }

    @Test
    public void favoriteProfilesJoinIdsWithDollar() throws Exception {
        answer("{'authors':[{'authorId':12,'firstName':'Ali'},{'authorId':34}]}");
        Calls got = new Calls();

        // An empty id list returns null at once and uses no reply, so the queued answer serves the
        // next call.
        assertNull(JalrefenSDK.getFavoriteAuthorProfiles(Collections.<Integer>emptyList(), got));
        JalrefenSDK.getFavoriteAuthorProfiles(Arrays.asList(12, 34), got);

        assertEquals("Ali", ((FavoriteAuthorResponse) got.ok()).authors.get(0).getFirstName());
        RecordedRequest request = request();
        assertEquals("/api/authors/GetAuthorProfiles", request.getRequestUrl().encodedPath());
        // queryParameter decodes the value, so this checks the joined ids 12$34 rather than their
        // encoded form.
        assertEquals("12$34", request.getRequestUrl().queryParameter("authorProfiles"));
    }
}
