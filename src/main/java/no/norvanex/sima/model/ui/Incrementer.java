/*
 * Declares separate increments by a given delta along the X, Y and Z axes.
 */
package no.norvanex.sima.model.ui;

public interface Incrementer {
	void incrementX(double delta);

	void incrementY(double delta);

	void incrementZ(double delta);
}
