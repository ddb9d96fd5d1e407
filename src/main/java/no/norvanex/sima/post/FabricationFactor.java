package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'FabricationFactor' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum FabricationFactor implements Enumerator {
	SEAMLESS_PIPE(0, "SEAMLESS_PIPE", "Seamless Pipe"),

	UOE_PIPE(1, "UOE_PIPE", "UOE Pipe"),

	UOTRB_PIPE(2, "UOTRB_PIPE", "UOTRB Pipe");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int SEAMLESS_PIPE_VALUE = 0;

	public static final int UOE_PIPE_VALUE = 1;

	public static final int UOTRB_PIPE_VALUE = 2;

	private static final FabricationFactor[] VALUES_ARRAY =
		new FabricationFactor[] {
			SEAMLESS_PIPE,
			UOE_PIPE,
			UOTRB_PIPE,
		};

	/**
	 * The index equals the value: VALUES.get(1) is UOE_PIPE.
	 */
	public static final List<FabricationFactor> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static FabricationFactor get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FabricationFactor result = VALUES_ARRAY[i];
			// The literal mixes cases: "UOE Pipe" finds UOE_PIPE, while "Uoe Pipe" and "UOE_PIPE"
			// give null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static FabricationFactor getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FabricationFactor result = VALUES_ARRAY[i];
			// Underscore names such as "UOTRB_PIPE" match only here.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static FabricationFactor get(int value) {
		switch (value) {
			case SEAMLESS_PIPE_VALUE: return SEAMLESS_PIPE;
			case UOE_PIPE_VALUE: return UOE_PIPE;
			case UOTRB_PIPE_VALUE: return UOTRB_PIPE;
		}
		// Values outside 0 to 2 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FabricationFactor(int value, String name, String literal) {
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
