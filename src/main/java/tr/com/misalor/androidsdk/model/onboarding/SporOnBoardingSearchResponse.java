/*
 * Serializable response nesting several SporOnBoardingListResponse groups under one id and title.
 */
package tr.com.misalor.androidsdk.model.onboarding;

import java.io.Serializable;
import java.util.List;

public class SporOnBoardingSearchResponse implements Serializable {

	public String id;
	public String title;

	public List<SporOnBoardingListResponse> data;
}
