/*
 * Aerodynamic input for a cross-section: three coefficient values, an aerodynamic input code
 * choice and a diameter, with unit support.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface CRSAeroDynamics extends MOAO, IUnitProvider {
	double getCdax();

	void setCdax(double value);

	double getCday();

	void setCday(double value);

	double getCdaz();

	void setCdaz(double value);

	AerodynamicInputCode getAerodynamicInputCode();

	void setAerodynamicInputCode(AerodynamicInputCode value);

	/**
	 * Only the diameter is unsettable; isSetAerodynamicDiameter tells a given value apart from
	 * none, and unset clears it.
	 */
	double getAerodynamicDiameter();

	void setAerodynamicDiameter(double value);

	void unsetAerodynamicDiameter();

	boolean isSetAerodynamicDiameter();
}
