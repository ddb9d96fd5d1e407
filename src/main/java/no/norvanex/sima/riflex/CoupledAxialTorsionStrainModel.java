/*
 * Cross-section model coupling axial strain and torsion. It joins the mass, damping, friction,
 * aerodynamic and VIV contracts with axial, bending and torsion stiffnesses and a coupling term.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface CoupledAxialTorsionStrainModel
		extends
		CRS,
		MassDampingFrictionModel,
		CRSAeroDynamics,
		VIVCoefficentsContainer {
	AxisymmetricCrossSectionMassVolume getMassVolume();

	/**
	 * The axial stiffness input choice sits beside both a single axial stiffness value and the
	 * coupled item list from getCoupledAxialTorsionItems.
	 */
	AxialStiffness getAxialStiffnessInput();

	void setAxialStiffnessInput(AxialStiffness
			value);

	double getAxialStiffness();

	void setAxialStiffness(double value);

	double getBendingStiffness();

	void setBendingStiffness(double value);

	double getIntFrictionMoment();

	void setIntFrictionMoment(double value);

	double getStiffnessFactor();

	void setStiffnessFactor(double value);

	/**
	 * Only the stiffness factor is unsettable in this interface.
	 */
	void unsetStiffnessFactor();

	boolean isSetStiffnessFactor();

	EList<CoupledAxialTorsionStrainItem> getCoupledAxialTorsionItems();

	double getTorsionStiffness();

	void setTorsionStiffness(double value);

	double getTensionTorsionCoupling();

	void setTensionTorsionCoupling(double value);

	CRSStiffnessDamping getStiffnessDamping();
}
