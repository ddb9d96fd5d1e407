/*
 * Turbine response storage settings: a store flag, a time interval and a file format.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface TurbineResponseStorage extends MOAO {
	boolean isStore();
	void setStore(boolean store);
	double getTimeInterval();
	void setTimeInterval(double timeInterval);
	StorageType getFileFormat();
	void setFileFormat(StorageType fileFormat);
}
