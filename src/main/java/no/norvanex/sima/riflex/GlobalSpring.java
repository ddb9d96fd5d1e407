/*
 * Declares a named spring that is also a NodeReference and an IUnitProvider. It holds a degree of
 * freedom, a constant-stiffness flag, scalar stiffness and damping values, and a list of stiffness
 * items.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface GlobalSpring extends NamedObject, NodeReference, IUnitProvider {
	SpringDOF getDof();
	void setDof(SpringDOF value);
	
	boolean isConstantStiffness();
	void setConstantStiffness(boolean value);
	
	double getStiffness();
	void setStiffness(double value);
	
	double getDampingCoefficient();
	void setDampingCoefficient(double value);
	
	double getStiffnessDampingFactor();
	void setStiffnessDampingFactor(double value);
	
	EList<GlobalSpringStiffnessItem> getStiffnessItems();
	
	/**
	 * Returns true for the three rotation constants and false for any other SpringDOF; a null
	 * argument throws NullPointerException at the switch, as Java does for every switch on a null
	 * enum.
	 */
	public static boolean isRotation(SpringDOF springDOF) {
		switch (springDOF) {
			case ROTATION_AROUND_GLOBAL_X:
			case ROTATION_AROUND_GLOBAL_Y:
			case ROTATION_AROUND_GLOBAL_Z:
				return true;
			default:
				return false;
		}
	}
}
