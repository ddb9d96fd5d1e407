package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface MotionSequence extends MOAO, IUnitProvider {
	
	//Unit: s
	double getStart();
	/**
	 * Start and stop are in seconds and bound the sequence window.
	 */
	void setStart(double value);
	
	//Unit: s
	double getStop();
	void setStop(double value);
	
	//Unit: m/rad
	double getDeltaPos();
	/**
	 * Units follow the motion: metres for translation, radians for rotation.
	 */
	void setDeltaPos(double value);
	
	//Unit: m/rad per s
	double getSpeed();
	void setSpeed(double value);
	
	//Unit: m/rad per s2
	double getAcceleration();
	void setAcceleration(double value);

}
