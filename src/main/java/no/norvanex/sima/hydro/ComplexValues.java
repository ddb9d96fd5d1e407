/*
 * Holds parallel lists of real and imaginary parts, with units from IUnitProvider, and reorders
 * both lists together by an index permutation.
 */
package no.norvanex.sima.hydro;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ComplexValues extends MOAO, IUnitProvider {
    EList<Double> getRealValues();
    EList<Double> getImagValues();
    
	// Function for swapping directions in a direction complex data set
	default public void swap(int[] indices) {
		EList<Double> re = getRealValues();
		EList<Double> im = getImagValues();
		// Both lists are snapshotted first, because set() overwrites entries a later index may
		// still read; e.g. indices {2,0,1} put old entry 2 at position 0, and entries past
		// indices.length keep their values.
		List<Double> oldRe = new ArrayList<Double>(re);
		List<Double> oldIm = new ArrayList<Double>(im);
		for (int i = 0; i < indices.length; i++) {
			re.set(i, oldRe.get(indices[i]));
			im.set(i, oldIm.get(indices[i]));
		}
	}
}
