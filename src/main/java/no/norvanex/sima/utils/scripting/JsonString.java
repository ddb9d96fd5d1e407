package no.norvanex.sima.utils.scripting;

/**
 * The JSON text of a script object, as ScriptValueConverter hands it on, so callers can tell it
 * from a plain string result.
 */
public class JsonString {

	/**
	 * Kept as given; nothing checks it for null or for valid JSON.
	 */
	private final String json;

	public JsonString(String json) {
		this.json = json;
	}

	public String getJson() {
		return json;
	}
}
