/*
 * Hydrodynamic coefficients of the first type. It adds a set of named double coefficients and a
 * radiation input code to the shared hydrodynamics specification.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * The diameter, load formulation, input code and scaling factors come from
 * CRSHydrodynamicsSpecification. The coefficients declared here are plain doubles with no unset
 * state.
 */
public interface CRSHydroDynamicsType1 extends MOAO, CRSHydrodynamicsSpecification {
	double getCdt();

	void setCdt(double value);

	double getCdn();

	void setCdn(double value);

	double getCmt();

	void setCmt(double value);

	double getCmn();

	void setCmn(double value);

	double getCdtl();

	void setCdtl(double value);

	double getCdnl();

	void setCdnl(double value);

	double getCdx();

	void setCdx(double value);

	double getCdy();

	void setCdy(double value);

	double getAmx();

	void setAmx(double value);

	double getAmy();

	void setAmy(double value);

	double getCdlx();

	void setCdlx(double value);

	double getCdly();

	void setCdly(double value);

	HydrodynamicInputCode getHydrodynamicRadiationInputCode();

	void setHydrodynamicRadiationInputCode(HydrodynamicInputCode value);
}
