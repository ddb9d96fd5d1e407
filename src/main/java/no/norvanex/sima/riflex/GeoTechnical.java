/*
 * Declares a named geotechnical description with an EMF list of soil items edited through the
 * returned list. It also holds a scour depth, a diameter, a soil stiffness type, a pile type, a
 * zone of influence, a curve fitting factor and two calculation flags.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface GeoTechnical extends NamedObject {
	EList<SoilItem> getSoilItems();
	
	double getScourDepth();
	void setScourDepth(double value);
	
	double getDiameter();
	void setDiameter(double value);
	
	SoilStiffnessType getType();
	void setType(SoilStiffnessType value);
	
	boolean isCalculateDiameter();
	void setCalculateDiameter(boolean value);
	
	boolean isCalculateAxialPileResistance();
	void setCalculateAxialPileResistance(boolean value);
	
	GeotechnicalPileType getPileType();
	void setPileType(GeotechnicalPileType value);
	
	double getZoneOfInfluence();
	void setZoneOfInfluence(double value);
	
	double getCurveFittingFactor();
	void setCurveFittingFactor(double value);
}
