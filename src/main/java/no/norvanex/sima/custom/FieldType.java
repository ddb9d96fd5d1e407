package no.norvanex.sima.custom;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>FieldType</b></em>': the kind of widget an input field is shown with.
 *
 * @see no.norvanex.sima.custom.CustomPackage#getFieldType()
 */
public enum FieldType implements Enumerator {
	/**
	 * Each number must equal the matching *_VALUE constant below, because get(int) switches on
	 * those constants; renumber both together.
	 */
	TEXT(0, "TEXT", "TEXT"),
	CHECK(1, "CHECK", "CHECK"),
	FILE(2, "FILE", "FILE"),
	DROPDOWN(3, "DROPDOWN", "DROPDOWN");

	/** A text field. */
	public static final int TEXT_VALUE = 0;

	/** A check box, the value is a boolean. */
	public static final int CHECK_VALUE = 1;

	/** A text field with a file or folder chooser. */
	public static final int FILE_VALUE = 2;

	/** A drop-down list of the field's options. */
	public static final int DROPDOWN_VALUE = 3;

	/**
	 * get(String) and getByName scan only this array, so a literal left out here is never found by
	 * them.
	 */
	private static final FieldType[] VALUES_ARRAY = new FieldType[] { TEXT, CHECK, FILE, DROPDOWN, };

	public static final List<FieldType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static FieldType get(String literal) {
		for (FieldType result : VALUES_ARRAY) {
			// Matches the literal through toString; since literal and name are equal here, this
			// gives the same result as getByName. A null or unknown literal returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static FieldType getByName(String name) {
		for (FieldType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static FieldType get(int value) {
		switch (value) {
		case TEXT_VALUE:
			return TEXT;
		case CHECK_VALUE:
			return CHECK;
		case FILE_VALUE:
			return FILE;
		case DROPDOWN_VALUE:
			return DROPDOWN;
		}
		// Any other number, such as 4 or -1, returns null rather than throwing.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FieldType(int value, String name, String literal) {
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

} // FieldType
