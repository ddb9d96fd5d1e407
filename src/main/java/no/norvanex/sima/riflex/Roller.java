/*
 * One roller in a roller contact: a reference to its contact, direction, Y and Z position, length,
 * radius, damping and stiffness.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface Roller extends NamedObject {

	RollerContact getRollerContact();

	void setRollerContact(RollerContact value);

	double getDirection();

	void setDirection(double value);

	double getY();

	void setY(double value);

	double getZ();

	void setZ(double value);

	double getLength();

	void setLength(double value);

	/**
	 * Beside the constant-stiffness flag there are both a single stiffness value and a list of
	 * stiffness items.
	 */
	boolean isConstantStiffness();

	void setConstantStiffness(boolean value);

	double getDamping();

	void setDamping(double value);

	double getStiffness();

	void setStiffness(double value);

	double getRadius();

	void setRadius(double value);

	EList<SpringStiffnessItem> getStiffnessItems();

}
