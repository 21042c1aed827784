/*
 * Ad entry in a feed that holds the ad settings and works out its ad type lazily from the raw type
 * name.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.List;

public class AdFeed implements Feed, Serializable {
	public String adUrl;
	public String adTypeName;
	private AdType adType;
	public String androidAdUnitPrefix;
	public List<String> nativeStyles;

	/**
	 * On the first call this builds adType from adTypeName and caches it; a null adTypeName makes
	 * the string switch throw NullPointerException.
	 */
	public AdType getAdType() {
		if (adType == null) {
			adType = AdType.generateInstance(adTypeName);
		}
		return adType;
	}

	public void setAdType(AdType adType) {
		this.adType = adType;
	}
}
