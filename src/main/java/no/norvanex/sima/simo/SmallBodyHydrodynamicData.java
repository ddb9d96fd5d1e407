package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.DiffractedWave;

import org.eclipse.emf.common.util.EList;

/**
 * Parameters used to get small body hydrodynamic data.
 * @model
 */
public interface SmallBodyHydrodynamicData extends MOAO {

	/**
	 * Submerged volume.
	 */
	double getSvol();
	/**
	 * Submerged volume of the small body.
	 */
	void setSvol(final double value);
	
	/**
	 * Inertia force coefficient
	 */
	double getAm1();
	/**
	 * Am1 to Am3 are the inertia coefficients in the three directions.
	 */
	void setAm1(final double value);
	
	/**
	 * Inertia force coefficient
	 */
	double getAm2();
	void setAm2(final double value);
	
	/**
	 * Inertia force coefficient
	 */
	double getAm3();
	void setAm3(final double value);
	
	/**
	 * Drag force coefficient
	 */
	double getC11();
	/**
	 * C11 to C13 and C21 to C23 are two drag coefficient triples.
	 */
	void setC11(final double value);
	
	/**
	 * Drag force coefficient
	 */
	double getC12();
	void setC12(final double value);
	
	/**
	 * Drag force coefficient
	 */
	double getC13();
	void setC13(final double value);
	
	/**
	 * Drag force coefficient
	 */
	double getC21();
	void setC21(final double value);
	
	/**
	 * Drag force coefficient
	 */
	double getC22();
	void setC22(final double value);
	
	/**
	 * Drag force coefficient
	 */
	double getC23();
	void setC23(final double value);
	
	/**
	 * Vertical scaling of area
	 */
	double getZcoef();
	/**
	 * Scales the area vertically.
	 */
	void setZcoef(final double value);
	
	/**
	 * Method to determine depth dependent hydrodynamic coefficients.
	 */
	DepthDependency getDepthDependency();
	/**
	 * Selects how depth dependence is taken; the coefficient table holds the values it uses.
	 */
	void setDepthDependency(final DepthDependency value);
	
	/**
	 * Depth dependent hydrodydnamic coefficients.
	 * @associatedName DepthDependent hydrodynamic force coeff.
	 */
	EList<DepthDependenthydrodynamicCoefficient> getDepthDependentHydrodynamicCoefficients();
	
	SoilPenetration getSoilPenetration();		
	/**
	 * Soil penetration data for the body.
	 */
	void setSoilPenetration(final SoilPenetration value);
	
  DiffractedWave getDiffractedWave();
  void setDiffractedWave(final DiffractedWave value);
}
