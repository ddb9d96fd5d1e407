/*
 * Declares a docking cone coupling between a pin body and a cone body, acting as both Coupling and
 * Characteristic. It holds pin and cone points, the cone direction vector, and cross sections at
 * axial distances. Contact settings are a velocity limit, a maximum radial distance, friction and
 * a number of points, and failure is described by a failure mode, failure time and breaking
 * strength.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;

import org.eclipse.emf.common.util.EList;

public interface DockingCone extends Coupling, Characteristic {
	int getNumberOfPoints();
	void setNumberOfPoints(int value);
	double getVelocityLimit();
	void setVelocityLimit(double value);
	double getMaxRadialDistance();
	void setMaxRadialDistance(double value);
	double getFriction();
	void setFriction(double value);
	ActivationFailureMode getFailureMode();
	void setFailureMode(ActivationFailureMode value);
	double getFailureTime();
	void setFailureTime(double value);
	double getBreakingStrength();
	void setBreakingStrength(double value);
	SIMOBody getDockingPinBody();
	void setDockingPinBody(SIMOBody value);
	Point3 getDockingPinPoint();
	Point3 getDockingConePoint();
	Vector3 getDockingConeDirectionVector();
	SIMOBody getDockingConeBody();
	void setDockingConeBody(SIMOBody value);
	EList<DockingConeCrossSection> getCrossSections();
	boolean hasEqualLength();
}
