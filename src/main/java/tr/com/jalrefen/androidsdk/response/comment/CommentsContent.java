/*
 * Pairs a comment Meta with a SocialComment, filled either by setters or by the JSONObject
 * constructor.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import org.json.JSONObject;

/**
 * Comments response with meta information and social comment
 */
public class CommentsContent {

    private Meta meta;
    private SocialComment socialComment;

    public CommentsContent() {

    }

    /**
     * Reads the meta and socialComment keys. Meta's constructor reads from its argument directly,
     * so meta must hold a JSON object here.
     */
    public CommentsContent(JSONObject json) {
        meta = new Meta(json.optJSONObject("meta"));
        socialComment = new SocialComment(json.optJSONObject("socialComment"));

    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public SocialComment getSocialComment() {
        return socialComment;
    }

    public void setSocialComment(SocialComment socialComment) {
        this.socialComment = socialComment;
    }
}
