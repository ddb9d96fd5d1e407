/*
 * Declares one row of depth-dependent coefficients: a value Zd together with Rvol, Ramx to Ramz,
 * and a two-by-three set Rc11 to Rc23, each a plain double. FixedBodyElement holds these rows in a
 * list.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface DepthDependenthydrodynamicCoefficient extends MOAO {
	double getZd();
	void setZd(double value);

	double getRvol();
	void setRvol(double value);
	
	double getRamx();
	void setRamx(double value);

	double getRamy();
	void setRamy(double value);

	double getRamz();
	void setRamz(double value);

	double getRc11();
	void setRc11(double value);

	double getRc12();
	void setRc12(double value);

	double getRc13();
	void setRc13(double value);

	double getRc21();
	void setRc21(double value);

	double getRc22();
	void setRc22(double value);

	double getRc23();
	void setRc23(double value);
}
