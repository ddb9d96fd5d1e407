/*
 * Extends the older thruster model with a detailed description: formulation, a rudder lift and
 * drag force, forward and reverse thrust and torque coefficients, pitch ratio, thrust and azimuth
 * time constants, a coefficient model choice, tabulated forward and reverse coefficients, thrust
 * loss, surface proximity reduction factors and a control sequence.
 */
package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * Detailed thruster model.
 * 
 * @model
 */

public interface Thruster extends OldThruster {
  
  Formulation getFormulation();
  void setFormulation(Formulation value);
  
  LiftAndDragForce getRudder();
  void setRudder(LiftAndDragForce value);
	
	double getCtForward();
	void setCtForward(final double value);
	
	double getCqForward();
	void setCqForward(final double value);
	
	double getCtReverse();
	void setCtReverse(final double value);
	
	double getCqReverse();
	void setCqReverse(final double value);
	
	double getPdRatio();
	void setPdRatio(final double value);
	
	double getTcThrust();
	void setTcThrust(final double value);
	
	double getTcAzimuth();
	void setTcAzimuth(final double value);
	
	ThrustCoefficientModel getCoefficientModel();
	void setCoefficientModel(final ThrustCoefficientModel value);
	
	/**
	 * Forward and reverse coefficient rows are kept in two separate lists.
	 */
	EList<ThrustTorqueCoefficient> getForwardThrustTorqueCoefficients();
	

	EList<ThrustTorqueCoefficient> getReverseThrustTorqueCoefficients();
	

	ThrustLoss getThrustLoss();
	void setThrustLoss(final ThrustLoss value);
	

	EList<SurfaceProximityReductionFactor> getSurfaceProximityReductionFactors();
	
	
	/**
	 * Control sequence
	 */
	boolean isSpecifyControlSequence();
	void setSpecifyControlSequence(final boolean value);
	
	/**
	 * Signal type and items of the control sequence enabled by the flag above.
	 */
	ThrustSignalType getControlSequenceSignalType();
	void setControlSequenceSignalType(final ThrustSignalType value);
	
	EList<ControlSequenceItem> getControlSequence();
}
