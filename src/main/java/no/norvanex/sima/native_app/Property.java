package no.norvanex.sima.native_app;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A key=value pair describing a native app, e.g. "arch=x86_64". Two properties are equal when
 * both key and value are, which is how the registry matches requirements.
 */
public class Property {

	private final String key;
	private final String value;

	public Property(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Parses "n1=v1 n2=v2 ...": pairs are separated by whitespace, and a value runs up to the
	 * next whitespace that is followed by "key=", so "name=SIMO 4.24" has the value "SIMO 4.24".
	 * A null or blank text gives an empty list.
	 * 
	 * @throws IllegalArgumentException for a pair without '=' or with an empty key
	 */
	public static List<Property> fromString(String properties) {
		List<Property> list = new ArrayList<Property>();
		if (properties == null || properties.trim().isEmpty())
			return list;

		// Splits only at whitespace followed by a key and '=', so "a=1 b=x y" gives "a=1" and "b=x
		// y". Trimming first means no empty first pair.
		for (String pair : properties.trim().split("\\s+(?=[^\\s=]+=)")) {
			int eq = pair.indexOf('=');
			// eq is -1 when there is no '=' and 0 for "=v". Both are rejected, but an empty value
			// such as "k=" is kept.
			if (eq < 1)
				throw new IllegalArgumentException("Illegal property '" + pair
						+ "' in '" + properties + "'. Expected format 'key=value'");
			// Only the first '=' splits, so "k=a=b" gives key "k" and value "a=b".
			list.add(new Property(pair.substring(0, eq), pair.substring(eq + 1)));
		}
		return list;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Property))
			return false;
		Property other = (Property) obj;
		// Null keys or values compare equal to each other instead of throwing.
		return Objects.equals(key, other.key) && Objects.equals(value, other.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(key, value);
	}

	@Override
	public String toString() {
		return key + "=" + value;
	}
}
