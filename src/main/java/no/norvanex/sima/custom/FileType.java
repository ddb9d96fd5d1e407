package no.norvanex.sima.custom;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>FileType</b></em>': whether a file field reads or writes its file.
 *
 * @see no.norvanex.sima.custom.CustomPackage#getFileType()
 */
public enum FileType implements Enumerator {
	/**
	 * Each number must equal INPUT_VALUE or OUTPUT_VALUE below, which get(int) switches on.
	 */
	INPUT(0, "INPUT", "INPUT"),
	OUTPUT(1, "OUTPUT", "OUTPUT");

	/** The file is read: the chooser opens an existing file. */
	public static final int INPUT_VALUE = 0;

	/** The file is written: the chooser saves to a file. */
	public static final int OUTPUT_VALUE = 1;

	private static final FileType[] VALUES_ARRAY = new FileType[] { INPUT, OUTPUT, };

	public static final List<FileType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static FileType get(String literal) {
		// A null or unknown literal returns null, since equals(null) is false.
		for (FileType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static FileType getByName(String name) {
		for (FileType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static FileType get(int value) {
		switch (value) {
		case INPUT_VALUE:
			return INPUT;
		case OUTPUT_VALUE:
			return OUTPUT;
		}
		// Any number other than 0 or 1 returns null rather than throwing.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FileType(int value, String name, String literal) {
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

} // FileType
