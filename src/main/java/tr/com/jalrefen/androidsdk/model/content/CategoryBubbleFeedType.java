/*
 * Category bubble kinds parsed from server type strings; each constant remembers the raw string it
 * was built from and returns it from toString.
 */
package tr.com.jalrefen.androidsdk.model.content;

public enum CategoryBubbleFeedType {
	BUBBLE_REDIRECT, BUBBLE_LOCAL_NEWS, BUBBLE_WEATHER, BUBBLE_WEATHER_SELECTED, RAMADAN, LOAN, DEFAULT;

	/**
	 * This is stored on the shared enum constant, so the latest generateInstance call for a
	 * constant decides its toString.
	 */
	private String stringValue;

	/**
	 * Unknown strings give DEFAULT, and a null string throws from the switch.
	 */
	public static CategoryBubbleFeedType generateInstance(String typeString) {
		CategoryBubbleFeedType newType = DEFAULT;
		switch (typeString) {

		case "AppCategoryRedirect":
			newType = BUBBLE_REDIRECT;
			break;
		case "AppWeatherControl":
			newType = BUBBLE_WEATHER;
			break;
		case "AppLocationControl":
			newType = BUBBLE_LOCAL_NEWS;
			break;
		case "AppRamadanControl":
			newType = RAMADAN;
			break;
		case "AppCreditControl":
			newType = LOAN;
			break;
		default:
			break;
		}
		newType.stringValue = typeString;

		return newType;
	}

	@Override
	public String toString() {
		
		// generateInstance never produces this constant, so its string is fixed here.
		if (this == BUBBLE_WEATHER_SELECTED) {
			return "AppWeatherControlSelected";
		} else {
			return stringValue;
		}
	}
}
