/*
 * A named internal fluid description holding density, volume velocity, inlet pressure and pressure
 * drop as doubles, plus an End value for the flow inlet.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface InternalFluidType extends NamedObject {
	double getDensity();
	void setDensity(double value);
	
	double getVolumeVelocity();
	void setVolumeVelocity(double value);
	
	double getInletPressure();
	void setInletPressure(double value);
	
	double getPressureDrop();
	void setPressureDrop(double value);
	
	End getFlowInlet();
	void setFlowInlet(End value);
}
