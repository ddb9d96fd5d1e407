package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.ReferenceFrameType;

/**
 * !BJTYPE
 */
public interface BallJointConnectorType extends NodalComponentType {

	double getMass();

	/**
	 * @generated NOT
	 */
	void setMass(double mass);

	double getVolume();

	/**
	 * @generated NOT
	 */
	void setVolume(double volume);

	ReferenceFrameType getReferenceFrame();

	/**
	 * @generated NOT
	 */
	void setReferenceFrame(ReferenceFrameType referenceFrameType);

	double getDragX();

	/**
	 * @generated NOT
	 */
	void setDragX(double dragX);

	double getDragY();

	/**
	 * @generated NOT
	 */
	void setDragY(double dragY);

	double getDragZ();

	/**
	 * @generated NOT
	 */
	void setDragZ(double dragZ);

	double getAddedMassX();

	/**
	 * @generated NOT
	 */
	void setAddedMassX(double addedMassX);

	double getAddedMassY();

	/**
	 * @generated NOT
	 */
	void setAddedMassY(double addedMassY);

	double getAddedMassZ();

	/**
	 * @generated NOT
	 */
	void setAddedMassZ(double addedMassZ);

	BoundaryCondition getBoundaryRotX();

	/**
	 * @generated NOT
	 */
	void setBoundaryRotX(BoundaryCondition boundaryRotX);

	BoundaryCondition getBoundaryRotY();

	/**
	 * @generated NOT
	 */
	void setBoundaryRotY(BoundaryCondition boundaryRotY);

	BoundaryCondition getBoundaryRotZ();

	/**
	 * @generated NOT
	 */
	void setBoundaryRotZ(BoundaryCondition boundaryRotZ);
}
