/*
 * One direction's linear current coefficients: a direction value plus six named coefficients, C11
 * to C16.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

public interface LinearCurrentCoefficientItem extends MOAO {
	
	public abstract double getDirection();

	public abstract void setDirection(double value);

	public abstract double getC11();

	public abstract void setC11(double value);

	public abstract double getC12();

	public abstract void setC12(double value);

	public abstract double getC13();

	public abstract void setC13(double value);

	public abstract double getC14();

	public abstract void setC14(double value);

	public abstract double getC15();

	public abstract void setC15(double value);

	public abstract double getC16();

	public abstract void setC16(double value);

	/**
	 * Indexed counterpart of the named getters. Dof indices are zero-based in
	 * QuadraticTransferFunction.getItem but one-based in TwoDofFrequencyData.getNonZero, so
	 * confirm which base applies here.
	 */
	public abstract double getValue(int idof);

	public abstract void setValue(int idof, double value);

}
