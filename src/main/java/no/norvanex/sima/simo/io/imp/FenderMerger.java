package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.simo.PointFender;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Helper class for merging fenders that share bodies, characteristic and
 * contact plane.
 */
public class FenderMerger {
	
	/**
	 * Return true if the two fenders can be merged.
	 * To be mergable, the two fenders must have the same plane body and point body,
	 * and equal characteristics and contact planes.
	 * @param f1
	 * @param f2
	 * @return
	 */
	public boolean mergable(PointFender f1, PointFender f2) {
		// Bodies are compared by identity, so two distinct but equal body objects are never
		// merged.
		if (f1.getPlaneBody() != f2.getPlaneBody()) return false;
		if (f1.getPointBody() != f2.getPointBody()) return false;

		// Characteristics and contact planes are compared structurally through EcoreUtil.equals,
		// not by identity.
		int compareChar = moaoComparator.compare(f1.getCharacteristic(), f2.getCharacteristic());
		if (compareChar == -1) return false; // Terminates early if comparison of fender characteristics are different
		if (moaoComparator.compare(f1.getContactPlane(), f2.getContactPlane()) == 0) return true;
		
		return false;
	}

	// Returns 0 for structurally equal objects, -1 otherwise
	private Comparator<MOAO> moaoComparator = new Comparator<MOAO>() {
		@Override
		public int compare(MOAO m1, MOAO m2) {
			if (EcoreUtil.equals(m1, m2))
				return 0;
			return -1;
		}
	};

	
	/**
	 * Move all contact points of f2 into f1
	 * @param f1
	 * @param f2
	 */
	public void merge(PointFender f1, PointFender f2) {
		// Contact points of f2 are added to f1; f2 itself is left otherwise unchanged.
		f1.getContactPoints().addAll(f2.getContactPoints());
	}

	
	/**
	 * Merges all mergable fenders of the given list. The given list is emptied.
	 * @param unmerged
	 * @return the merged fenders
	 */
	public List<PointFender> merge(List<PointFender> unmerged) {
		List<PointFender> merged = new ArrayList<PointFender>();
		// A separate merger instance is used; the fender rules do not depend on instance state.
		FenderMerger merger = new FenderMerger();
		
		while(!unmerged.isEmpty()) {			
			// Each pass takes the head fender and absorbs every later fender that matches it, so
			// the output keeps first-occurrence order.
			PointFender f1 = unmerged.remove(0);
			
			int last = unmerged.size();
			for(int j = 0; j<last; j++) {
				PointFender f2 = unmerged.get(j);
				
				if(merger.mergable(f1, f2)){
					merger.merge(f1, f2);
					// Removing shifts later elements left, so last and j are both decremented to
					// revisit the same index and stop at the new end.
					unmerged.remove(f2);
					
					last--;
					j--;
				}
			}
			merged.add(f1);
		}
		return merged;
	}
	
}
