package no.norvanex.sima.custom;

import no.norvanex.sima.post.GeneratorSignal;

/**
 * A signal to be generated using the signal generator
 */
public interface CustomSignal extends InputField, Saveable {

	/* Signal to generate */
	GeneratorSignal getSignal();
	/**
	 * The signal definition is persisted with the field through Saveable.
	 */
	void setSignal(GeneratorSignal value);

}
