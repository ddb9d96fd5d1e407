package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Physical Constants</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PhysicalConstantsImpl}.
 */
public interface PhysicalConstants extends MOAO {

	/**
	 * No unit or range is enforced here, so zero or negative values are not rejected by this
	 * interface.
	 */
	double getAirDensity();

	void setAirDensity(double newAirDensity);

	double getWaterDensity();

	void setWaterDensity(double newWaterDensity);

	double getKinematicViscosityWater();

	void setKinematicViscosityWater(double newKinematicViscosityWater);

	double getKinematicViscosityAir();

	void setKinematicViscosityAir(double newKinematicViscosityAir);

	double getAccOfGravity();

	void setAccOfGravity(double newAccOfGravity);
}
