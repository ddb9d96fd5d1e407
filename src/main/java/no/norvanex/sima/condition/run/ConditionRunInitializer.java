package no.norvanex.sima.condition.run;

import no.norvanex.sima.ConditionResultContainer;

/**
 * Callback interface to create run configuration and result containers dynamically.
 */
public interface ConditionRunInitializer {
	/**
	 * Called once the job is done, so it must return the configuration that was actually used.
	 */
	ConditionRunConfiguration getCreateConfiguration();
	
	ConditionResultContainer getCreateResultContainer();
}
