/*
 * One direction's quadratic current coefficients: a direction value plus six named coefficients,
 * C21 to C26.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

public interface QuadraticCurrentCoefficientItem extends MOAO {

	public abstract double getDirection();

	public abstract void setDirection(double value);

	public abstract double getC21();

	public abstract void setC21(double value);

	public abstract double getC22();

	public abstract void setC22(double value);

	public abstract double getC23();

	public abstract void setC23(double value);

	public abstract double getC24();

	public abstract void setC24(double value);

	public abstract double getC25();

	public abstract void setC25(double value);

	public abstract double getC26();

	public abstract void setC26(double value);

	/**
	 * Indexed counterpart of the C21 to C26 getters. Check whether dof numbering here is zero- or
	 * one-based before looping.
	 */
	public abstract double getValue(int idof);

	public abstract void setValue(int idof, double value);
}
