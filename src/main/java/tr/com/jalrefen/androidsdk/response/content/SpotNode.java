/*
 * Serializable ad spot record with public source, size, image and ad tag fields. It also has the
 * same segment filling step as HtmlNode: replaceUserSegments edits adTagUnitUrl in place, swapping
 * each segment mark for the ids joined by an encoded comma.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SpotNode implements Serializable {

    private static final String SEGMENT_REPLACE_MARK = "[segment]";

    public String sourceUrl;
    public String type;
    public int height;
    public int iframeWidth;
    public String largeImage;
    public double aspectRatio;
    public String adTagUnitUrl;


    /**
     * Replaces the segment mark in the ad tag url with the comma separated (url encoded) segment ids
     */
    public void replaceUserSegments(List<String> userSegmentIdList) {

        // Leaves the url alone for a null or empty list, an empty url, or a url without the mark.
        if (userSegmentIdList == null || userSegmentIdList.isEmpty() || TextUtils.isEmpty(adTagUnitUrl) ||
                !adTagUnitUrl.contains(SEGMENT_REPLACE_MARK))
            return;

        String segmentIdAsString = "";
        for (String segmentId : userSegmentIdList) {
            if (TextUtils.isEmpty(segmentId))
                continue;

            // For ["7", null, "9"] this builds 7%2C9, because blank ids are skipped.
            if (TextUtils.isEmpty(segmentIdAsString))
                segmentIdAsString += segmentId;
            else
                segmentIdAsString += "%2C" + segmentId;
        }

        // When every id was blank there is nothing to insert, so the mark stays.
        if (segmentIdAsString.isEmpty())
            return;

        if (adTagUnitUrl != null)
            adTagUnitUrl = adTagUnitUrl.replace(SEGMENT_REPLACE_MARK, segmentIdAsString);
    }
}
