package no.norvanex.sima.model.ui.internal;

/**
 * Internal UI constants.
 *
 */
public class InternalUIConstants {

	/** Navigator viewer id */
	public static final String NAVIGATOR_ID = "no.dranorix.ocean.sima.navigator.view";

	/**
	 * Holds constants only and is never instantiated.
	 */
	private InternalUIConstants() {
	}

}
