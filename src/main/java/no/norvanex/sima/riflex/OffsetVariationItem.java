/*
 * Describes one offset step. It gives a reference type, translation increments dx, dy and dz, a
 * rotation code with its increment, and links to a super node and a support vessel.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface OffsetVariationItem extends MOAO {

	ReferenceType getReferenceType();

	void setReferenceType(ReferenceType value);

	double getDx();

	void setDx(double value);

	double getDy();

	void setDy(double value);

	double getDz();

	void setDz(double value);

	RotationCode getRotationCode();

	void setRotationCode(RotationCode value);

	double getRotationIncrement();

	void setRotationIncrement(double value);

	SuperNode getSupernode();

	void setSupernode(SuperNode value);

	SupportVessel getSupportVessel();

	void setSupportVessel(SupportVessel value);

}
