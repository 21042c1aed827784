/*
 * Converts server content responses into the app's feed model. mapFeed walks the template's
 * controls in order and, keyed on each control's ixName, builds at most one feed entry per
 * recognised control. It uses mapContent to turn each content view into a Content and
 * mapSliderItem to set an enum on horizontal-scroll items. Controls whose name is null or
 * unlisted, or whose required data is missing, add nothing, so the result can be shorter than the
 * control list or empty. All methods are static and keep no state.
 */
package tr.com.jalrefen.androidsdk.utils;

import android.text.TextUtils;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.CardsFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeedType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.IFrameFeed;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderFeed;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderItem;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SportLiveScoreFeed;
import tr.com.jalrefen.androidsdk.response.content.ContentViews;
import tr.com.jalrefen.androidsdk.response.content.Controls;
import tr.com.jalrefen.androidsdk.response.content.Data;
import tr.com.jalrefen.androidsdk.response.content.EconomyData;
import tr.com.jalrefen.androidsdk.response.content.EconomyObjects;

public class ResponseMapper {


    /**
     * dataResponse must be non-null because it is dereferenced without a check; a missing template
     * or control list yields an empty list, not null. Example: controls AppLiveScoreControl,
     * AppIframeControl with empty src, then AppGADAdSizeBanner with adUnitPath "p" give two
     * entries: a SportLiveScoreFeed, and an AdFeed with adTypeName "AppGADAdSizeBanner" and adUrl
     * "p".
     */
    public static ArrayList<Feed> mapFeed(Data dataResponse) {
        ArrayList<Feed> feed = new ArrayList<>();
        if (dataResponse.getTemplate() != null && dataResponse.getTemplate().getControls() != null) {
            for (Controls control :
                    dataResponse.getTemplate().getControls()) {
                // A switch on a null String throws NullPointerException, so controls without a
                // name are skipped here.
                if (control.ixName != null) {
                    switch (control.ixName) {
                        case "AppMansetSlider":
                            // Views that mapContent rejects are dropped, and the slider is added
                            // only if at least one survives, so an empty slider never reaches the
                            // feed.
                            if (control.contentViews != null && control.contentViews.size() > 0) {
                                ArrayList<Content> contents = new ArrayList<>();
                                for (ContentViews contentView : control.contentViews) {
                                    Content content = mapContent(contentView);
                                    if (content != null) {
                                        contents.add(content);
                                    }
                                }

                                if (contents.size() > 0) {
                                    SliderFeed sliderFeed = new SliderFeed();
                                    sliderFeed.setContents(contents);
                                    feed.add(sliderFeed);
                                }
                            }
                            break;
                        // Same filtering as the slider, but the contents are wrapped in a
                        // CardsFeed that takes the control's title.
                        case "MobileDailyNewsCard":
                            if (control.contentViews != null && control.contentViews.size() > 0) {
                                ArrayList<Content> contents = new ArrayList<>();
                                for (ContentViews cv :
                                        control.contentViews) {
                                    Content content = mapContent(cv);
                                    if (content != null) {
                                        contents.add(content);
                                    }
                                }

                                if (contents.size() > 0) {
                                    CardsFeed cardsFeed = new CardsFeed();
                                    // A null control title becomes an empty string, so the card's
                                    // title is never null.
                                    cardsFeed.setTitle(control.title == null ? "" : control.title);
                                    cardsFeed.setContents(contents);
                                    feed.add(cardsFeed);
                                }
                            }

                            break;
                        case "AppAdvertorialNews":
                        case "AppFeedNews":
                            // Only the first content view is used and any others are ignored; its
                            // contentType is checked here before mapContent is called.
                            if (control.contentViews != null && control.contentViews.size() > 0
                                    && control.contentViews.get(0) != null && control.contentViews.get(0).contentType != null) {
                                Content content = mapContent(control.contentViews.get(0));
                                if (content != null) {
                                    ContentFeed cf = new ContentFeed();
                                    cf.setContent(content);
                                    feed.add(cf);
                                }
                            }
                            break;
                        case "AppIframeControl":
                            // TextUtils.isEmpty is true for both null and an empty string, so an
                            // iframe needs a non-empty src. Width and height are passed through
                            // unchecked.
                            if (!TextUtils.isEmpty(control.src)) {
                                IFrameFeed iFrameFeed = new IFrameFeed();
                                iFrameFeed.setSrc(control.src);
                                iFrameFeed.setWidht(control.width);
                                iFrameFeed.setHeight(control.heigth);
                                feed.add(iFrameFeed);
                            }
                            break;
                        case "AppHScrollControl":
                            // These items come from control.contents rather than contentViews, and
                            // are already MiniSliderItem objects.
                            if (control.contents != null && control.contents.size() > 0) {
                                ArrayList<MiniSliderItem> miniSliderItems = new ArrayList<>();
                                for (MiniSliderItem miniSliderItem :
                                        control.contents) {
                                    // mapSliderItem returns the same instance it receives, so the
                                    // list holds the control's own items. A null element would
                                    // throw inside mapSliderItem, and the null check below drops
                                    // nothing.
                                    MiniSliderItem mappedSliderItem = mapSliderItem(miniSliderItem);
                                    if (mappedSliderItem != null) {
                                        miniSliderItems.add(mappedSliderItem);
                                    }
                                }

                                if (miniSliderItems.size() > 0) {
                                    MiniSliderFeed miniSliderFeed = new MiniSliderFeed();
                                    miniSliderFeed.contents = miniSliderItems;
                                    feed.add(miniSliderFeed);
                                }
                            }
                            break;
                        case "AppBRStoriesNews":
                            if (control.contentViews != null && control.contentViews.size() > 0) {
                                ArrayList<Content> contents = new ArrayList<>();
                                for (ContentViews cv :
                                        control.contentViews) {
                                    Content content = mapContent(cv);
                                    if (content != null) {
                                        contents.add(content);
                                    }
                                }

                                if (contents.size() > 0) {
                                    CardsFeed cardsFeed = new CardsFeed();
                                    // Unlike MobileDailyNewsCard, the title is a fixed string and
                                    // control.title is ignored; the brands-and-stories flag marks
                                    // this card kind.
                                    cardsFeed.setTitle("BUNLARI DA BEGENEBİLİRSİNİZ");
                                    cardsFeed.setBrandsAndStories(true);
                                    cardsFeed.setContents(contents);
                                    feed.add(cardsFeed);
                                }
                            }
                            break;
                        case "AppLiveScoreControl":
                            // Added with no data checks; the entry carries only the control name.
                            feed.add(new SportLiveScoreFeed(control.ixName));
                            break;

                        case "AppCategoryRedirect":
                        case "AppLocationControl":
                            // Both names need a non-empty title; the bubble's type comes from
                            // ixName, so one block serves both kinds.
                            if (!TextUtils.isEmpty(control.title)) {
                                CategoryBubbleFeed bubbleFeed = new CategoryBubbleFeed();
                                bubbleFeed.type = CategoryBubbleFeedType.generateInstance(control.ixName);
                                bubbleFeed.title = control.title;
                                bubbleFeed.subtitle = control.subtitle;
                                bubbleFeed.url = control.url;
                                bubbleFeed.showToolTip = control.showToolTip;
                                bubbleFeed.toolTipText = control.toolTipText;
                                feed.add(bubbleFeed);
                            }
                            break;
                        case "AppCreditControl":
                        case "AppWeatherControl":
                        case "AppRamadanControl":
                        // These three kinds are added unconditionally, with only a type; no other
                        // control fields are copied.
                        CategoryBubbleFeed bubbleFeed = new CategoryBubbleFeed();
                        bubbleFeed.type = CategoryBubbleFeedType.generateInstance(control.ixName);
                        feed.add(bubbleFeed);
                        break;

                        case "AppEconomyControl":
                            // Only the first element is tested for null; every element, including
                            // any later null, is appended to the EconomyData list in order.
                            if ( control.data != null && control.data.size() > 0
                                    && control.data.get(0) != null) {
                                EconomyData economyData = new EconomyData();
                                for (EconomyObjects economyObjects :
                                        control.data) {
                                    economyData.getEconomyObjects().add(economyObjects);
                                }
                                feed.add(economyData);
                            }
                            break;

                        case "AppDFPAdvertorial":
                        case "AppGADInterstitial":
                        case "AppGADAdSizeBanner":
                        case "AppGADAdSizeMediumRectangle":
                            // An ad needs an adUnitPath. ixName is kept as adTypeName so the four
                            // ad kinds can be told apart later.
                            if (control.adUnitPath != null) {
                                AdFeed adContent = new AdFeed();
                                adContent.adTypeName = control.ixName;
                                adContent.adUrl = control.adUnitPath;
                                adContent.androidAdUnitPrefix = control.androidAdUnitPrefix;
                                adContent.nativeStyles = control.nativeStyles;
                                feed.add(adContent);
                            }
                            break;
                    }
                }
            }
        }
        // Entries appear in the same order as their controls.
        return feed;
    }

