/*
 * Groups the hydrodynamic property choices for one cross-section entry. Added mass and excitation
 * coefficients are each given separately for the cross-flow and in-line directions. Alongside them
 * sit an excitation zone, a damping factor, a Strouhal specification and an integer item number.
 * Each property is a single replaceable value with a getter and setter, and no list or unset
 * methods are declared.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface HydrodynamicCrossSectionProperties extends MOAO {
	ExcitationZoneProperty getExcitationZoneProperty();
	void setExcitationZoneProperty(ExcitationZoneProperty value);
	
	AddedMassProperty getAddedMassCrossFlowProperty();
	void setAddedMassCrossFlowProperty(AddedMassProperty value);
	
	ExcitationCoefficientsProperty getExcitationCoefficientCrossFlowProperty();
	void setExcitationCoefficientCrossFlowProperty(ExcitationCoefficientsProperty value);
	
	DampingFactorProperty getDampingFactorProperty();
	void setDampingFactorProperty(DampingFactorProperty value);
	
	int getItemNumber();
	void setItemNumber(int value);
	
	AddedMassProperty getAddedMassInLineProperty();
	void setAddedMassInLineProperty(AddedMassProperty value);
	
	ExcitationCoefficientsProperty getExcitationCoefficientInLineProperty();
	void setExcitationCoefficientInLineProperty(ExcitationCoefficientsProperty value);
	
	StrouhalSpecificationProperty getStrouhalSpecificationProperty();
	void setStrouhalSpecificationProperty(StrouhalSpecificationProperty value);
}
