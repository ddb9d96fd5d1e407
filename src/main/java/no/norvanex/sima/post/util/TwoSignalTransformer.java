package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Transforms two input signals to one output signal  
 */

public interface TwoSignalTransformer {
	
	/**
	 * Transform signals without using the signal series, 
	 * however, any markers and attributes can be set
	 * @param output	the desired output
	 * @param input1	the input from signal 1
	 * @param input2	the input from signal 2
	 * @param operation The text representing operation to perform
	 */
	public void transform(Signal output, 
						  Signal input1, 
						  Signal input2,
						  String operation);
		
	/**
	 * Checked per signal pair by the structure; when false the output gets an ErrorSeries.
	 */
	public boolean isApplicable(Signal input1, Signal input2);

	/**
	 * When true, variable signals keep the first input's series and variable containers are merged
	 * instead of transformed.
	 */
	default public boolean passThroughVariables() {
		return false;
	}
}
