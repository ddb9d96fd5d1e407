/*
 * Series of retardation values for one pair of dofs, dof1 and dof2, settable from a double array.
 * It also acts as an IUnitProvider.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.IUnitProvider;

import org.eclipse.emf.common.util.EList;

public interface RetardationElementData extends HydrodynamicalData, IUnitProvider {

	public abstract EList<Double> getValues();

	public abstract DOF getDof1();

	public abstract void setDof1(DOF value);

	public abstract DOF getDof2();

	public abstract void setDof2(DOF value);

	public abstract void setValues(final double[] values);

	/**
	 * Counts the stored values, giving 0 when the list is empty.
	 */
	public default int size() {
		return getValues().size();
	}

}
