/*
 * Serializable holder for one video: a title, the video URL, three image variants, an ad tag URL
 * and an autostart setting. All are strings, read and written through plain getters and setters
 * that do no checks.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

public class VideoData implements Serializable {

    private String title;
    /**
     * Kept as a String rather than a boolean, so whoever reads it must parse the value itself.
     */
    private String autostart;
    private String videoUrl;
    private String videoThumbImage;
    private String videoMediumImage;
    private String videoLargeImage;
    /**
     * No field has an initial value, so each getter returns null until its setter is called.
     */
    private String adTagUnitUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAutostart() {
        return autostart;
    }

    public void setAutostart(String autostart) {
        this.autostart = autostart;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoThumbImage() {
        return videoThumbImage;
    }

    public void setVideoThumbImage(String videoThumbImage) {
        this.videoThumbImage = videoThumbImage;
    }

    public String getVideoMediumImage() {
        return videoMediumImage;
    }

    public void setVideoMediumImage(String videoMediumImage) {
        this.videoMediumImage = videoMediumImage;
    }

    public String getVideoLargeImage() {
        return videoLargeImage;
    }

    public void setVideoLargeImage(String videoLargeImage) {
        this.videoLargeImage = videoLargeImage;
    }

    public String getAdTagUnitUrl() {
        return adTagUnitUrl;
    }

    public void setAdTagUnitUrl(String adTagUnitUrl) {
        this.adTagUnitUrl = adTagUnitUrl;
    }

}
