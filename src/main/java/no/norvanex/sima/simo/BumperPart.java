/*
 * One bumper segment with settable radius, stiffness and damping, and getters only for its two end
 * points and its length.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Bumper part
 * 
 */
public interface BumperPart extends MOAO
{

	public double getRadius();

	public void setRadius(double value);

	public double getStiffness();

	public void setStiffness(double value);

	public double getDamping();

	public void setDamping(double value);

	public double getLength();

	public no.norvanex.sima.Point3 getEnd1();

	public no.norvanex.sima.Point3 getEnd2();
} // BumperPart
