/*
 * Properties shared by thrusters: type, attachment point, diameter, force and its direction,
 * minimum time for a change, maximum revolving speed, failure mode and time, maximum rudder angle
 * and rudder coefficient, and a list of reduction items. The attachment point and the reduction
 * list have getters only; every other property has a setter.
 */
package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * All Thrusters have these properties
 */
public interface CommonThruster extends IThruster
{

	public ThrusterType getType();

	public void setType(ThrusterType value);

	public no.norvanex.sima.Point3 getAttachmentPoint();

	public double getDiameter();

	public void setDiameter(double value);

	public double getForceDirection();

	public void setForceDirection(double value);

	public double getForce();

	public void setForce(double value);

	public double getMinTimeChange();

	public void setMinTimeChange(double value);

	public double getMaxRevolvingSpeed();

	public void setMaxRevolvingSpeed(double value);

	public ThrusterFailureMode getFailureMode();

	public void setFailureMode(ThrusterFailureMode value);

	public double getFailureTime();

	public void setFailureTime(double value);

	public double getMaxRudderAngle();

	public void setMaxRudderAngle(double value);

	public double getRudderCoefficient();

	public void setRudderCoefficient(double value);

	public EList<ThrusterReduction> getReductionItems();
} // CommonThruster
