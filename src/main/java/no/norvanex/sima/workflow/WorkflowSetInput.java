package no.norvanex.sima.workflow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where a workflow set takes its variations from: typed in by hand, read from a file, or given on an input slot.
 */
public enum WorkflowSetInput implements Enumerator {
	/**
	 * The int values 0, 1 and 2 must match the *_VALUE constants, since get(int) and persisted
	 * models resolve literals by number.
	 */
	MANUAL(0, "MANUAL", "MANUAL"),
	FILE(1, "FILE", "FILE"),
	INPUT(2, "INPUT", "INPUT");

	public static final int MANUAL_VALUE = 0;

	public static final int FILE_VALUE = 1;

	public static final int INPUT_VALUE = 2;

	private static final WorkflowSetInput[] VALUES_ARRAY = new WorkflowSetInput[] {MANUAL, FILE, INPUT};

	/** A public read-only list of all the literals. */
	public static final List<WorkflowSetInput> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static WorkflowSetInput get(String literal) {
		// The match is exact and case-sensitive against the literal. For example, "file" or null
		// returns null.
		for (WorkflowSetInput result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static WorkflowSetInput getByName(String name) {
		// Name and literal are identical, so getByName and get(String) find the same constant.
		for (WorkflowSetInput result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static WorkflowSetInput get(int value) {
		// An unknown value, for example 3 or -1, returns null rather than throwing.
		for (WorkflowSetInput result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private WorkflowSetInput(int value, String name, String literal) {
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

} //WorkflowSetInput
