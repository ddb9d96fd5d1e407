package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.DiffractedWave;

import org.eclipse.emf.common.util.EList;

/**
 * Slender element.
 * 
 * The user refers to this object as a "Morison" element.
 * 
 * @model
 */

public interface SlenderElement extends NamedObject {

	SIMOBody getBody();
	void setBody(SIMOBody value);

	/**
	 * The specific volume represents the submerged volume of the Morison element.
	 */
	double getSpecificVolume();
	/**
	 * Submerged volume of the Morison element.
	 */
	void setSpecificVolume(final double value);
  
  double getDistributedMass();
  void setDistributedMass(final double value);
  
	/**
	 * Water particle algorithm.
	 */
	WaveIntegrationMethod getWaveIntegrationMethod();
	void setWaveIntegrationMethod(final WaveIntegrationMethod value);
		
	/**
	 * Load type.
	 */
	LoadType getLoadType();
	void setLoadType(final LoadType value);
  
  /**
   * Wave particle method.
   */
  WaveParticleMethod getWaveParticleMethod();
  void setWaveParticleMethod(final WaveParticleMethod value);
	
	/**
	 * Number of integration points.
	 */
	int getNumberOfStrips();
	/**
	 * Number of integration strips along the element between the two end points.
	 */
	void setNumberOfStrips(final int value);
	
	/**
	 * End point 1.
	 * @associatedName End1
	 */
	Point3 getEndPoint1();
	
	/**
	 * End point 2.
	 * @associatedName End2
	 */
	Point3 getEndPoint2();
	
	/**
	 * The reference point for definition of the element, given in local coordinate system.
	 * @associatedName ReferencePoint
	 */
	Point3 getReferencePoint();
		
	/**
	 * Vertical scaling of the slender element area.
	 */
	double getZcoef();
	/**
	 * Scales the element area vertically.
	 */
	void setZcoef(final double value);
	
	
	/**
	 * Depth dependent coefficents
	 * @associatedName DepthCoefficients
	 */
	EList<DepthDependenthydrodynamicCoefficient> getDepthDependentHydrodynamicCoefficients();
	
	
	DiffractedWave getDiffractedWaveEnd1();
	/**
	 * Each end has its own diffracted wave.
	 */
	void setDiffractedWaveEnd1(final DiffractedWave value);
	
	DiffractedWave getDiffractedWaveEnd2();
	void setDiffractedWaveEnd2(final DiffractedWave value);
	
	/**
	 * @associatedName C2x
	 */
	double getC2x();
	/**
	 * C2 and C1 are coefficient triples in x, y and z.
	 */
	void setC2x(final double value);
	
	double getC2y();
	void setC2y(final double value);
	
	double getC2z();
	void setC2z(final double value);
	
	double getC1x();
	void setC1x(final double value);
	
	double getC1y();
	void setC1y(final double value);
	
	double getC1z();
	void setC1z(final double value);
	
	/**
	 * Added-mass coefficients in x, y and z.
	 */
	double getAmx();
	void setAmx(final double value);
	
	double getAmy();
	void setAmy(final double value);
	
	double getAmz();
	void setAmz(final double value);

	/**
	 * Automatically calculated!
	 */
	double getCalcMass();
	/**
	 * The Calc fields are computed; values set here are outputs and not user input.
	 */
	void setCalcMass(final double value);

	/**
	 * Automatically calculated!
	 */
	double getCalcLength();
	void setCalcLength(final double value);

	/**
	 * Automatically calculated!
	 */
	double getCalcVolume();
	void setCalcVolume(final double value);

	/**
	 * Automatically calculated!
	 */
	Point3 getCalcCOG();
	
	boolean isWindForces();
	/**
	 * Wind forces are used together with the aerodynamic description.
	 */
	void setWindForces(final boolean value);
	
	AerodynamicDescription getAerodynamicDescription();    
}
