/*
 * A named soil type holding an int required resolution and four double damping values.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface SoilType extends NamedObject {
	public int getRequiredResolution();

	public void setRequiredResolution(int value);

	public double getPvDamping();

	public void setPvDamping(double value);

	public double getMtDamping();

	public void setMtDamping(double value);

	public double getBaseShearLoadDamping();

	public void setBaseShearLoadDamping(double value);

	public double getBaseMomentDamping();

	public void setBaseMomentDamping(double value);

}
