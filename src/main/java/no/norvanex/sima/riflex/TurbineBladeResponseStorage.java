/*
 * Storage settings for turbine blade responses: a store flag, response amount, time interval and
 * file format, plus a list of element references edited in place.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface TurbineBladeResponseStorage extends MOAO {
	boolean isStore();
	void setStore(boolean store);
	ResponseAmount getResponseAmount();
	void setResponseAmount(ResponseAmount responseAmount);
	double getTimeInterval();
	void setTimeInterval(double timeInterval);
	StorageType getFileFormat();
	void setFileFormat(StorageType fileFormat);
	EList<ElementReference> getElements();
}
