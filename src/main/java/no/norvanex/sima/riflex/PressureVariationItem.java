/*
 * Gives, for one main riser line, an inlet pressure, a pressure drop and a fluid velocity, each as
 * a separate double.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface PressureVariationItem extends MOAO {

	MainRiserLine getMainRiserLine();

	void setMainRiserLine(MainRiserLine value);

	double getInletPressure();

	void setInletPressure(double value);

	double getPressureDrop();

	void setPressureDrop(double value);

	double getFluidVelocity();

	void setFluidVelocity(double value);

}
