package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BCHANGEL
 */
public interface BoundaryChangeItem extends MOAO {

	BoundaryChangeOption getBoundaryChangeOption();

	/**
	 * @generated NOT
	 */
	void setBoundaryChangeOption(BoundaryChangeOption option);

	BoundaryCondition getSurgeConstraint();

	/**
	 * @generated NOT
	 */
	void setSurgeConstraint(BoundaryCondition condition);

	BoundaryCondition getSwayConstraint();

	/**
	 * @generated NOT
	 */
	void setSwayConstraint(BoundaryCondition condition);

	BoundaryCondition getHeaveConstraint();

	/**
	 * @generated NOT
	 */
	void setHeaveConstraint(BoundaryCondition condition);

	BoundaryCondition getRollConstraint();

	/**
	 * @generated NOT
	 */
	void setRollConstraint(BoundaryCondition condition);

	BoundaryCondition getPitchConstraint();

	/**
	 * @generated NOT
	 */
	void setPitchConstraint(BoundaryCondition condition);

	BoundaryCondition getYawConstraint();

	/**
	 * @generated NOT
	 */
	void setYawConstraint(BoundaryCondition condition);

	SupportVessel getSupportVessel();

	/**
	 * @generated NOT
	 */
	void setSupportVessel(SupportVessel vessel);

}
