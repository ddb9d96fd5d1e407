package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * !BFORCE
 */
public interface BodyForceStorage extends MOAO {

	EList<BodyForceStorageItem> getItems();

	double getTimeInterval();

	/**
	 * @generated NOT
	 */
	void setTimeInterval(double timeInterval);

}
