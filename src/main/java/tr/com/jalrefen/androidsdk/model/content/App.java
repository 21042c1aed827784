/*
 * Identifies which app the SDK runs for. Each constant renders as a fixed lowercase identifier
 * rather than its enum name.
 */
package tr.com.jalrefen.androidsdk.model.content;

public enum App {
	JALREFEN,
	SPOR_ARENA;

	@Override
	public String toString() {
		String value = "";
		switch (this){
			case JALREFEN:
				value = "hurriyetmobil";
				break;
			case SPOR_ARENA:
				value = "sporarena";
				break;
		}
		return value;
	}
}
