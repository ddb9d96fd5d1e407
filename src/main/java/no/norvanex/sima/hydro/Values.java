/*
 * Plain list of doubles with units that offers the same gather permutation as TwoDofData.swap.
 */
package no.norvanex.sima.hydro;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface Values extends MOAO, IUnitProvider {
	
	EList<Double> getValues();

	/**
	 * Entry i takes the old entry at indices[i], read from a copy. For example, [x,y] with [1,0]
	 * gives [y,x]. Entries past indices.length keep their values.
	 */
	public default void swap(final int[] indices) {
		final EList<Double> values = getValues();
		final List<Double> oldValues = new ArrayList<Double>(values);
		for(int i=0; i<indices.length;i++) {
			values.set(i, oldValues.get(indices[i]));
		}
	}

}
