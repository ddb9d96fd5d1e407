/*
 * Joins fender data to a coupling between a point body and a plane body.
 */
package no.norvanex.sima.simo;

public interface Fender extends FenderData, Coupling {
	SIMOBody getPointBody();
	void setPointBody(SIMOBody value);
	SIMOBody getPlaneBody();
	void setPlaneBody(SIMOBody value);
}
