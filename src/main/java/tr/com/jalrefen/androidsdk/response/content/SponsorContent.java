/*
 * Serializable sponsor record whose flag, logo and text are read and written only through
 * accessors. Nothing ties them together, so a logo or text may be set while showSponsor stays
 * false.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Sponsor information of a content item in related service response
 */
public class SponsorContent implements Serializable {

    /**
     * Is showSponsor mark
     */
    private boolean showSponsor;

    /**
     * Sponsor logo
     */
    private String sponsorLogo;

    /**
     * Sponsor Text
     */
    private String sponsorText;


    public String getSponsorLogo() {
        return sponsorLogo;
    }

    public void setSponsorLogo(String sponsorLogo) {
        this.sponsorLogo = sponsorLogo;
    }

    /**
     * Boolean getter named with the is prefix; returns false until set.
     */
    public boolean isShowSponsor() {
        return showSponsor;
    }

    public void setShowSponsor(boolean showSponsor) {
        this.showSponsor = showSponsor;
    }

    public String getSponsorText() {
        return sponsorText;
    }

    public void setSponsorText(String sponsorText) {
        this.sponsorText = sponsorText;
    }
}
