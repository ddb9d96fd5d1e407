package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>Notch Filter</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.NotchFilterImpl}.
 */
public interface NotchFilter extends Estimator {

	double getCenterPeriod();

	void setCenterPeriod(double newCenterPeriod);

	/**
	 * Unsettable feature: unset restores the default and isSetCenterPeriod then reports false;
	 * strength behaves the same way.
	 */
	void unsetCenterPeriod();

	boolean isSetCenterPeriod();

	double getStrength();

	void setStrength(double newStrength);

	void unsetStrength();

	boolean isSetStrength();
}
