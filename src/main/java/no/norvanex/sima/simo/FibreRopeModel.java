/*
 * Declares a fibre rope model as three axial stiffness curves (original, original working and
 * working) plus dynamic stiffness coefficients A and B. The curves have only list getters.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface FibreRopeModel extends NamedObject {
	EList<AxialStiffnessItem> getOriginalCurve();
	EList<AxialStiffnessItem> getOriginalWorkingCurve();
	EList<AxialStiffnessItem> getWorkingCurve();
	double getDynamicStiffnessCoefficientA();
	void setDynamicStiffnessCoefficientA(double value);
	double getDynamicStiffnessCoefficientB();
	void setDynamicStiffnessCoefficientB(double value);
}
