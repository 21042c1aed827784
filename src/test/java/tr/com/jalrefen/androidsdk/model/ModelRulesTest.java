/*
 * Tests rules inside the model classes with no network, parsing single-quoted JSON into a class
 * with Gson. The cases cover which HTML nodes setDetails keeps, how segment ids replace the
 * [segment] mark in ad urls, and how MiniSliderItem is built from an author. They also cover which
 * texts an item shows for each content type, how names map to enum values, and how an author
 * banner becomes an ad feed.
 */
package tr.com.jalrefen.androidsdk.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeedType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderItem;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.content.HtmlNode;
import tr.com.jalrefen.androidsdk.response.content.SpotNode;
import tr.com.jalrefen.androidsdk.response.init.AuthorBanners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    private static <T> T parse(String singleQuoted, Class<T> type) {
        // Single quotes are swapped for double quotes before parsing, so a value containing an
        // apostrophe would be changed too.
        return new Gson().fromJson(singleQuoted.replace('\'', '"'), type);
    }

    @Test
    public void setDetailsDropsOnlyEmptyTextNodes() {
        HtmlNode empty = parse("{'type':'TEXT','text':''}", HtmlNode.class);
        HtmlNode text = parse("{'type':'text','text':'Merhaba'}", HtmlNode.class);
        HtmlNode image = parse("{'type':'image'}", HtmlNode.class);
        ArrayList<HtmlNode> details = new ArrayList<>(Arrays.asList(empty, text, null, image));
        Content content = new Content();

        // The node with empty text is the only one removed: the text node with content, the null
        // entry and the image node all stay, in their order.
        content.setDetails(details);

        assertEquals(Arrays.asList(text, null, image), content.details);
        // A null list is stored as null.
        content.setDetails(null);
        assertNull(content.details);
    }

    @Test
    public void segmentMarkIsReplacedByTheNonEmptyIds() {
        HtmlNode node = new HtmlNode();
        SpotNode spot = new SpotNode();
        node.adTagUnitUrl = "https://ads/x?seg=[segment]&b=[segment]";
        spot.adTagUnitUrl = node.adTagUnitUrl;

        // Empty and null ids are skipped and the rest are joined with a comma encoded as %2C, so
        // 12 and 34 give 12%2C34 at every [segment] mark.
        node.replaceUserSegments(Arrays.asList("12", "", null, "34"));
        spot.replaceUserSegments(Arrays.asList("7"));
        assertEquals("https://ads/x?seg=12%2C34&b=12%2C34", node.adTagUnitUrl);
        assertEquals("https://ads/x?seg=7&b=7", spot.adTagUnitUrl);

        spot.adTagUnitUrl = "https://ads/x?seg=[segment]";
        // A list of only empty or null ids, and a null list, both leave the mark in place.
        spot.replaceUserSegments(Arrays.asList("", null));
        spot.replaceUserSegments(null);
        assertEquals("https://ads/x?seg=[segment]", spot.adTagUnitUrl);
    }

    @Test
    public void miniSliderItemFromAuthorAndItsTexts() {
        MiniSliderItem item = MiniSliderItem.from(parse("{'authorId':42,'firstName':'Ayse','lastName':'Kaya',"
                + "'trackingName':'ayse','authorPage':'/yazarlar/ayse','photo':{'url':'/a.jpg'}}", Author.class));
        assertEquals(ContentType.AUTHOR_PROFILE, item.contentTypeEnum);
        assertEquals("Ayse Kaya", item.getVisibleText());
        // For an author, the reroute address is the authorId as text and the visible text is the
        // full name.
        assertEquals("42", item.getRerouteAddress());
        assertEquals("ayse", item.trackingName);
        assertEquals("/a.jpg", item.photo.url);
        // With only a first name the full name keeps a trailing space; with only a last name it is
        // empty.
        assertEquals("Ayse ", MiniSliderItem.from(parse("{'firstName':'Ayse'}", Author.class)).fullName);
        assertEquals("", MiniSliderItem.from(parse("{'lastName':'Kaya'}", Author.class)).fullName);
        // A null author still gives an item, with no content type.
        assertNull(MiniSliderItem.from(null).contentTypeEnum);

        MiniSliderItem news = new MiniSliderItem();
        news.title = "Baslik";
        news.url = "/haber/1";
        news.contentTypeEnum = ContentType.NEWS;
        assertEquals("Baslik", news.getVisibleText());
        assertEquals("/haber/1", news.getRerouteAddress());
        news.contentTypeEnum = ContentType.VIDEO;
        // NEWS uses the title and url, while VIDEO and a null type both give empty strings.
        assertEquals("", news.getVisibleText());
        assertEquals("", news.getRerouteAddress());
        news.contentTypeEnum = null;
        assertEquals("", news.getVisibleText());
    }

    @Test
    public void enumNameMapping() {
        assertEquals(AdType.BANNER, AdType.generateInstance("top"));
        assertEquals(AdType.INTERSTITIAL, AdType.generateInstance("interstitial"));
        assertEquals(AdType.GYROSCOPE, AdType.generateInstance("gyroscope"));
        // Matching is case-sensitive: "top" gives BANNER but "Top" gives RECTANGLE.
        assertEquals(AdType.RECTANGLE, AdType.generateInstance("Top"));

        assertEquals(ContentType.FAVORITE_AUTHOR, ContentType.getType("AppFollowedAuthorsItem"));
        assertEquals(ContentType.AUTHOR_PROFILE, ContentType.getType("AuthorProfile"));
        assertEquals(ContentType.NEWS, ContentType.getType("article"));
        // Lower-case "article" and a null name both map to NEWS.
        assertEquals(ContentType.NEWS, ContentType.getType(null));

        // An unknown name gives DEFAULT, whose string form is AppOther.
        assertEquals(CategoryBubbleFeedType.DEFAULT, CategoryBubbleFeedType.generateInstance("AppOther"));
        assertEquals("AppOther", CategoryBubbleFeedType.DEFAULT.toString());
        assertEquals("AppWeatherControl", CategoryBubbleFeedType.generateInstance("AppWeatherControl").toString());
        assertEquals("AppWeatherControlSelected", CategoryBubbleFeedType.BUBBLE_WEATHER_SELECTED.toString());
    }

    @Test
    public void authorBannerBecomesAnAdFeed() {
        AuthorBanners banner = parse("{'name':'interstitial','bannerId':'/ad/author','androidAdUnitPrefix':'and',"
                + "'nativeStyles':['s1']}", AuthorBanners.class);

        AdFeed ad = banner.getAsAdFeed();

        assertEquals("/ad/author", ad.adUrl);
        assertEquals(AdType.INTERSTITIAL, ad.getAdType());
        assertEquals("and", ad.androidAdUnitPrefix);
        // The name "interstitial" sets the ad type and bannerId becomes adUrl, and the ad feed
        // shares the banner's nativeStyles list rather than a copy of it.
        assertSame(banner.nativeStyles, ad.nativeStyles);
    }
}
