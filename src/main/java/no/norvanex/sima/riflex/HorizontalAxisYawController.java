/*
 * A yaw controller that holds two ARLine references, a reference line and a yaw line, each with a
 * getter and setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.windturbine.YawController;

public interface HorizontalAxisYawController extends YawController {
	ARLine getReferenceLine();
	void setReferenceLine(ARLine value);
	
	ARLine getYawLine();
	void setYawLine(ARLine value);
}
