package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * !BFORCE4
 */
public interface BottomContactStorage extends MOAO {

	boolean isStore();

	/**
	 * @generated NOT
	 */
	void setStore(boolean store);

	int getStorageStep();

	/**
	 * @generated NOT
	 */
	void setStorageStep(int step);

	FileFormatCode getFormat();

	/**
	 * @generated NOT
	 */
	void setFormat(FileFormatCode format);

	EList<BottomContactForceStorage> getForces();

	EList<TouchDownPointStorage> getTouchDownPoints();
}
