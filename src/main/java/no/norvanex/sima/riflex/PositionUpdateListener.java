/*
 * A callback with one method that takes no arguments and returns nothing, so it can be supplied as
 * a lambda.
 */
package no.norvanex.sima.riflex;

public interface PositionUpdateListener {

	void updated();

}
