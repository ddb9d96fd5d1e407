/*
 * Groups time-domain VIV load coefficients: a load-formulation choice, scalar values, and one
 * integer Nmem.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface TimeDomainVIVLoadCoefficients extends MOAO {
	VIVLoadFormulation getVivLoadFormulation();
	void setVivLoadFormulation(VIVLoadFormulation vivLoadFormulation);
	double getCv();
	void setCv(double cv);
	double getFnull();
	void setFnull(double fnull);
	double getFmin();
	void setFmin(double fmin);
	double getFmax();
	void setFmax(double fmax);
	int getNmem();
	void setNmem(int nmem);
	/**
	 * Cvil, Fnullil, Fminil and Fmaxil each pair with the same name without il above; Chh has no
	 * such pair.
	 */
	double getCvil();
	void setCvil(double cvil);
	double getChh();
	void setChh(double chh);
	double getFnullil();
	void setFnullil(double fnullil);
	double getFminil();
	void setFminil(double fminil);
	double getFmaxil();
	void setFmaxil(double fmaxil);
}