    /**
     * Builds a Content from a view and returns it only when its type is non-null after the switch,
     * otherwise null. A null view or null contentType skips all copying, and a contentType not
     * listed in the switch assigns no type; mapFeed drops any null result.
     */
    public static Content mapContent(ContentViews contentView) {
        Content content = new Content();

        if (contentView != null && contentView.contentType != null) {
            // A missing id becomes an empty string, so a mapped item's id is never null.
            content.id = contentView.id != null ? contentView.id : "";
            content.name = contentView.name;
            content.adUnitPath = contentView.adUnitPath;
            content.adTypeName = contentView.ixName;
            content.title = contentView.title;
            content.description = contentView.desc;
            content.editor = contentView.editor;
            content.photo = contentView.photo;
            content.date = contentView.date;
            // Without social data the comment count is 0.
            content.commentCount = contentView.social == null ? 0 : contentView.social.getCommentCount();
            content.commentAllowed = contentView.commentEnabled;
            content.isExternal = contentView.isExternal;
            content.categoryName = contentView.categoryName;
            content.detailURL = contentView.url;
            content.shareURL = contentView.shareUrl;
            content.videoURL = contentView.videoUrl;
            content.galleryHeadline = contentView.galleryHeadline;
            content.setDetails(contentView.htmlNodes);
            content.files = contentView.files;
            content.snapshot = contentView.snapshot;
            content.authorId = contentView.authorId;

            // Sponsor fields are set only when sponsor data exists; otherwise they keep whatever
            // Content starts with.
            if (contentView.sponsorContent != null) {
                content.showSponsor = contentView.sponsorContent.isShowSponsor();
                content.sponsorText = contentView.sponsorContent.getSponsorText();
            }
            content.trackingName = contentView.trackingName;
            content.notfamilysafe = contentView.notfamilysafe;
            content.dataLayer = contentView.dataLayer;
            content.modifiedDate = contentView.smartModifiedDate;
            content.sizeWithoutAd = contentView.sizeWithoutAd;
            content.spotNode = contentView.spotNode;
            content.spotVideo = contentView.spotVideo;

            // Every field above is copied before the type is known; only this switch decides
            // whether the object is returned.
            switch (contentView.contentType) {

                case "AdNews":
                    // AdNews is the only case that looks its type up from the string with
                    // ContentType.getType; if that lookup gives null, mapContent returns null.
                    content.type = ContentType.getType(contentView.contentType);
                    break;

                case "Article":
                    content.type = ContentType.NEWS;
                    break;
                case "BrandsAndStories":
                    content.type = ContentType.BRANDS_AND_STORIES;
                    content.isBrandAndStories = true;
                    // falls through: brand stories end up typed as external content
                case "External":
                    content.type = ContentType.EXTERNAL;
                    break;
                // Ends typed as NEWS with isAdvertorial true, so the flag is what marks the item
                // as an advertorial.
                case "Advertorial":
                    content.type = ContentType.ADVERTORIAL;
                    content.isAdvertorial = true;
                    content.type = ContentType.NEWS;
                    break;
                case "Author":
                    content.type = ContentType.COLUMN;
                    // For authors, the view's fullName replaces the editor value copied earlier.
                    content.editor = contentView.fullName;
                    break;
                case "Gallery":
                    content.type = ContentType.PHOTO_GALLERY;
                    break;
            }

        }

        return content.type != null ? content : null;
    }

    /**
     * Sets contentTypeEnum from the item's contentType string in place and returns the same
     * object. It never returns null, and a null argument throws.
     */
    private static MiniSliderItem mapSliderItem(MiniSliderItem miniSliderItem) {
        miniSliderItem.contentTypeEnum = ContentType.getType(miniSliderItem.contentType);
        return miniSliderItem;
    }
}
