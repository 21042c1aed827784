/*
 * Plain Serializable holder of two public, mutable strings: id and name.
 */
package tr.com.misalor.androidsdk.model.onboarding;

import java.io.Serializable;

public class TeamLeague implements Serializable {

	public String id;
	public String name;
}
