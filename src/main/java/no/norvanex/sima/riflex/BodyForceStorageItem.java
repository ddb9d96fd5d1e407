package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.simo.SIMOBody;

/**
 * !BFREL
 */
public interface BodyForceStorageItem extends MOAO {

	SIMOBody getBody();

	/**
	 * @generated NOT
	 */
	void setBody(SIMOBody body);

	BodyForceReferenceSystem getReferenceSystem();

	/**
	 * @generated NOT
	 */
	void setReferenceSystem(BodyForceReferenceSystem referenceSystem);

}
