/*
 * Calculation parameters that add a single getter for the eigenvalue analysis settings.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.CalculationParameters;

public interface RIFLEXEigenvalueCalculationParameters extends CalculationParameters {

	EigenvalueAnalysisParameters getEigenvalueAnalysisParameters();

}
