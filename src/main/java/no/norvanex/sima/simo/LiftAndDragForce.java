package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;

import org.eclipse.emf.common.util.EList;

/**
 * <p>All applied loads in SIMO are applied to the body using forces. When using standard loads such as drag forces or hydrodynamic forces, they are automatically calculated during the simulation. 
 * This data type allows forces to be defined and applied to the body (e.g. propellors forces using propeller force coefficients).</p>
 */
public interface LiftAndDragForce extends NamedObject {

	/**
	 * The point and both vectors are fetched only and are changed in place.
	 */
	Point3 getPoint();

	double getMaxAngle();
	void setMaxAngle(double value);

	double getMaxAngleVelocity();
	void setMaxAngleVelocity(double value);

	double getLengthZ();
	void setLengthZ(double value);

	double getLengthX();
	void setLengthX(double value);

	Vector3 getVectorZ();

	Vector3 getVectorXZ();

	double getAngle();
	void setAngle(double value);

	double getCurrentFactor();
	void setCurrentFactor(double value);

	double getVesselFactor();
	void setVesselFactor(double value);

	double getThrusterFactor();
	void setThrusterFactor(double value);

	double getDragZ();
	void setDragZ(double value);

	/**
	 * Table of forces and moment against velocity direction; the interpolation setting below
	 * selects how entries are combined.
	 */
	EList<LiftAndDragForceCharacteristicItem> getItems();

	LiftAndDragInterpolation getInterpolation();
	void setInterpolation(LiftAndDragInterpolation value);

	/**
	 * The symmetric flag is stored with the table; this interface does not itself mirror any
	 * items.
	 */
	boolean isSymmetric();
	void setSymmetric(boolean value);

	Thruster getThruster();
	void setThruster(Thruster value);
}
