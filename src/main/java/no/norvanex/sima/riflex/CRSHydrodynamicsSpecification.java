/*
 * Hydrodynamic settings shared by both coefficient types: an Scfk flag, a load formulation, an
 * input code, an optional diameter, added-mass and damping values, and normal and tangential
 * scaling factors.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CRSHydrodynamicsSpecification extends MOAO {

	boolean isScfkSpecification();

	void setScfkSpecification(boolean value);

	LoadFormulation getLoadFormulation();

	void setLoadFormulation(LoadFormulation value);

	/**
	 * Only the diameter is unsettable in this contract. isSetHydrodynamicDiameter tells whether
	 * one was given, and unset returns it to the not-given state.
	 */
	double getHydrodynamicDiameter();

	void setHydrodynamicDiameter(double value);

	void unsetHydrodynamicDiameter();

	boolean isSetHydrodynamicDiameter();

	HydrodynamicInputCode getHydrodynamicInputCode();

	void setHydrodynamicInputCode(HydrodynamicInputCode value);

	double getAddedMassTanDir();

	void setAddedMassTanDir(double value);

	double getAddedMassNormDir();

	void setAddedMassNormDir(double value);

	double getDampingNormDir();

	void setDampingNormDir(double value);

	double getNormalDirectionScaling();

	void setNormalDirectionScaling(double value);

	double getTangentialDirectionScaling();

	void setTangentialDirectionScaling(double value);
}
