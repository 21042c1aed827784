/*
 * Covers getContent, which fetches a page by url and reports it as a "feed" call carrying the page
 * type, feed items, menu and data layer. Article pages then get a second "content" call. Feed
 * controls are mapped by ixName into slider and ad feeds, and content type names are mapped to
 * ContentType values. failureOf makes one request and returns its failure message, and the last
 * test uses it to show when a meta errorMessage is passed on and when null is.
 */
package tr.com.jalrefen.androidsdk;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.init.Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class GetContentTest extends MockServerTest {

    @Test
    public void feedPageMapsSliderAndAd() throws Exception {
        answer("{'meta':{'status':200},'dataLayer':{'cd_hpagetype':'home'},'data':{'contentType':'Feed',"
                + "'menu':[{'name':'Spor','url':'/spor/'}],'template':{'controls':["
                + "{'ixName':'AppMansetSlider','contentViews':[{'id':'1','contentType':'Article','title':'First'},"
                + "{'id':'2','contentType':'Gallery','title':'Second'},{'id':'3','contentType':'Unknown'}]},"
                + "{'ixName':'AppGADAdSizeBanner','adUnitPath':'/ads/top','androidAdUnitPrefix':'and'}]}}}");
        Calls got = new Calls();

        // App.SPOR_ARENA becomes appName=sporarena in the query, and true is sent as the isSlider
        // header.
        JalrefenSDK.getContent(App.SPOR_ARENA, "/", true, "", got);

        Object[] call = got.await();
        assertEquals("feed", call[0]);
        assertEquals("Feed", call[1]);
        ArrayList<?> feeds = (ArrayList<?>) call[2];
        // Two controls give two feeds; the slider keeps 2 of its 3 contentViews, and the one with
        // contentType Unknown is not among them.
        assertEquals(2, feeds.size());
        SliderFeed slider = (SliderFeed) feeds.get(0);
        assertEquals(2, slider.getContents().size());
        assertEquals("First", slider.getContents().get(0).title);
        // Article maps to NEWS and Gallery maps to PHOTO_GALLERY.
        assertEquals(ContentType.NEWS, slider.getContents().get(0).type);
        assertEquals(ContentType.PHOTO_GALLERY, slider.getContents().get(1).type);
        AdFeed ad = (AdFeed) feeds.get(1);
        assertEquals("/ads/top", ad.adUrl);
        assertEquals(AdType.BANNER, ad.getAdType());
        assertEquals("Spor", ((Menu) ((ArrayList<?>) call[3]).get(0)).name);
        assertEquals("home", ((DataLayer) call[4]).cd_hpagetype);

        RecordedRequest request = request();
        // The url argument "/" is percent-encoded in the query as %2F.
        assertEquals("/api/content/v2/getByUrl?appName=sporarena&url=%2F", request.getPath());
        assertEquals("true", request.getHeader("isSlider"));
        assertEquals("android", request.getHeader("platform"));
    }

    @Test
    public void contentPageGivesFeedThenContentWithItsLists() throws Exception {
        answer("{'meta':{'status':200},'data':{'contentType':'Article','contentView':{'id':'9','contentType':'Article',"
                + "'title':'Main','social':{'commentCount':4}},'relatedContents':[{'id':'10','contentType':'Gallery'},"
                + "{'id':'11'}],'editorContents':[{'contentType':'Author','fullName':'Ayse Kaya','editor':'ed'}]}}");
        // Calls(2) waits for two callbacks, because an article page reports a feed call and then a
        // content call.
        Calls got = new Calls(2);

        // A null app gives appName=hurriyetmobil, and the locations string 34,6 is sent encoded as
        // 34%2C6.
        JalrefenSDK.getContent(null, "/haber/9", false, "34,6", got);

        got.await();
        assertEquals("feed", got.calls.get(0)[0]);
        assertEquals("Article", got.calls.get(0)[1]);
        // An Article page has no template controls, so its feed list is empty.
        assertEquals(0, ((ArrayList<?>) got.calls.get(0)[2]).size());
        Object[] content = got.calls.get(1);
        assertEquals("content", content[0]);
        Content main = (Content) content[1];
        assertEquals("Main", main.title);
        assertEquals(4, main.commentCount);
        ArrayList<?> related = (ArrayList<?>) content[2];
        // Of the two related contents only the Gallery one remains; the entry with id 11 and no
        // contentType is not in the list.
        assertEquals(1, related.size());
        assertEquals(ContentType.PHOTO_GALLERY, ((Content) related.get(0)).type);
        Content editor = (Content) ((ArrayList<?>) content[3]).get(0);
        assertEquals(ContentType.COLUMN, editor.type);
        assertEquals("Ayse Kaya", editor.editor);
        // An Author entry becomes COLUMN, its editor field is filled from fullName, and its id is
        // an empty string because the JSON gives none.
        assertEquals("", editor.id);
        RecordedRequest request = request();
        assertEquals("/api/content/v2/getByUrl?appName=hurriyetmobil&url=%2Fhaber%2F9&locations=34%2C6", request.getPath());
        assertEquals("false", request.getHeader("isSlider"));
    }

    /**
     * Queues one answer, makes one getContent call and returns the message the failure callback
     * received.
     */
    private String failureOf(String singleQuotedJson) throws Exception {
        answer(singleQuotedJson);
        Calls got = new Calls();
        JalrefenSDK.getContent(App.JALREFEN, "/x", false, null, got);
        return got.failed("failure");
    }

    @Test
    public void failuresCarryMetaMessageOnlyWhenThereIsOne() throws Exception {
        // Only a non-200 meta with an errorMessage yields a message; a 500 without one, a body
        // with no meta, a 200 with no data, and a 200 whose data has no contentType all fail with
        // null.
        assertEquals("Sayfa yok", failureOf("{'meta':{'status':404,'errorMessage':'Sayfa yok'}}"));
        assertNull(failureOf("{'meta':{'status':500}}"));
        assertNull(failureOf("{'data':{'contentType':'Feed'}}"));
        assertNull(failureOf("{'meta':{'status':200}}"));
        assertNull(failureOf("{'meta':{'status':200},'data':{'template':{}}}"));
        // A Video page with a contentView fails with a fixed message instead of null.
        assertEquals("Beklenmedik bir içerik geldi!", failureOf("{'meta':{'status':200},'data':{'contentType':'Video',"
                + "'contentView':{'contentType':'Video'}}}"));
        // A 502 with no body also fails with a null message.
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(502));
        Calls missingBody = new Calls();
        JalrefenSDK.getContent(App.JALREFEN, "/x", false, null, missingBody);
        assertNull(missingBody.failed("failure"));

        // Shutting the server down first makes the request fail at the network level, which also
        // gives a null message.
        server.shutdown();
        Calls broken = new Calls();
        JalrefenSDK.getContent(App.JALREFEN, "/x", false, null, broken);
        assertNull(broken.failed("failure"));
    }
}
