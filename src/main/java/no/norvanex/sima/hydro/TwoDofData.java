/*
 * Values for one pair of dofs, dof1 and dof2, held in a list, with swap to permute them.
 */
package no.norvanex.sima.hydro;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.IUnitProvider;

import org.eclipse.emf.common.util.EList;

public interface TwoDofData extends HydrodynamicalData, IUnitProvider {

	public abstract DOF getDof1();

	public abstract void setDof1(DOF i);

	public abstract DOF getDof2();

	public abstract void setDof2(DOF i);

	public abstract EList<Double> getValues();
	
	/**
	 * Permutes by gather: position i receives the old value at indices[i]. The copy stops reads
	 * from seeing earlier writes. For example, [a,b,c] with [2,0,1] becomes [c,a,b]. Only the
	 * first indices.length positions change.
	 */
	public default void swap(int[] indices) {
		final EList<Double> values = getValues();
		final List<Double> oldValues = new ArrayList<Double>(values);
		for(int i=0; i<indices.length;i++) {
			values.set(i, oldValues.get(indices[i]));
		}
	}

}
