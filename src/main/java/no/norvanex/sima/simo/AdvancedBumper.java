/*
 * Adds to a bumper a force-damping characteristic, two end points on each of the two bodies and
 * two lengths; none of these has a setter here.
 */
package no.norvanex.sima.simo;

/**
 * A simplified coupling
 * 
 */
public interface AdvancedBumper extends Bumper
{

	public ForceDampingCharacteristic getCharacteristic();

	public no.norvanex.sima.Point3 getBody1End1();

	public no.norvanex.sima.Point3 getBody1End2();

	public no.norvanex.sima.Point3 getBody2End1();

	public no.norvanex.sima.Point3 getBody2End2();

	public double getLength1();

	public double getLength2();
} // AdvancedBumper
