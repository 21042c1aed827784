package tr.com.misalor.androidsdk.model.livescores;

import java.io.Serializable;

import tr.com.misalor.androidsdk.model.common.AdBanner;
import tr.com.misalor.androidsdk.model.common.BaseIdTitleModel;
import tr.com.misalor.androidsdk.model.common.MatchData;

/**
 * Model class for match endpoint, implements Serializable.
 * It shares base id/title information from the BaseIdTitleModel.
 */
public class LiveScoreMatchResponse extends BaseIdTitleModel implements Serializable {
    public MatchData data;
    public AdBanner adBanner;
    public AdBanner adMedium;
    /**
     * Single-match response: one MatchData plus banner and medium ad fields. Id and title come
     * from BaseIdTitleModel.
     */
    public int adRepeatCount;
}
