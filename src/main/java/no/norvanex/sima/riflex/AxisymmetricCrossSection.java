package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

/**
 * !CROSS4
 */
public interface AxisymmetricCrossSection extends CRS,
		MassDampingFrictionModel, CRSAeroDynamics, Net, VIVCoefficentsContainer {

	AxisymmetricCrossSectionMassVolume getMassVolume();

	AxialStiffness getAxialStiffnessInput();

	/**
	 * @generated NOT
	 */
	void setAxialStiffnessInput(AxialStiffness axialStiffness);

	BendingStiffness getBendingStiffnessInput();

	/**
	 * @generated NOT
	 */
	void setBendingStiffnessInput(BendingStiffness bendingStiffness);

	TorsionStiffness getTorsionStiffnessInput();

	/**
	 * @generated NOT
	 */
	void setTorsionStiffnessInput(TorsionStiffness torsionStiffness);

	int getPressureDependency();

	/**
	 * @generated NOT
	 */
	void setPressureDependency(int pressureDependency);

	Hysteresis getHysteresisOption();

	/**
	 * @generated NOT
	 */
	void setHysteresisOption(Hysteresis hysteresisOption);

	double getHardeningParameter();

	/**
	 * @generated NOT
	 */
	void setHardeningParameter(double hardeningParameter);

	boolean isShowHardeningParameter();

	/**
	 * @generated NOT
	 */
	void setShowHardeningParameter(boolean print);

	double getAxialStiffness();

	void setAxialStiffness(double axialStiffness);

	EList<AxialStiffnessItem> getAxialStiffnessCharacteristics();

	double getBendingStiffness();

	void setBendingStiffness(double bendingStiffness);

	double getIntFrictionMoment();

	/**
	 * @generated NOT
	 */
	void setIntFrictionMoment(double moment);

	double getShearStiffness();

	void setShearStiffness(double shearStiffness);

	EList<BendingStiffnessY_Item> getBendingStiffnessCharacteristics();

	double getNegativeTorsionStiffness();

	void setNegativeTorsionStiffness(double negativeStiffness);

	double getPositiveTorsionStiffness();

	void setPositiveTorsionStiffness(double postiveStiffness);

	EList<TorsionStiffnessItem> getTorsionStiffnessCharacteristics();

	BarBeam getBarBeam();

	/**
	 * @generated NOT
	 */
	void setBarBeam(BarBeam barBeamType);

	double getStiffnessFactor();

	/**
	 * @generated NOT
	 */
	void setStiffnessFactor(double stiffnessFactor);

	/**
	 * @generated NOT
	 */
	void unsetStiffnessFactor();

	/**
	 * @generated NOT
	 */
	boolean isSetStiffnessFactor();

	boolean isCoupledBendingTorsion();

	/**
	 * @generated NOT
	 */
	void setCoupledBendingTorsion(boolean coupleBendingTorsion);

	CRSStiffnessDamping getStiffnessDamping();
}
