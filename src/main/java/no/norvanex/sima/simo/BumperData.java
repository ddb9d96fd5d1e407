package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

/**
 * A bumper is attached to a body. It is a simplified coupling defined by two positions relative to each body. The
 * bumper also has some material parameters used by the forces.
 * 
 */
public interface BumperData extends NamedObject
{

	/**
	 * A bumper on a single body, given in both body and global coordinates.
	 */
	public SIMOBody getBody();

	public void setBody(SIMOBody value);

	public double getVelocityLimit();

	public void setVelocityLimit(double value);

	public ForceDampingCharacteristic getCharacteristic();

	/**
	 * Points in body coordinates; getLengthBody matches them.
	 */
	public no.norvanex.sima.Point3 getBodyEnd1();

	public no.norvanex.sima.Point3 getBodyEnd2();

	/**
	 * Points in global coordinates; getLengthGlobal matches them.
	 */
	public no.norvanex.sima.Point3 getGlobalEnd1();

	public no.norvanex.sima.Point3 getGlobalEnd2();

	public double getLengthBody();

	public double getLengthGlobal();
} // BumperData
