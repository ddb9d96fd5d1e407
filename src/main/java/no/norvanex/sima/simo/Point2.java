package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Point2</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.Point2Impl}.
 */
public interface Point2 extends MOAO {

	/**
	 * A two-coordinate point, distinct from the three-coordinate Point3.
	 */
	double getX();

	void setX(double newX);

	double getY();

	void setY(double newY);
}
