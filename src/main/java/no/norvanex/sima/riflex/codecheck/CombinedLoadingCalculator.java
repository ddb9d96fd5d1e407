package no.norvanex.sima.riflex.codecheck;

import java.io.PrintWriter;

import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

/**
 * Interface for different strategies for performing combined loading calculations 
 * 
 *
 */
interface CombinedLoadingCalculator {

	/**
	 * Calculate the combined loading utilization for one element end.
	 * 
	 * @param signal The element signal
	 * @param properties The element properties
	 * @param elEnd The element end (1 or 2)
	 * @param results Container for results of the element end
	 * 
	 * @return The utilization time series
	 */
	double[] calculateCombinedUtilizationForEnd(ElementSignal signal, ElementProperties properties, int elEnd, SignalItemContainer results);

	/**
	 * Write derived strength data relevant for the utilization checking to listing file.
	 *
	 * @param pw
	 * @param properties
	 */
	void writeDerivedStrengthData(PrintWriter pw, ElementProperties properties);

	
}
