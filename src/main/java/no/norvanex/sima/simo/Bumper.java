/*
 * A coupling between two SIMO bodies, both settable, with a settable velocity limit.
 */
package no.norvanex.sima.simo;

public interface Bumper extends Coupling
{

	public SIMOBody getBody1();

	public void setBody1(SIMOBody value);

	public SIMOBody getBody2();

	public void setBody2(SIMOBody value);

	public double getVelocityLimit();

	public void setVelocityLimit(double value);
} // Bumper
