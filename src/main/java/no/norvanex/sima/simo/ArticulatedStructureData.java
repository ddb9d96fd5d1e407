/*
 * Describes a body articulated to a master body: the articulation type, both bodies, a point on
 * each, maximum and slip angles, and a motion description made of a motion mode, initial position,
 * lower and upper position limits, speed and acceleration caps, and a sequence of items with its
 * type. It is also a unit provider.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Rigid body(ies) articulated to a parent body
 * 
 */
public interface ArticulatedStructureData extends MOAO, no.norvanex.sima.IUnitProvider
{

	public ArticulatedStructureType getType();

	public void setType(ArticulatedStructureType value);

	public SIMOBody getBody();

	public void setBody(SIMOBody value);

	public double getMaximumAngle();

	public void setMaximumAngle(double value);

	public double getSlipAngle();

	public void setSlipAngle(double value);

	public SIMOBody getMaster();

	public void setMaster(SIMOBody value);

	/**
	 * The master and local points have getters only, so they are not replaced through this
	 * interface.
	 */
	public no.norvanex.sima.Point3 getMasterPoint();

	public no.norvanex.sima.Point3 getLocalPoint();

	public MotionMode getMotionMode();

	public void setMotionMode(MotionMode value);

	public double getInitialPosition();

	public void setInitialPosition(double value);

	public double getLowerPositionLimit();

	public void setLowerPositionLimit(double value);

	public double getUpperPositionLimit();

	public void setUpperPositionLimit(double value);

	public double getMaxSpeed();

	public void setMaxSpeed(double value);

	public double getMaxAcceleration();

	public void setMaxAcceleration(double value);

	/**
	 * Sequence items are reached only through this list, which has no setter.
	 */
	public EList<MotionSequence> getSequenceItems();

	public MotionSequenceType getMotionSequenceType();

	public void setMotionSequenceType(MotionSequenceType value);
} // ArticulatedStructureData
