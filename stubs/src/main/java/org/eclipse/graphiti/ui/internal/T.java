package org.eclipse.graphiti.ui.internal;

import org.apache.log4j.Logger;

/**
 * Stand-in for Graphiti's tracer T (Graphiti is served nowhere): T.racer() writes to the "org.eclipse.graphiti" log.
 */
public final class T {
	private static final T INSTANCE = new T();
	private final Logger logger = Logger.getLogger("org.eclipse.graphiti");

	private T() {
	}

	public static T racer() {
		return INSTANCE;
	}

	public void error(String message) {
		logger.error(message);
	}
}
