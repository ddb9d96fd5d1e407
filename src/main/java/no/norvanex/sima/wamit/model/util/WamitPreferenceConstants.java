/*
 * Holds the preference keys and default values for running WAMIT: the install directory, the
 * memory and the CPU count, each key paired with its default.
 */
package no.norvanex.sima.wamit.model.util;

/**
 * Preference keys and default values for WAMIT
 * 
 * 
 */
public class WamitPreferenceConstants {

	public static final String PLUGIN_ID = "no.norvanex.sima.wamit.model.ui"; //$NON-NLS-1$
	public static final String WAMIT_HOME = "wamit_home";
	public static final String WAMIT_MEMORY = "wamit_memory";
	public static final String WAMIT_CPU_COUNT = "wamit_cpu_count";
	public static final int DEFAULT_WAMIT_MEMORY = 512;
	public static final int DEFAULT_WAMIT_CPU_COUNT = 1;
	public static final String DEFAULT_WAMIT_HOME= "C:/WAMITv7";
}
