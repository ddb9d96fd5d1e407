package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'FileInputFormat' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum FileInputFormat implements Enumerator {
	AUTOMATIC(0, "AUTOMATIC", "Automatic"),

	CSV(1, "CSV", "CSV");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int AUTOMATIC_VALUE = 0;

	public static final int CSV_VALUE = 1;

	private static final FileInputFormat[] VALUES_ARRAY =
		new FileInputFormat[] {
			AUTOMATIC,
			CSV,
		};

	public static final List<FileInputFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static FileInputFormat get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FileInputFormat result = VALUES_ARRAY[i];
			// For CSV the literal and name coincide, so "CSV" works with both lookups. AUTOMATIC
			// needs "Automatic" here.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static FileInputFormat getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FileInputFormat result = VALUES_ARRAY[i];
			// "AUTOMATIC" matches here but not in get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static FileInputFormat get(int value) {
		switch (value) {
			case AUTOMATIC_VALUE: return AUTOMATIC;
			case CSV_VALUE: return CSV;
		}
		// Values outside 0 to 1 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FileInputFormat(int value, String name, String literal) {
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
		return literal;
	}
}
