package no.norvanex.sima.simo;

import no.norvanex.sima.FloatComparison;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;

/**
 * A representation of the model object '<em><b>Position Comparison</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.PositionComparisonImpl}.
 */
public interface PositionComparison extends MOAO {

	Position getFirst();

	void setFirst(Position newFirst);

	Position getSecond();

	void setSecond(Position newSecond);

	/**
	 * One FloatComparison per component x, y, z, rx, ry and rz, each comparing first with second.
	 */
	FloatComparison getX();

	void setX(FloatComparison newX);

	FloatComparison getY();

	void setY(FloatComparison newY);

	FloatComparison getZ();

	void setZ(FloatComparison newZ);

	FloatComparison getRx();

	void setRx(FloatComparison newRx);

	FloatComparison getRy();

	void setRy(FloatComparison newRy);

	FloatComparison getRz();

	void setRz(FloatComparison newRz);
}
