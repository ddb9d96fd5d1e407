package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'LineStyle' enumeration of the post model, in the order and with the
 * values (0 to 3) that PostPackageImpl gives them.
 */
public enum LineStyle implements Enumerator {
	SOLID(0, "SOLID", "Solid"),

	DASH(1, "DASH", "Dash"),

	BAR(2, "BAR", "Bar"),

	POINT(3, "POINT", "Point");

	/**
	 * get(int) uses these as case labels, so each must equal its literal's constructor value.
	 */
	public static final int SOLID_VALUE = 0;

	public static final int DASH_VALUE = 1;

	public static final int BAR_VALUE = 2;

	public static final int POINT_VALUE = 3;

	private static final LineStyle[] VALUES_ARRAY =
		new LineStyle[] {
			SOLID,
			DASH,
			BAR,
			POINT,
		};

	public static final List<LineStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static LineStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LineStyle result = VALUES_ARRAY[i];
			// Compares against the display literal, e.g. "Solid" rather than "SOLID",
			// case-sensitively; unknown or null text gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static LineStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LineStyle result = VALUES_ARRAY[i];
			// Compares against the upper-case name.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static LineStyle get(int value) {
		switch (value) {
			case SOLID_VALUE: return SOLID;
			case DASH_VALUE: return DASH;
			case BAR_VALUE: return BAR;
			case POINT_VALUE: return POINT;
		}
		// Values outside 0 to 3 give null, not an exception.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private LineStyle(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		// Gives the display literal, so Enum.valueOf cannot parse it back; use get(String)
		// instead.
		return literal;
	}
}
