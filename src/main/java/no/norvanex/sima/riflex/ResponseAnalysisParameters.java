/*
 * Parameters for an iterative response analysis, with units supplied through IUnitProvider:
 * iteration method and retry, iteration limit, convergence criterion and limit, initial estimate,
 * frequency option and dominating frequencies, amplitude limit, frequency cutoffs, structural
 * damping, and force and print switches.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ResponseAnalysisParameters extends MOAO, IUnitProvider {

	ResponseIterationMethod getIterationMethod();

	void setIterationMethod(ResponseIterationMethod value);

	boolean isRetry();

	void setRetry(boolean value);

	int getMaxNumberOfIterations();

	void setMaxNumberOfIterations(int value);

	ConvergenceCriterion getConvergenceCriterion();

	void setConvergenceCriterion(ConvergenceCriterion value);

	double getConvergenceLimit();

	void setConvergenceLimit(double value);

	double getInitialResponseEstimate();

	void setInitialResponseEstimate(double value);

	ResponseFrequencyOption getResponseFrequencyOption();

	void setResponseFrequencyOption(ResponseFrequencyOption value);

	int getNumberOfDominatingFrequencies();

	void setNumberOfDominatingFrequencies(int value);

	double getAmplitudeLimit();

	void setAmplitudeLimit(double value);

	double getLowerFrequencyCutoff();

	void setLowerFrequencyCutoff(double value);

	double getUpperFrequencyCutoff();

	void setUpperFrequencyCutoff(double value);

	double getRelativeStructuralDamping();

	void setRelativeStructuralDamping(double value);

	ForceSwitch getForceSwitch();

	void setForceSwitch(ForceSwitch value);

	PrintSwitch getPrintSwitch();

	void setPrintSwitch(PrintSwitch value);

	/**
	 * Boolean switch for the additional damping specification, kept apart from the parameter list
	 * below.
	 */
	boolean isAdditionalStructuralDampingSpecification();

	void setAdditionalStructuralDampingSpecification(boolean value);

	/**
	 * No setter is declared for this list; entries are added or removed through the returned EList
	 * itself.
	 */
	EList<AdditionalStructuralDampingParameters> getAdditionalStructuralDampingParameters();
}
