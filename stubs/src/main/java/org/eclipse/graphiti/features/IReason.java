package org.eclipse.graphiti.features;

/**
 * Stand-in for Graphiti's IReason (Graphiti is served nowhere): the answer of a check, with a text saying why.
 */
public interface IReason {
	boolean toBoolean();

	String getText();
}
