/*
 * A null text becomes empty, so toString then prints only true or false.
 */
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IReason;

/**
 * Stand-in for Graphiti's Reason (Graphiti is served nowhere): a yes or no with a text.
 */
public class Reason implements IReason {
	private final boolean value;
	private final String text;

	public Reason(boolean value, String text) {
		this.value = value;
		this.text = text == null ? "" : text;
	}

	public static IReason createTrueReason() {
		return new Reason(true, null);
	}

	public static IReason createTrueReason(String text) {
		return new Reason(true, text);
	}

	public static IReason createFalseReason() {
		return new Reason(false, null);
	}

	public static IReason createFalseReason(String text) {
		return new Reason(false, text);
	}

	@Override
	public boolean toBoolean() {
		return value;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return value + (text.isEmpty() ? "" : ": " + text);
	}
}
