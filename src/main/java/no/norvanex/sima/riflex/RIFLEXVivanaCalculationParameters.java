/*
 * Declares the parameter set for a Vivana calculation. Single-valued parts have a getter and a
 * setter each: analysis parameters, fatigue properties, load type, water temperature, random
 * generator, and the added-mass mode range and frequency dependency. The six property collections
 * have only EList getters, so they are reached through the returned lists. isValid reports
 * problems through an EMF DiagnosticChain.
 */
package no.norvanex.sima.riflex;

import java.util.Map;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.simo.RandomGenerator;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>RIFLEXVivana Calculation Parameters</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl}.
 */
public interface RIFLEXVivanaCalculationParameters extends MOAO {

	EigenvalueAnalysisParameters getEigenvalueAnalysisParameters();

	void setEigenvalueAnalysisParameters(EigenvalueAnalysisParameters newEigenvalueAnalysisParameters);

	ResponseAnalysisParameters getResponseAnalysisParameters();

	void setResponseAnalysisParameters(ResponseAnalysisParameters newResponseAnalysisParameters);

	FatigueProperties getFatigueProperties();

	void setFatigueProperties(FatigueProperties newFatigueProperties);

	VIVLoadType getVivLoadType();

	void setVivLoadType(VIVLoadType newVivLoadType);

	double getWaterTemperature();

	void setWaterTemperature(double newWaterTemperature);

	RandomGenerator getRandomGenerator();

	void setRandomGenerator(RandomGenerator newRandomGenerator);

	/**
	 * This is the first of six list-valued features. None of them has a setter, so each list is
	 * never swapped for another through this interface.
	 */
	EList<HydrodynamicCrossSectionProperties> getHydrodynamicCrossSectionProperties();

	EList<ExcitationZoneProperty> getExcitationZoneProperties();

	EList<AddedMassProperty> getAddedMassProperties();

	EList<ExcitationCoefficientsProperty> getExcitationCoefficientProperties();

	EList<DampingFactorProperty> getDampingFactorProperties();

	EList<StrouhalSpecificationProperty> getStrouhalSpecificationProperties();

	/**
	 * The first and last mode numbers are separate ints set one at a time, so changing the range
	 * takes two setter calls.
	 */
	int getAddedMassFirstModeNumber();

	void setAddedMassFirstModeNumber(int newAddedMassFirstModeNumber);

	int getAddedMassLastModeNumber();

	void setAddedMassLastModeNumber(int newAddedMassLastModeNumber);

	AddedMassFrequencyDependency getAddedMassFrequencyDependence();

	void setAddedMassFrequencyDependence(AddedMassFrequencyDependency newAddedMassFrequencyDependence);

	/**
	 * Uses the same EMF validator signature as the other model types. Diagnostics go into the
	 * chain, and the return value says whether the parameters passed.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
