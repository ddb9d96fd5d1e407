/*
 * Hydrodynamic coefficients of the second type: coefficient triples for x, y and z, an added mass
 * value, and tangential and normal terms, all layered on the shared specification.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * Unlike the first type, it has no radiation input code of its own. Every value here is a plain
 * double without unset state.
 */
public interface CRSHydroDynamicsType2 extends MOAO, CRSHydrodynamicsSpecification {
	double getCdx();

	void setCdx(double value);

	double getCdy();

	void setCdy(double value);

	double getCdz();

	void setCdz(double value);

	double getAmx();

	void setAmx(double value);

	double getAmy();

	void setAmy(double value);

	double getAmz();

	void setAmz(double value);

	double getAddedMass();

	void setAddedMass(double value);

	double getCdlx();

	void setCdlx(double value);

	double getCdly();

	void setCdly(double value);

	double getCdlz();

	void setCdlz(double value);

	double getCdt();

	void setCdt(double value);

	double getCdn();

	void setCdn(double value);

	double getCdnz();

	void setCdnz(double value);
}
