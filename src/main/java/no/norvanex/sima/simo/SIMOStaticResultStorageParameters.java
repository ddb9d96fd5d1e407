package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * The parameters specifying what to export in the static result file (prst.Result).
 */
public interface SIMOStaticResultStorageParameters extends MOAO {
	
	/**
	 * Store catenary lines results in the static results.
	 */
	boolean isStoreCatenaryLinesResults();
	/**
	 * Controls only what is written to the static result file, not what is computed.
	 */
	void setStoreCatenaryLinesResults(boolean value);
	

}
