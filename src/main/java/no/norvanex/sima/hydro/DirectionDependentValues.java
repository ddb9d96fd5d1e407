/*
 * The real-valued counterpart of the directional complex set: one Values entry per direction,
 * reorderable by an index permutation.
 */
package no.norvanex.sima.hydro;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface DirectionDependentValues extends MOAO
{
  EList<Values> getDirectionalValues();
	// Function for swapping directions in a DirectionValues array
	default public void swap(int[] indices) {
		// The entries are copied before clearing, and the result has exactly indices.length
		// entries, so directions missing from indices are removed.
		List<Values> oldList = new ArrayList<Values>( getDirectionalValues() );
		List<Values> newList = new ArrayList<Values>();
		for (int i = 0; i < indices.length; i++) {
			newList.add( oldList.get( indices[i] ) );
		}
		getDirectionalValues().clear();
		getDirectionalValues().addAll( newList );
	}
}
