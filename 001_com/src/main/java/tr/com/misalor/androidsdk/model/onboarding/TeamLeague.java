package tr.com.misalor.androidsdk.model.onboarding;

/**
 * Unlike the onboarding list models, this class does not implement Serializable.
 */
public class TeamLeague {

	public String id;
	public String name;
}
