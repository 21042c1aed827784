/*
 * Holds one comment, filled either field by field through setters or in one pass by the JSONObject
 * constructor. That constructor reads each key with org.json's opt methods, so a missing key never
 * throws. All numeric values land in doubles, booleans default to false and strings to empty.
 * dateDifference is the only field the constructor never reads, so it must be set separately.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import org.json.JSONObject;

/**
 * Comment items
 */
public class Comments {

    /**
     * Ids and counts are doubles: from the JSON constructor a value of 42 becomes 42.0, and an
     * absent key becomes NaN, not 0.
     */
    private double id;
    private double parentId;
    private boolean lastCommentIsRead;
    private Owner owner;
    private double ownerId;
    private double likeCount;
    private String addDate;
    private double contentId;
    private String fullName;
    private double postId;
    private boolean ownerIsPlus;
    private String commentBody;
    private String photoGuid;
    private double hurId;
    private boolean isUserLiked;
    /**
     * Never read from JSON; stays null until setDateDifference is called.
     */
    private String dateDifference;


    /**
     * Leaves numbers at 0.0, booleans false and object fields null, owner included.
     */
    public Comments() {

    }

    /**
     * The json argument must be non-null, because every field is read from it directly.
     */
    public Comments(JSONObject json) {

        id = json.optDouble("id");
        parentId = json.optDouble("parentId");
        lastCommentIsRead = json.optBoolean("lastCommentIsRead");
        // optJSONObject yields null when the key is absent or holds no object, and that null goes
        // straight into the Owner constructor.
        owner = new Owner(json.optJSONObject("owner"));
        ownerId = json.optDouble("ownerId");
        likeCount = json.optDouble("likeCount");
        // optString gives an empty string for an absent key, so these strings are not null after
        // this constructor.
        addDate = json.optString("addDate");
        contentId = json.optDouble("contentId");
        fullName = json.optString("fullName");
        postId = json.optDouble("postId");
        ownerIsPlus = json.optBoolean("ownerIsPlus");
        commentBody = json.optString("commentBody");
        photoGuid = json.optString("photoGuid");
        hurId = json.optDouble("hurId");
        // optBoolean gives false for an absent key and also accepts the strings true and false.
        isUserLiked = json.optBoolean("isUserLiked");
    }

    public String getDateDifference() {
        return dateDifference;
    }

    public void setDateDifference(String dateDifference) {
        this.dateDifference = dateDifference;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public double getParentId() {
        return parentId;
    }

    public void setParentId(double parentId) {
        this.parentId = parentId;
    }

    public boolean getLastCommentIsRead() {
        return lastCommentIsRead;
    }

    public void setLastCommentIsRead(boolean lastCommentIsRead) {
        this.lastCommentIsRead = lastCommentIsRead;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public double getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(double ownerId) {
        this.ownerId = ownerId;
    }

    public double getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(double likeCount) {
        this.likeCount = likeCount;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public double getContentId() {
        return contentId;
    }

    public void setContentId(double contentId) {
        this.contentId = contentId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public double getPostId() {
        return postId;
    }

    public void setPostId(double postId) {
        this.postId = postId;
    }

    public boolean getOwnerIsPlus() {
        return ownerIsPlus;
    }

    public void setOwnerIsPlus(boolean ownerIsPlus) {
        this.ownerIsPlus = ownerIsPlus;
    }

    public String getCommentBody() {
        return commentBody;
    }

    public void setCommentBody(String commentBody) {
        this.commentBody = commentBody;
    }

    public String getPhotoGuid() {
        return photoGuid;
    }

    public void setPhotoGuid(String photoGuid) {
        this.photoGuid = photoGuid;
    }

    public double getHurId() {
        return hurId;
    }

    public void setHurId(double hurId) {
        this.hurId = hurId;
    }

    /**
     * The accessor names keep the field's is prefix, giving getIsUserLiked and setIsUserLiked.
     */
    public boolean getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(boolean userLiked) {
        isUserLiked = userLiked;
    }
}
