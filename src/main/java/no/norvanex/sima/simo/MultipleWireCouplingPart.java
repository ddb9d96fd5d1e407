/*
 * One named part of a multiple wire coupling, with an end point, ea, length, damping, flexibility,
 * and a failure mode, failure time and breaking strength.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

public interface MultipleWireCouplingPart extends NamedObject {
	SIMOBodyPoint getEndPoint();
	void setEndPoint(SIMOBodyPoint value);
	
	double getEa();
	void setEa(double value);
	
	double getLength();
	void setLength(double value);
	
	double getDamping();
	void setDamping(double value);
	
	double getFlexibility();
	void setFlexibility(double value);
	
	/**
	 * Refers back to the coupling whose getParts lists this part.
	 */
	MultipleWireCoupling getCoupling();
	void setCoupling(MultipleWireCoupling value);
	
	FailureMode getFailureMode();
	void setFailureMode(FailureMode value);
	
	double getFailureTime();
	void setFailureTime(double value);
	
	double getBreakingStrength();
	void setBreakingStrength(double value);
}
