/*
 * Declares a docking cone acting as a positioning element on one SIMOBody. It has cross sections,
 * a direction vector, velocity, radial-distance and friction settings, but no second body or
 * failure settings.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Vector3;

import org.eclipse.emf.common.util.EList;

public interface DockingConePositioning extends PositioningElement, Characteristic {
	SIMOBody getBody();
	void setBody(SIMOBody value);
	double getVelocityLimit();
	void setVelocityLimit(double value);
	int getNumberOfPoints();
	void setNumberOfPoints(int value);
	EList<DockingConeCrossSection> getCrossSections();
	Vector3 getDirectionVector();
	double getMaxRadialDistance();
	void setMaxRadialDistance(double value);
	double getFriction();
	void setFriction(double value);
	boolean hasEqualLength();
}
