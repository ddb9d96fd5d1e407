/*
 * Keeps one ComplexValues entry per direction, gives per-direction access to the real and
 * imaginary parts, and reorders directions by an index permutation.
 */
package no.norvanex.sima.hydro;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface DirectionDependentComplexValues extends MOAO {
    EList<ComplexValues> getDirectionalValues();
    /**
     * idir indexes the directional list directly, so an index outside it fails as List.get does.
     */
    default List<Double> getRealValues(int idir){
    	return getDirectionalValues().get( idir ).getRealValues();
    }
    default List<Double> getImagValues(int idir){
    	return getDirectionalValues().get( idir ).getImagValues();
    }

    // Function for swapping directions in a direction complex data set
	default public void swap(int[] indices) {
		// The new order is built in a separate list before clearing, because clear() would
		// otherwise lose entries still to be picked; e.g. {1,0} swaps two directions, and any old
		// index missing from indices is dropped.
		List<ComplexValues> oldList = new ArrayList<ComplexValues>(getDirectionalValues());
		List<ComplexValues> newList = new ArrayList<ComplexValues>();
		for (int i = 0; i < indices.length; i++) {
			newList.add(oldList.get(indices[i]));
		}
		getDirectionalValues().clear();
		getDirectionalValues().addAll(newList);
	}
}
