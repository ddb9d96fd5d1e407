/*
 * A named tubular contact definition with radius, contact direction, damping, stiffness and
 * friction values, and a velocity limit. It also has compression stiffness and a list of spring
 * stiffness items. Static and dynamic friction are plain numbers, while sliding and rotation
 * friction are control-parameter objects. The spring stiffness list has no setter, so items are
 * added or removed through the returned list, next to the single stiffness value and
 * constant-stiffness flag.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface TubularContact extends NamedObject {
	double getRadius();
	void setRadius(double radius);
	ContactDirection getDirection();
	void setDirection(ContactDirection direction);
	boolean isConstantStiffness();
	void setConstantStiffness(boolean constantStiffness);
	double getDesiredDamping();
	void setDesiredDamping(double desiredDamping);
	double getDampingCoefficient();
	void setDampingCoefficient(double dampingCoefficient);
	double getStiffness();
	void setStiffness(double stiffness);
	double getStaticFriction();
	void setStaticFriction(double staticFriction);
	double getDynamicFriction();
	void setDynamicFriction(double dynamicFriction);
	ControlParameter getSlidingFriction();
	void setSlidingFriction(ControlParameter slidingFriction);
	ControlParameter getRotationFriction();
	void setRotationFriction(ControlParameter rotationFriction);
	double getVelocityLimit();
	void setVelocityLimit(double velocityLimit);
	double getCompressionStiffness();
	void setCompressionStiffness(double compressionStiffness);
	EList<SpringStiffnessItem> getStiffnessItems();
	
}
