/*
 * Declares the property set of a flex-joint connector as a nodal component type. It holds scalar
 * mass, volume and gyration radii, and per-axis values for rotational damping, drag, translational
 * and rotational added mass. For each of the three rotation axes it also holds a stiffness type, a
 * stiffness damping coefficient, a linear rotational stiffness and an EMF list of stiffness
 * characteristic items. Every scalar has a getter and setter pair. The three characteristic lists
 * have only a getter, so their entries are changed through the returned list.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface FlexJointConnectorType extends NodalComponentType {
	double getMass();
	void setMass(double value);
	
	double getVolume();
	void setVolume(double value);
	
	double getGyrationRadiusX();
	void setGyrationRadiusX(double value);
	
	double getGyrationRadiusY();
	void setGyrationRadiusY(double value);
	
	double getGyrationRadiusZ();
	void setGyrationRadiusZ(double value);
	
	double getDampingRotX();
	void setDampingRotX(double value);
	
	double getDampingRotY();
	void setDampingRotY(double value);
	
	double getDampingRotZ();
	void setDampingRotZ(double value);
	
	double getDragX();
	void setDragX(double value);
	
	double getDragY();
	void setDragY(double value);
	
	double getDragZ();
	void setDragZ(double value);
	
	double getAddedMassX();
	void setAddedMassX(double value);
	
	double getAddedMassY();
	void setAddedMassY(double value);
	
	double getAddedMassZ();
	void setAddedMassZ(double value);
	
	double getAddedMassRotX();
	void setAddedMassRotX(double value);
	
	double getAddedMassRotY();
	void setAddedMassRotY(double value);
	
	double getAddedMassRotZ();
	void setAddedMassRotZ(double value);
	
	/**
	 * Each rotation axis has its own RotationalStiffnessType, set independently of the other two
	 * axes and stored beside that axis's linear stiffness and characteristic list.
	 */
	RotationalStiffnessType getStiffnessTypeRotX();
	void setStiffnessTypeRotX(RotationalStiffnessType value);
	
	RotationalStiffnessType getStiffnessTypeRotY();
	void setStiffnessTypeRotY(RotationalStiffnessType value);
	
	RotationalStiffnessType getStiffnessTypeRotZ();
	void setStiffnessTypeRotZ(RotationalStiffnessType value);
	
	double getStiffnessDampingCoeffX();
	void setStiffnessDampingCoeffX(double value);
	
	double getStiffnessDampingCoeffY();
	void setStiffnessDampingCoeffY(double value);
	
	double getStiffnessDampingCoeffZ();
	void setStiffnessDampingCoeffZ(double value);
	
	double getLinearStiffnessRotX();
	void setLinearStiffnessRotX(double value);
	
	double getLinearStiffnessRotY();
	void setLinearStiffnessRotY(double value);
	
	double getLinearStiffnessRotZ();
	void setLinearStiffnessRotZ(double value);
	
	/**
	 * One flag covers the Y and Z pair together, unlike the per-axis stiffness members around it.
	 */
	boolean isYzStiffnessSymmetry();
	void setYzStiffnessSymmetry(boolean value);
	
	EList<RotationalStiffnessItem> getStiffnessCharacteristicsRotX();
	
	EList<RotationalStiffnessItem> getStiffnessCharacteristicsRotY();
	
	EList<RotationalStiffnessItem> getStiffnessCharacteristicsRotZ();
}
