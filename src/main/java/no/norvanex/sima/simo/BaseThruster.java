/*
 * A thruster with a read-only position, a settable force and force direction, and getters only for
 * its dynamics, control sequence and failure specification.
 */
package no.norvanex.sima.simo;

/**
 * A common interface for Thrusters placed on bodies
 */
public interface BaseThruster extends IThruster
{

	public no.norvanex.sima.Point3 getPosition();

	public double getForce();

	public void setForce(double value);

	public double getForceDirection();

	public void setForceDirection(double value);

	public ThrusterDynamics getThrusterDynamics();

	public ThrusterControlSequence getControlSequence();

	public ThrusterFailureSpecification getFailureSpecification();
} // BaseThruster
