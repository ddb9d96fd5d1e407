/*
 * One direction's quadratic wind coefficients: a direction value plus six named coefficients, C1
 * to C6.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

public interface QuadraticWindCoefficientItem extends MOAO {

	public abstract double getDirection();

	public abstract void setDirection(double value);

	public abstract double getC1();

	public abstract void setC1(double value);

	public abstract double getC2();

	public abstract void setC2(double value);

	public abstract double getC3();

	public abstract void setC3(double value);

	public abstract double getC4();

	public abstract void setC4(double value);

	public abstract double getC5();

	public abstract void setC5(double value);

	public abstract double getC6();

	public abstract void setC6(double value);

	/**
	 * Indexed counterpart of the C1 to C6 getters. Confirm the dof numbering base before looping.
	 */
	public abstract double getValue(int idof);

	public abstract void setValue(int idof, double value);
}
