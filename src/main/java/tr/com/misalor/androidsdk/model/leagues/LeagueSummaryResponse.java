package tr.com.misalor.androidsdk.model.leagues;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.misalor.androidsdk.model.common.AdBanner;
import tr.com.misalor.androidsdk.model.common.BaseIdTitleModel;

/**
 * Model class for LeagueSummary endpoint, extends BaseIdTitleModel and
 * implements Serializable.
 * It shares base id/title information from the BaseIdTitleModel.
 */
public class LeagueSummaryResponse extends BaseIdTitleModel implements Serializable {
    public AdBanner adBanner;
    public String shareUrl;
    /**
     * Id and title come from BaseIdTitleModel. data, adBanner and shareUrl stay null unless the
     * response sets them.
     */
    public ArrayList<LeagueSummary> data;
}
