/*
 * Ad format enum with a factory that maps raw ad type names, some with alternative spellings, onto
 * one constant.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

public enum AdType implements Serializable {
	INTERSTITIAL, BANNER, RECTANGLE, ADVERTORIAL, PARALLAX, SIDEPUSH, SUPERSLIDE, TAKEOVER, MEGAVIDEO, INREAD, TOPTAIL, GYROSCOPE;

	/**
	 * Matching is case-sensitive, and several names can share a constant: "top" and
	 * "AppGADAdSizeBanner" both give BANNER. A null name throws NullPointerException from the
	 * string switch.
	 */
	public static AdType generateInstance(String adTypeName) {
		switch (adTypeName) {
		case "AppGADAdSizeBanner":
		case "top":
			return BANNER;

		case "AppGADAdSizeMediumRectangle":
		case "AppDFPAdvertorial":
			return RECTANGLE;

		case "AppGADInterstitial":
		case "interstitial":
			return INTERSTITIAL;

		case "parallax":
			return PARALLAX;

		case "sidepush":
			return SIDEPUSH;

		case "advertorial":
			return ADVERTORIAL;
			
		case "superslide":
			return SUPERSLIDE;
			
		case "takeover":
			return TAKEOVER;
			
		case "megavideo":
			return MEGAVIDEO;
			
		case "inread":
			return INREAD;
			
		case "toptail":
			return TOPTAIL;
			
		case "gyroscope":
			return GYROSCOPE;

		default:
			break;
		}
		// Only unrecognised names reach this line, so any name not listed above yields RECTANGLE.
		return RECTANGLE;
	}
}
