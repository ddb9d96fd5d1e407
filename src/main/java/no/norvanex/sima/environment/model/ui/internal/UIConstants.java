/*
 * Holds the plug-in identifier used to locate bundled image resources.
 */
package no.norvanex.sima.environment.model.ui.internal;

public class UIConstants {

	public static final String PLUGIN_ID = "no.norvanex.sima.environment.model.ui"; //$NON-NLS-1$
	
}
