/*
 * Feed entry that keeps just the ixName given when it is constructed.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

public class SportLiveScoreFeed implements Feed, Serializable {
	private String ixName;
	
	public SportLiveScoreFeed(String ixName){
		this.ixName = ixName;
	}
}
