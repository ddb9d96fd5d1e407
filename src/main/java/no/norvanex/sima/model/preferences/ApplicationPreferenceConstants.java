/*
 * Holds the preference node identifier and key strings shared by the preference classes.
 */
package no.norvanex.sima.model.preferences;

import no.norvanex.sima.SIMAPackage;

public class ApplicationPreferenceConstants {
	public static final String PLUGIN_ID = "no.norvanex.sima.model.ui";
	
	public final static String LAST_USED_WORKSPACES = "lastUsedWorkspaces";
	public final static String CREATE_TIMESTAMP = "createTimeStamp";
	
	public final static String PYTHON_CATEGORY = "Python";

	public static final String LICENSE_PATH_PREFERENCE_ID = "license";
	/**
	 * Computed from the EMF package when the class loads, so the key follows the path attribute's
	 * name.
	 */
	public static final String LICENSE_PATH = LICENSE_PATH_PREFERENCE_ID
			+ "."
			+ SIMAPackage.eINSTANCE.getLicensePreference_Path().getName();
	
	
}
