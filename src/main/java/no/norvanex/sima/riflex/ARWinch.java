package no.norvanex.sima.riflex;

import no.norvanex.sima.Body;
import no.norvanex.sima.NamedObject;

/**
 * !REELWNCH
 */
public interface ARWinch extends NamedObject, SegmentReference {

	End getSegmentEnd();

	/**
	 * @generated NOT
	 */
	void setSegmentEnd(End end);

	double getRelativeSegmentLength();

	/**
	 * @generated NOT
	 */
	void setRelativeSegmentLength(double relativeLength);

	double getX1();

	/**
	 * @generated NOT
	 */
	void setX1(double x1);

	double getY1();

	/**
	 * @generated NOT
	 */
	void setY1(double y1);

	double getZ1();

	/**
	 * @generated NOT
	 */
	void setZ1(double z1);

	double getRotation();

	/**
	 * @generated NOT
	 */
	void setRotation(double rotation);

	double getRotationDirection();

	/**
	 * @generated NOT
	 */
	void setRotationDirection(double rotationDirection);

	Body getAttachedBody();

	/**
	 * @generated NOT
	 */
	void setAttachedBody(Body body);

	double getMaxVelocity();

	/**
	 * @generated NOT
	 */
	void setMaxVelocity(double velocity);

	double getTimeToMaxVelocity();

	/**
	 * @generated NOT
	 */
	void setTimeToMaxVelocity(double time);

	boolean isLineRelease();

	/**
	 * @generated NOT
	 */
	void setLineRelease(boolean release);

	double getRadius();

	/**
	 * @generated NOT
	 */
	void setRadius(double radius);

	CenterOfWinch getWinchCenter();

	/**
	 * @generated NOT
	 */
	void setWinchCenter(CenterOfWinch winchCenter);

	boolean isLengthJustification();

	/**
	 * @generated NOT
	 */
	void setLengthJustification(boolean lengthJustification);

}
