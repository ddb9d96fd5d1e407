package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Static Equilibrium Body</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl}.
 */
public interface StaticEquilibriumBody extends MOAO {

	/**
	 * The body to which the six values X, Y, Z, Rx, Ry and Rz below belong.
	 */
	SIMOBody getBody();

	void setBody(SIMOBody newBody);

	double getX();

	void setX(double newX);

	double getY();

	void setY(double newY);

	double getZ();

	void setZ(double newZ);

	double getRx();

	void setRx(double newRx);

	double getRy();

	void setRy(double newRy);

	double getRz();

	void setRz(double newRz);
}
