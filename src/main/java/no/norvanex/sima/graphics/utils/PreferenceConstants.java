package no.norvanex.sima.graphics.utils;

/**
 * Preference constants.
 */
public class PreferenceConstants
{

	/**
	 * Preference ID used to show the Environment Map.
	 */
    public static final String P_SHOW_ENVIRONMENT_MAP = "showEnvironmentMapPreference";

    /**
     * Disallow instantiation
     */
    private PreferenceConstants()
    {
        // Only the private constructor exists, so no instance can be made from outside.
        super();
    }

}
