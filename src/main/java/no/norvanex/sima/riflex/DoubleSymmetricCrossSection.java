/*
 * Cross-section with separate y and z bending and shear stiffnesses. It builds on the abstract
 * cross-section with a bar-beam choice, mass-volume data and its own stiffness damping.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface DoubleSymmetricCrossSection extends AbstractCrossSection {
	BarBeam getBarBeam();

	void setBarBeam(BarBeam value);

	DoubleSymmetricCrossSectionMassVolume getMassVolume();

	/**
	 * Each stiffness kind, axial, bending and torsion, has an input selector beside both constant
	 * values and a characteristic list. The lists have no setters and are edited through the
	 * returned EList.
	 */
	AxialStiffness getAxialStiffnessInput();

	void setAxialStiffnessInput(AxialStiffness value);

	BendingStiffness getBendingStiffnessInput();

	void setBendingStiffnessInput(BendingStiffness value);

	TorsionStiffness getTorsionStiffnessInput();

	void setTorsionStiffnessInput(TorsionStiffness
			value);

	EList<AxialStiffnessItem> getAxialStiffnessCharacteristics();

	EList<BendingStiffnessYZ_Item> getBendingStiffnessCharacteristics();

	EList<TorsionStiffnessItem> getTorsionStiffnessCharacteristics();

	/**
	 * Torsion stiffness is stored as separate negative and positive values, which can differ.
	 */
	double getNegativeTorsionStiffness();

	void setNegativeTorsionStiffness(double value);

	double getPositiveTorsionStiffness();

	void setPositiveTorsionStiffness(double
			value);

	/**
	 * Bending and shear stiffnesses are given per axis, y and z, with no combined value.
	 */
	double getBendingStiffnessY();

	void setBendingStiffnessY(double value);

	double getBendingStiffnessZ();

	void setBendingStiffnessZ(double value);

	double getShearStiffnessZ();

	void setShearStiffnessZ(double value);

	double getShearStiffnessY();

	void setShearStiffnessY(double value);

	HydrodynamicInputCode getHydrodynamicRadiationInputCode();

	void setHydrodynamicRadiationInputCode(HydrodynamicInputCode value);

	DoubleSymmetricStiffnessDamping getStiffnessDamping();
}
