/*
 * Holds the settings of a frequency-domain run: analysis type, linearization choice, an iteration
 * limit, an estimation time, low- and wave-frequency ranges, and lists of bodies and lines;
 * isValid reports problems into an EMF DiagnosticChain.
 */
package no.norvanex.sima.simo;

import java.util.Map;
import no.norvanex.sima.MOAO;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SIMOFrequency Domain Calculation</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl}.
 */
public interface SIMOFrequencyDomainCalculation extends MOAO {

	FrequencyAnalysisType getAnalysisType();

	void setAnalysisType(FrequencyAnalysisType newAnalysisType);

	Linearization getLinearization();

	void setLinearization(Linearization newLinearization);

	int getMaximumNumberOfIterations();

	void setMaximumNumberOfIterations(int newMaximumNumberOfIterations);

	/**
	 * The bodies list has no setter, so callers add and remove items on the returned EList.
	 */
	EList<FrequencyDomainBodyItem> getBodies();

	FrequencyRangeDefinition getFrequencyRangeLF();

	void setFrequencyRangeLF(FrequencyRangeDefinition newFrequencyRangeLF);

	FrequencyRangeDefinition getFrequencyRangeWF();

	void setFrequencyRangeWF(FrequencyRangeDefinition newFrequencyRangeWF);

	boolean isCalculateLineDynamics();

	void setCalculateLineDynamics(boolean newCalculateLineDynamics);

	double getEstimationTime();

	void setEstimationTime(double newEstimationTime);

	boolean isSpecifyLinesToSimulate();

	void setSpecifyLinesToSimulate(boolean newSpecifyLinesToSimulate);

	/**
	 * The lines list follows the same in-place rule as the bodies list.
	 */
	EList<FrequnecyDomainLineItem> getLinesToSimulate();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
