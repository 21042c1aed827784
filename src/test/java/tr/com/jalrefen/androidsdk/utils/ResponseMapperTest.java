/*
 * Checks ResponseMapper against template JSON that Gson parses into Data and ContentViews. mapFeed
 * is expected to turn each known control into one feed item, keeping control order, and to drop
 * any control that fails its checks. mapContent turns one content view into a Content, or returns
 * null. The assertions pin down the ixName-to-feed mapping, the titles and the ad types the mapper
 * gives, so changing a mapping in ResponseMapper means changing the matching assertion here.
 */
package tr.com.jalrefen.androidsdk.utils;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.CardsFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeedType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.IFrameFeed;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SportLiveScoreFeed;
import tr.com.jalrefen.androidsdk.response.content.ContentViews;
import tr.com.jalrefen.androidsdk.response.content.Data;
import tr.com.jalrefen.androidsdk.response.content.EconomyData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Runs under Robolectric, which supplies the Android framework classes on the local JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseMapperTest {

    /**
     * Every single quote becomes a double quote before Gson reads the text, so test JSON cannot
     * hold an apostrophe inside a value.
     */
    private static <T> T parse(String singleQuoted, Class<T> type) {
        return new Gson().fromJson(singleQuoted.replace('\'', '"'), type);
    }

    /**
     * A minimal article view; the tests expect contentType Article to map to ContentType.NEWS.
     */
    private static final String NEWS = "{'contentType':'Article','title':'N'}";

    @Test
    public void mapFeedKeepsEachKnownControlInOrder() {
        // Eighteen controls, one of each kind the mapper knows, with the four ad controls last.
        // The iframe gives its height under the key 'heigth', and the economy list ends with a
        // null entry.
        Data data = parse("{'template':{'controls':["
                + "{'ixName':'AppMansetSlider','contentViews':[" + NEWS + "]},"
                + "{'ixName':'MobileDailyNewsCard','contentViews':[" + NEWS + "]},"
                + "{'ixName':'AppAdvertorialNews','contentViews':[{'contentType':'Advertorial','title':'A'}," + NEWS + "]},"
                + "{'ixName':'AppFeedNews','contentViews':[" + NEWS + "]},"
                + "{'ixName':'AppIframeControl','src':'https://x/frame','width':'320','heigth':'250'},"
                + "{'ixName':'AppHScrollControl','contents':[{'contentType':'MenuItem','name':'Spor'}]},"
                + "{'ixName':'AppBRStoriesNews','contentViews':[{'contentType':'BrandsAndStories'}]},"
                + "{'ixName':'AppLiveScoreControl'},"
                + "{'ixName':'AppCategoryRedirect','title':'Spor','url':'/spor/','showToolTip':true,'toolTipText':'t'},"
                + "{'ixName':'AppLocationControl','title':'Yerel'},"
                + "{'ixName':'AppCreditControl','title':'ignored'},{'ixName':'AppWeatherControl'},{'ixName':'AppRamadanControl'},"
                + "{'ixName':'AppEconomyControl','data':[{'name':'USD','price':34.5},null]},"
                + "{'ixName':'AppDFPAdvertorial','adUnitPath':'/a1'},{'ixName':'AppGADInterstitial','adUnitPath':'/a2'},"
                + "{'ixName':'AppGADAdSizeBanner','adUnitPath':'/a3'},"
                + "{'ixName':'AppGADAdSizeMediumRectangle','adUnitPath':'/a4','nativeStyles':['s1']}]}}", Data.class);

        ArrayList<Feed> feed = ResponseMapper.mapFeed(data);

        // There is one feed item per control: the advertorial control's second view adds no item,
        // so index 3 is the AppFeedNews control.
        assertEquals(18, feed.size());
        assertEquals("N", ((SliderFeed) feed.get(0)).getContents().get(0).title);
        CardsFeed daily = (CardsFeed) feed.get(1);
        // A daily card given no title gets the empty string, not null.
        assertEquals("", daily.getTitle());
        assertFalse(daily.isBrandsAndStories());
        Content advertorial = ((ContentFeed) feed.get(2)).getContent();
        assertEquals("A", advertorial.title);
        assertTrue(advertorial.isAdvertorial);
        assertEquals(ContentType.NEWS, ((ContentFeed) feed.get(3)).getContent().type);
        IFrameFeed frame = (IFrameFeed) feed.get(4);
        assertEquals("https://x/frame", frame.getSrc());
        assertEquals("320", frame.getWidth());
        assertEquals("250", frame.getHeight());
        MiniSliderFeed mini = (MiniSliderFeed) feed.get(5);
        // HScroll contents of type MenuItem map to ContentType.CATEGORY and show their name as the
        // visible text.
        assertEquals(ContentType.CATEGORY, mini.contents.get(0).contentTypeEnum);
        assertEquals("Spor", mini.contents.get(0).getVisibleText());
        CardsFeed stories = (CardsFeed) feed.get(6);
        assertTrue(stories.isBrandsAndStories());
        // The stories card is marked as brands-and-stories and gets a fixed title instead of one
        // from the control.
        assertEquals("BUNLARI DA BEGENEBİLİRSİNİZ", stories.getTitle());
        assertTrue(feed.get(7) instanceof SportLiveScoreFeed);
        CategoryBubbleFeed redirect = (CategoryBubbleFeed) feed.get(8);
        assertEquals(CategoryBubbleFeedType.BUBBLE_REDIRECT, redirect.type);
        assertEquals("/spor/", redirect.url);
        assertTrue(redirect.showToolTip);
        assertEquals(CategoryBubbleFeedType.BUBBLE_LOCAL_NEWS, ((CategoryBubbleFeed) feed.get(9)).type);
        CategoryBubbleFeed credit = (CategoryBubbleFeed) feed.get(10);
        assertEquals(CategoryBubbleFeedType.LOAN, credit.type);
        // The credit control's title "ignored" is not carried over, so the title stays null.
        assertNull(credit.title);
        assertEquals(CategoryBubbleFeedType.BUBBLE_WEATHER, ((CategoryBubbleFeed) feed.get(11)).type);
        assertEquals(CategoryBubbleFeedType.RAMADAN, ((CategoryBubbleFeed) feed.get(12)).type);
        EconomyData economy = (EconomyData) feed.get(13);
        // The trailing null is kept, which gives two entries; a list that starts with null is
        // dropped in the next test.
        assertEquals(2, economy.getEconomyObjects().size());
        assertEquals(34.5, economy.getEconomyObjects().get(0).price, 0);
        // The expected type for each ad control, in order: the DFP advertorial and the medium
        // rectangle both give RECTANGLE. Each adUrl comes from the control's adUnitPath.
        AdType[] adTypes = {AdType.RECTANGLE, AdType.INTERSTITIAL, AdType.BANNER, AdType.RECTANGLE};
        for (int i = 0; i < 4; i++) {
            AdFeed ad = (AdFeed) feed.get(14 + i);
            assertEquals("/a" + (i + 1), ad.adUrl);
            assertEquals(adTypes[i], ad.getAdType());
        }
        assertEquals("s1", ((AdFeed) feed.get(17)).nativeStyles.get(0));
    }

    @Test
    public void mapFeedDropsControlsThatFailTheirChecks() {
        // Each control here breaks one rule: no ixName, an unknown ixName, only a Video view
        // (which mapContent rejects), empty or missing views, a first view without a content type,
        // an empty iframe src, a redirect without title or url, a leading null economy entry, and
        // an ad without adUnitPath.
        Data data = parse("{'template':{'controls':[{'title':'no name'},{'ixName':'AppUnknown'},"
                + "{'ixName':'AppMansetSlider','contentViews':[{'contentType':'Video'}]},{'ixName':'MobileDailyNewsCard','contentViews':[]},"
                + "{'ixName':'AppFeedNews','contentViews':[{'title':'no type'}," + NEWS + "]},{'ixName':'AppIframeControl','src':''},"
                + "{'ixName':'AppHScrollControl','contents':[]},{'ixName':'AppBRStoriesNews'},{'ixName':'AppCategoryRedirect'},"
                + "{'ixName':'AppEconomyControl','data':[null,{'name':'USD'}]},{'ixName':'AppGADAdSizeBanner'}]}}", Data.class);

        assertTrue(ResponseMapper.mapFeed(data).isEmpty());
        // Data with no template gives an empty list rather than throwing.
        assertTrue(ResponseMapper.mapFeed(parse("{'contentType':'Feed'}", Data.class)).isEmpty());
    }

    @Test
    public void mapContentTypesEachContentKind() {
        // Pairs of server contentType and expected ContentType name. BrandsAndStories and External
        // both give EXTERNAL, and Advertorial maps like Article.
        String[][] cases = {{"AdNews", "AD_NEWS"}, {"Article", "NEWS"}, {"BrandsAndStories", "EXTERNAL"}, {"External", "EXTERNAL"},
                {"Advertorial", "NEWS"}, {"Author", "COLUMN"}, {"Gallery", "PHOTO_GALLERY"}};
        for (String[] kind : cases) {
            Content content = ResponseMapper.mapContent(parse("{'contentType':'" + kind[0] + "'}", ContentViews.class));
            assertEquals(kind[0], ContentType.valueOf(kind[1]), content.type);
        }

        Content brand = ResponseMapper.mapContent(parse("{'contentType':'BrandsAndStories'}", ContentViews.class));
        assertTrue(brand.isBrandAndStories);
        // For an author, editor comes from fullName, so the 'editor' value "ed" is not the one
        // kept.
        Content column = ResponseMapper.mapContent(parse("{'id':'3','contentType':'Author','editor':'ed','fullName':'Ayse Kaya',"
                + "'sponsorContent':{'showSponsor':true,'sponsorText':'Sponsor'},'htmlNodes':[{'type':'text','text':''},{'type':'image'}]}",
                ContentViews.class));
        assertEquals("Ayse Kaya", column.editor);
        assertEquals("3", column.id);
        assertTrue(column.showSponsor);
        assertEquals("Sponsor", column.sponsorText);
        // Of the two html nodes, only one becomes a detail.
        assertEquals(1, column.details.size());
        // With no social object in the JSON, commentCount stays at 0.
        assertEquals(0, column.commentCount);

        // An unmapped type, a missing type and a null input all give null.
        assertNull(ResponseMapper.mapContent(parse("{'contentType':'Video'}", ContentViews.class)));
        assertNull(ResponseMapper.mapContent(parse("{'title':'no type'}", ContentViews.class)));
        assertNull(ResponseMapper.mapContent(null));
    }
}
