package no.norvanex.sima.riflex;

import no.norvanex.sima.windturbine.Airfoil;

/**
 * !CROSS13
 */
public interface AbstractCrossSection extends CrossSection,
		CRSHydroDynamicsType2, MassDampingFrictionModel, CRSAeroDynamics {


	double getTemperature();

	/**
	 * @generated NOT
	 */
	void setTemperature(double temperature);

	int getPressureDependency();

	/**
	 * @generated NOT
	 */
	void setPressureDependency(int pressureDependency);

	double getAxialStiffness();

	/**
	 * @generated NOT
	 */
	void setAxialStiffness(double stiffness);

	double getTensionCapacity();

	/**
	 * @generated NOT
	 */
	void setTensionCapacity(double capacity);

	double getMaxCurvatureY();

	/**
	 * @generated NOT
	 */
	void setMaxCurvatureY(double curvatureY);

	double getMaxCurvatureZ();

	/**
	 * @generated NOT
	 */
	void setMaxCurvatureZ(double curvatureZ);

	boolean isCoupledBendingTorsion();

	/**
	 * @generated NOT
	 */
	void setCoupledBendingTorsion(boolean couplingAllowed);

	Airfoil getAirfoil();

	/**
	 * @generated NOT
	 */
	void setAirfoil(Airfoil airfoil);

	double getChordLength();

	/**
	 * @generated NOT
	 */
	void setChordLength(double length);

	double getFoilOriginY();

	/**
	 * @generated NOT
	 */
	void setFoilOriginY(double y);

	double getFoilOriginZ();

	/**
	 * @generated NOT
	 */
	void setFoilOriginZ(double z);

	double getFoilInclination();

	/**
	 * @generated NOT
	 */
	void setFoilInclination(double inclination);

	AerodynamicForceType getAerodynamicForceType();

	/**
	 * @generated NOT
	 */
	void setAerodynamicForceType(AerodynamicForceType type);

}
