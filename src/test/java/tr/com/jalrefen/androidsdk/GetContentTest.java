package tr.com.jalrefen.androidsdk;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.init.Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GetContentTest extends MockServerTest {

    static class ContentGot extends Got implements ContentCallback {
        ContentGot(int calls) {
            super(calls);
        }

        @Override
        public void onSuccessFeed(String query, ArrayList<Feed> feeds, ArrayList<Menu> menus, DataLayer dataLayer) {
            call("feed", query, feeds, menus, dataLayer);
        }

        @Override
        public void onSuccessContent(Content content, ArrayList<Content> related, ArrayList<Content> editor, DataLayer dataLayer) {
            call("content", content, related, editor, dataLayer);
        }

        @Override
        public void onFailure(ErrorResponse errorResponse) {
            call("failure", errorResponse.getMessage());
        }
    }

    @Test
    public void feedPageMapsSliderAndAd() throws Exception {
        answer("{'meta':{'status':200},'dataLayer':{'cd_hpagetype':'home'},'data':{'contentType':'Feed',"
                + "'menu':[{'name':'Spor','url':'/spor/'}],'template':{'controls':["
                + "{'ixName':'AppMansetSlider','contentViews':[{'id':'1','contentType':'Article','title':'First'},"
                + "{'id':'2','contentType':'Gallery','title':'Second'},{'id':'3','contentType':'Unknown'}]},"
                + "{'ixName':'AppGADAdSizeBanner','adUnitPath':'/ads/top','androidAdUnitPrefix':'and'}]}}}");
        ContentGot got = new ContentGot(1);

        JalrefenSDK.getContent(App.SPOR_ARENA, "/", true, "", got);

        Object[] call = got.await();
        assertEquals("feed", call[0]);
        assertEquals("Feed", call[1]);
        ArrayList<?> feeds = (ArrayList<?>) call[2];
        assertEquals(2, feeds.size());
        SliderFeed slider = (SliderFeed) feeds.get(0);
        assertEquals(2, slider.getContents().size());
        assertEquals("First", slider.getContents().get(0).title);
        assertEquals(ContentType.NEWS, slider.getContents().get(0).type);
        assertEquals(ContentType.PHOTO_GALLERY, slider.getContents().get(1).type);
        AdFeed ad = (AdFeed) feeds.get(1);
        assertEquals("/ads/top", ad.adUrl);
        assertEquals(AdType.BANNER, ad.getAdType());
        assertEquals("Spor", ((Menu) ((ArrayList<?>) call[3]).get(0)).name);
        assertEquals("home", ((DataLayer) call[4]).cd_hpagetype);

        RecordedRequest request = request();
        assertTrue(request.getPath().startsWith("/api/content/v2/getByUrl?appName=sporarena&url=%2F"));
        assertEquals("true", request.getHeader("isSlider"));
        assertEquals("android", request.getHeader("platform"));
    }
}
