/*
 * Declares a named spring that is also a NodeReference and an IUnitProvider, with EMF lists of
 * stiffness items and damping displacement items plus a velocity exponent.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface GeotechnicalSpring extends NamedObject, NodeReference, IUnitProvider {
	EList<GeotechnicalSpringStiffnessItem> getStiffnessItems();
	
	EList<DampingDisplacementItem> getDampingDisplacementItems();
	
	double getVelocityExponent();
	void setVelocityExponent(double value);
}
