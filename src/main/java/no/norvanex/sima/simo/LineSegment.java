/*
 * Describes one line segment by its length, element count, buoy, segment type, bottom friction,
 * diameter, EMod, EmFac, drag, uwia and watfac values, and an elongation characteristic.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface LineSegment extends MOAO {
	double getLength();
	void setLength(double value);
	
	BuoyType getBuoy();
	void setBuoy(BuoyType value);
	
	SegmentType getSegmentType();
	void setSegmentType(SegmentType value);
	
	int getNumElements();
	void setNumElements(int value);
	
	
	double getBottomFriction();
	void setBottomFriction(double value);
	
	double getDiameter();
	void setDiameter(double value);
	
	double getEMod();
	void setEMod(double value);
	
	/**
	 * EmFac is a double here, while LiftLineCoupling declares its EmFac as an int.
	 */
	double getEmFac();
	void setEmFac(double value);
	
	double getTransverseDrag();
	void setTransverseDrag(double value);
	
	double getLongitudinalDrag();
	void setLongitudinalDrag(double value);
	
	double getUwia();
	void setUwia(double value);
	
	double getWatfac();
	void setWatfac(double value);
	
	ElongationCharacteristic getElongationCharacteristic();
	void setElongationCharacteristic(ElongationCharacteristic value);
}
