/*
 * Retardation function made of elements for each pair of dofs, with a time delay and an additional
 * linear damping matrix. getElement looks up the element for a given pair.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface RetardationFunction extends HydrodynamicBodyData {
	public abstract EList<RetardationElementData> getRetardationElements();

	public abstract double getTimeDelay();

	public abstract void setTimeDelay(double value);

	public abstract LinearDampingMatrix getAdditionalDamping();

	public abstract void setAdditionalDamping(LinearDampingMatrix value);
	
	public abstract RetardationElementData getElement(DOF dof1, DOF dof2);
}
