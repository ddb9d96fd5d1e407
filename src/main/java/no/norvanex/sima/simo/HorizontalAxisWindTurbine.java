package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;

import org.eclipse.emf.common.util.EList;

/**
 * <p>Specifies a horizontal axis wind turbine, which is a wind-energy conversion system that harnesses the energy of the wind with blades that rotate around a horizontal axis and generates electricity from that rotation. Its power is obtained on a shaft parallel with the wind direction, with blade surfaces perpendicular to the direction of the wind.</p>
 */
public interface HorizontalAxisWindTurbine extends NamedObject {
	
	/**
	 * Read-only; there is no setter beside it.
	 */
	HorizontalAxisWindTurbineController getController();
	
	MomentCoupling getMomentCoupling();
	void setMomentCoupling(MomentCoupling value);
	
	double getReferenceHeight();
	void setReferenceHeight(double value);
	
	double getWindArea();
	void setWindArea(double value);
	
	
	/**
	 * Outer airfoil radius; the cone angle below is stored separately and set on its own.
	 */
	double getOuterAirfoilRadius();
	void setOuterAirfoilRadius(double value);
	
	double getConeAngle();
	void setConeAngle(double value);

	
	/**
	 * Blade items are kept separately from numBlades, and nothing here keeps the two counts equal.
	 */
	EList<BladeItem> getBladeItems();
	
	int getNumBlades();
	void setNumBlades(int value);

}
