/*
 * Extends BaseIdTitleModel with a public data field declared as an ArrayList of TeamLeague
 * entries.
 */
package tr.com.misalor.androidsdk.model.onboarding;

import java.util.ArrayList;

import tr.com.misalor.androidsdk.model.common.BaseIdTitleModel;

public class SporOnboardingTeamLeagueResponse  extends BaseIdTitleModel  {


	public ArrayList<TeamLeague> data;
}
