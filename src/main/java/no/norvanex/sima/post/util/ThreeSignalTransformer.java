package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

/**
 * Transforms three input signals to one output signal  
 */

public interface ThreeSignalTransformer {

	/**
	 * When true, the structure clears a container's signals before transforming, so the
	 * transformer is expected to add the output signals itself.
	 */
	public boolean isContainerTransform();
	
	/**
	 * Transform signals without using the signal series, 
	 * however, any markers and attributes can be set
	 * @param output	the desired output
	 * @param input1	the input from signal 1
	 * @param input2	the input from signal 2
	 * @param input3	the input from signal 3
	 */
	public void transform(SignalItem output, 
							  Signal input1, 
							  Signal input2,
							  Signal input3);

	/**
	 * Called before transform for each signal triple; when false the output is left as copied from
	 * input 1.
	 */
	public boolean isApplicable(Signal input1, Signal input2, Signal input3);
	
}
