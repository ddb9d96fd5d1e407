package no.norvanex.sima.hla;

import no.norvanex.sima.MOAO;

/**
 * A SIMA MOAO type that may be controlled by HLA
 */
public interface Controllable extends MOAO {
	/**
	 * Try to acquire ownership of HLA object
	 */
	void acquireOwnership();
	
	/**
	 * Set initial values in HLA representation
	 */
	void setInitialValues();
	
	/**
	 * Read values from HLA and update internal values
	 */
	void update();
}
