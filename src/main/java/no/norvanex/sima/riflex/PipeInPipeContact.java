/*
 * Defines a contact between two lines, one master and one slave, each limited to a range of
 * segments. It sets which pipe sits inside and chooses a stiffness type. It then gives damping,
 * friction and stiffness values together with a list of stiffness characteristics. Each side can
 * instead refer to a main riser line, and the inner pipe loading is set here too.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface PipeInPipeContact extends NamedObject {

	ARLine getMasterLine();

	void setMasterLine(ARLine value);

	ARLine getSlaveLine();

	void setSlaveLine(ARLine value);

	/**
	 * Segment ranges are given as a first and a last segment number, set separately for the master
	 * line and the slave line.
	 */
	int getFirstMasterSegment();

	void setFirstMasterSegment(int value);

	int getLastMasterSegment();

	void setLastMasterSegment(int value);

	int getFirstSlaveSegment();

	void setFirstSlaveSegment(int value);

	int getLastSlaveSegment();

	void setLastSlaveSegment(int value);

	InnerOuter getMasterPipePosition();

	void setMasterPipePosition(InnerOuter value);

	StiffnessType getStiffnessType();

	void setStiffnessType(StiffnessType value);

	double getRelativeDamping();

	void setRelativeDamping(double value);

	/**
	 * Damping appears both as a relative value and as an absolute value, each with its own setter.
	 */
	double getDamping();

	void setDamping(double value);

	double getFrictionStiffness();

	void setFrictionStiffness(double value);

	double getStaticFriction();

	void setStaticFriction(double value);

	double getDynamicFriction();

	void setDynamicFriction(double value);

	/**
	 * Axial and rotational friction are switched on and off independently of the friction values
	 * above.
	 */
	boolean isAxialFrictionEnabled();

	void setAxialFrictionEnabled(boolean value);

	boolean isRotationalFrictionEnabled();

	void setRotationalFrictionEnabled(boolean value);

	double getVelocityLimitFriction();

	void setVelocityLimitFriction(double value);

	double getLinearStiffness();

	void setLinearStiffness(double value);

	/**
	 * The list has no setter, so stiffness items are added or removed through the returned EList.
	 */
	EList<ContactSpringStiffnessItem> getStiffnessCharacteristics();

	/**
	 * Each side also carries a main-riser flag and a main riser line beside its ARLine, giving two
	 * ways to name that side.
	 */
	boolean isMasterAsMainRiser();

	void setMasterAsMainRiser(boolean value);

	boolean isSlaveAsMainRiser();

	void setSlaveAsMainRiser(boolean value);

	MainRiserLine getMasterMainRiser();

	void setMasterMainRiser(MainRiserLine value);

	MainRiserLine getSlaveMainRiser();

	void setSlaveMainRiser(MainRiserLine value);

	InnerPipeLoading getInnerPipeLoading();

	void setInnerPipeLoading(InnerPipeLoading value);

}
