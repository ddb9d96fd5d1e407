package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>Proplib Tunnel Thruster</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.ProplibTunnelThrusterImpl}.
 */
public interface ProplibTunnelThruster extends ProplibThruster {

	double getDiameter();

	void setDiameter(double newDiameter);

	double getTunnelLength();

	void setTunnelLength(double newTunnelLength);

	double getBaselineAngle();

	void setBaselineAngle(double newBaselineAngle);

	double getCenterlineAngle();

	void setCenterlineAngle(double newCenterlineAngle);

	/**
	 * An int, unlike the other geometry values; this interface does not reject zero or negative
	 * counts.
	 */
	int getNumberOfGrids();

	void setNumberOfGrids(int newNumberOfGrids);

	double getPitchRatio();

	void setPitchRatio(double newPitchRatio);

	double getBilgeRadius();

	void setBilgeRadius(double newBilgeRadius);

	double getVerticalDistanceHull();

	void setVerticalDistanceHull(double newVerticalDistanceHull);
}
