package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Ballast Tank Pressure Measurement</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.BallastTankPressureMeasurementImpl}.
 */
public interface BallastTankPressureMeasurement extends MOAO {

	String getName();

	void setName(String newName);

	/**
	 * X, Y and Z are plain doubles, and this interface enforces no range on them.
	 */
	double getX();

	void setX(double newX);

	double getY();

	void setY(double newY);

	double getZ();

	void setZ(double newZ);
}
