/*
 * Combined loading check with DNV-OS-F201 safety settings: an approach, a safety class, a limit
 * state category, a fabrication factor, a last functional load group, and five partial factors,
 * each able to take a custom value.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.SafetyClass;

/**
 * Combined loading check according to DNV-OS-F201.
 */
public interface DNV_OS_F201CombinedLoading extends CombinedLoading {
	CombinedLoadingApproach getApproach();

	void setApproach(CombinedLoadingApproach value);

	/**
	 * The five custom factors are write-only in this interface: they have set, unset and isSet but
	 * no getter. Their values are read back only through the five public getters at the end, and
	 * how those getters weigh custom against other inputs is decided by the implementing class.
	 */
	void setCustomSafetyClassResistanceFactor(double value);

	void unsetCustomSafetyClassResistanceFactor();

	boolean isSetCustomSafetyClassResistanceFactor();

	void setCustomLoadEffectFactorForEnvironmentalLoads(double value);

	void unsetCustomLoadEffectFactorForEnvironmentalLoads();

	boolean isSetCustomLoadEffectFactorForEnvironmentalLoads();

	void setCustomLoadEffectFactorForFunctionalLoads(double value);

	void unsetCustomLoadEffectFactorForFunctionalLoads();

	boolean isSetCustomLoadEffectFactorForFunctionalLoads();

	void setCustomLoadFactorForAccidentalLoads(double value);

	void unsetCustomLoadFactorForAccidentalLoads();

	boolean isSetCustomLoadFactorForAccidentalLoads();

	void setCustomMaterialResistanceFactor(double value);

	void unsetCustomMaterialResistanceFactor();

	boolean isSetCustomMaterialResistanceFactor();

	/**
	 * Unlike the custom factors, the fabrication factor has no unset state and uses an ordinary
	 * getter and setter.
	 */
	double getFabricationFactor();

	void setFabricationFactor(double value);

	SafetyClass getSafetyClass();

	void setSafetyClass(SafetyClass value);

	LimitStateCategory getLimitStateCategory();

	void setLimitStateCategory(LimitStateCategory value);

	int getLastFunctionalLoadGroup();

	void setLastFunctionalLoadGroup(int value);

	/**
	 * Five read-only factor getters with no setters, matching the five custom factors above one to
	 * one by name.
	 */
	public double getLoadEffectFactorForEnvironmentalLoads();

	public double getLoadEffectFactorForFunctionalLoads();

	public double getSafetyClassResistanceFactor();

	public double getMaterialResistanceFactor();

	public double getLoadFactorForAccidentalLoads();
}
