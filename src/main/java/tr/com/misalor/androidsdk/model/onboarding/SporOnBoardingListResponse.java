/*
 * Serializable data holder pairing an id and title with a list of SporItem entries.
 */
package tr.com.misalor.androidsdk.model.onboarding;

import java.io.Serializable;
import java.util.List;

import tr.com.misalor.androidsdk.model.init.SporItem;

public class SporOnBoardingListResponse implements Serializable {

	public String id;
	public String title;
	public List<SporItem> data;
}
