/*
 * Declares the configurable state of a control system attached to a SIMOBody, with an optional
 * relative body. The state covers reference position and heading, a circle reference with radius,
 * a local point, flags for relative position and direction, reference and wind cut-offs, initial
 * forces and moment, and a wind measurement choice, each with a getter and setter. The per-DOF
 * configurations, estimator, allocation system and guidance system have getters only, so callers
 * reach them through the objects returned.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ControlSystem extends MOAO {
	SIMOBody getBody();
	void setBody(SIMOBody body);
	SIMOBody getRelativeBody();
	void setRelativeBody(SIMOBody value);
	double getXRef();
	void setXRef (double value);
	double getYRef();
	void setYRef (double value);
	double getDirRef();
	void setDirRef (double value);
	double getCircleXRef();
	void setCircleXRef (double value);
	double getCircleYRef();
	void setCircleYRef (double value);
	double getCircleRadius();
	void setCircleRadius (double value);
	double getXLocal();
	void setXLocal (double value);
	double getYLocal();
	void setYLocal (double value);
	ControlReference getControlReference();
	void setControlReference (ControlReference value);
	boolean isXyRelative();
	void setXyRelative (boolean value);
	boolean isDirRelative();
	void setDirRelative (boolean value);
	double getReferenceCutOff();
	void setReferenceCutOff (double value);
	/**
	 * No setter exists, so configurations are added to or removed from the returned EList itself.
	 */
	EList<DOFControlConfiguration> getControlConfigurations();
	Estimator getEstimator();
	double getIntialXForce();
	void setIntialXForce (double value);
	double getIntialYForce();
	void setIntialYForce (double value);
	double getIntialMoment();
	void setIntialMoment (double value);
	double getWindCutOff();
	void setWindCutOff (double value);
	WindMeasurement getWindMeasurement();
	void setWindMeasurement (WindMeasurement value);
	AllocationSystem getAllocationSystem();
	GuidanceSystem getGuidanceSystem();
	void init();
}
