package no.norvanex.sima.simo.run;

import no.norvanex.sima.simo.BodyForceComponent;

/**
 * Factory used in {@link SIMODynamicResultFactory} to create adapters which
 * can read body forces and provide them in a simulation. 
 */
public interface BodyForceAdapterFactory {

	/**
	 * Checks if body force could be provided by this factory. 
	 */
	boolean handles(BodyForceComponent component);

	/** Creates adapter which provides body force for a body (or other object) 
	 * found in a body force component. 
	 */
	BodyForceProvider createAdapter(BodyForceComponent component);
}
