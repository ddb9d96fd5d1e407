/*
 * Material and geometry properties for one referenced element in a combined loading check: Young's
 * factor, Poisson's ratio, yield and tensile strength, ovality, corrosion allowances and optional
 * nominal dimensions.
 */
package no.norvanex.sima.riflex;

public interface CombinedLoadingProperties extends ElementReference {
	double getYoungsFactor();

	void setYoungsFactor(double value);

	double getPoissonsRatio();

	void setPoissonsRatio(double value);

	double getYieldStrength();

	void setYieldStrength(double value);

	double getTensileStrength();

	void setTensileStrength(double value);

	double getOvality();

	void setOvality(double value);

	double getInternalCorrosion();

	void setInternalCorrosion(double value);

	double getExternalCorrosion();

	void setExternalCorrosion(double value);

	/**
	 * The nominal diameter and nominal thickness are unsettable, so either may be absent. Check
	 * isSet before trusting the number the getter returns.
	 */
	double getNominalDiameter();

	void setNominalDiameter(double value);

	void unsetNominalDiameter();

	boolean isSetNominalDiameter();

	double getNominalThickness();

	void setNominalThickness(double value);

	void unsetNominalThickness();

	boolean isSetNominalThickness();
}
