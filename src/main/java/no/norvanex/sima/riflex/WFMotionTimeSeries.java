/*
 * Extends a motion time series with column and version numbers for z motion and x and y rotation.
 */
package no.norvanex.sima.riflex;

public interface WFMotionTimeSeries extends MotionTimeSeries {
	/**
	 * Each motion has its own column and version pair, set independently.
	 */
	int getZMotionColumn();
	void setZMotionColumn(int zMotionColumn);
	int getZMotionVersion();
	void setZMotionVersion(int zMotionVersion);
	int getXRotationColumn();
	void setXRotationColumn(int xRotationColumn);
	int getXRotationVersion();
	void setXRotationVersion(int xRotationVersion);
	int getYRotationColumn();
	void setYRotationColumn(int yRotationColumn);
	int getYRotationVersion();
	void setYRotationVersion(int yRotationVersion);
}
