/*
 * Holds the settings of one slug force as get/set pairs. These cover enter time, interruption,
 * length, mass and velocity, density and velocity controls, cycle count and cycle time, a second
 * position with its mass, reference depth, velocity specification and exponent, and flow import
 * from an SFile.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface SlugForceSpecification extends MOAO {
	public double getEnterTime();

	public void setEnterTime(double value);

	public SlugForceInterruption getInterruption();

	public void setInterruption(SlugForceInterruption value);

	public double getLength();

	public void setLength(double value);

	public double getMass();

	public void setMass(double value);

	public double getVelocity();

	public void setVelocity(double value);

	public SlugForceDensityControl getDensityControl();

	public void setDensityControl(SlugForceDensityControl value);

	public SlugForceVelocityControl getVelocityControl();

	public void setVelocityControl(SlugForceVelocityControl value);

	/**
	 * The cycle count is an int, while the cycle time is a double.
	 */
	public int getCycles();

	public void setCycles(int value);

	public double getCycleTime();

	public void setCycleTime(double value);

	public double getSecondPosition();

	public void setSecondPosition(double value);

	public double getMassAtSecondPosition();

	public void setMassAtSecondPosition(double value);

	public double getReferenceDepth();

	public void setReferenceDepth(double value);

	public double getVelocitySpecification();

	public void setVelocitySpecification(double value);

	public double getVelocityExponent();

	public void setVelocityExponent(double value);

	public boolean isImportFlow();

	public void setImportFlow(boolean value);

	public SFile getFlowFile();

	public void setFlowFile(SFile value);

	public boolean isAddedFlow();

	public void setAddedFlow(boolean value);

}
