/*
 * A node reference plus a column number for wave kinematics time series.
 */
package no.norvanex.sima.riflex;

public interface WaveKinematicsTimeSeriesReference extends NodeReference {
	int getColumnNumber();
	void setColumnNumber(int columnNumber);
}
