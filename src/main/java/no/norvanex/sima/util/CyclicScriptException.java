package no.norvanex.sima.util;

/**
 * If MOAO's contain cyclic script dependencies, ie. a references b, and b
 * references a, this Exception is thrown.
 */
public class CyclicScriptException extends Exception {

	/**
	 * Thrown when MOAOs reference each other's scripts in a cycle.
	 */
	private static final long serialVersionUID = -5644334897628975624L;
}
