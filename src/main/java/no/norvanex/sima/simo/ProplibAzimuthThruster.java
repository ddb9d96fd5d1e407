package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>Proplib Azimuth Thruster</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl}.
 */
public interface ProplibAzimuthThruster extends ProplibThruster {

	double getDiameter();

	void setDiameter(double newDiameter);

	/**
	 * Geometry values are plain doubles; this interface applies no unit or range checks.
	 */
	double getBladeAreaRatio();

	void setBladeAreaRatio(double newBladeAreaRatio);

	/**
	 * Wake fraction and thrust deduction factor are separate inputs with their own setters.
	 */
	double getWakeFraction();

	void setWakeFraction(double newWakeFraction);

	double getThrustDeductionFactor();

	void setThrustDeductionFactor(double newThrustDeductionFactor);

	double getSigma();

	void setSigma(double newSigma);

	double getPodArea();

	void setPodArea(double newPodArea);

	double getPitchRatio();

	void setPitchRatio(double newPitchRatio);

	double getBilgeRadius();

	void setBilgeRadius(double newBilgeRadius);

	double getVerticalDistanceHull();

	void setVerticalDistanceHull(double newVerticalDistanceHull);
}
