/*
 * Maps each (d1, d2, f1, f2) tuple of a sparse QTF's di, dj, wi and wj arrays to its position in
 * those arrays. The map is built once in the constructor, so later changes to the QTF are not
 * seen. get() finds the position of a tuple, or null if absent. getSortedIndices lists positions
 * in lexicographic tuple order.
 */
package no.norvanex.sima.hydro.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import no.norvanex.sima.hydro.SparseQTF;

import org.eclipse.emf.common.util.EList;

public class QTFIndexer {
	
	private class QTFIndex {
		
		private final int d1;
		private final int d2;
		private final int f1;
		private final int f2;

		QTFIndex(int d1, int d2, int f1, int f2) {
			
			this.d1 = d1;
			this.d2 = d2;
			this.f1 = f1;
			this.f2 = f2;
		}

		@Override
		public boolean equals(Object o) {
			final QTFIndex oi = (QTFIndex) o;
			if (d1==oi.d1 && d2==oi.d2 && f1==oi.f1 && f2==oi.f2) {
				return true; 
			} 
			
			return false;
		}
		
		/**
		 * This agrees with equals because both use all four fields.
		 */
		@Override
		public int hashCode() {
			return Objects.hash(d1,d2,f1,f2);
		}
		
		@Override
		public String toString() {
			return String.format("[%d,%d,%d,%d]", d1,d2,f1,f2);
		}
	}
	
	
	private final Map<QTFIndex,Integer> indices;

	public QTFIndexer(SparseQTF qtf) {
		indices = createIndexMap(qtf);
	}



	public Integer get(int did1, int did2, int fid1, int fid2) {
		return indices.get(new QTFIndex(did1, did2, fid1, fid2));
	}

	private Map<QTFIndex, Integer> createIndexMap(SparseQTF qtf) {
		
		EList<Integer> dirs1 = qtf.getDi();
		EList<Integer> dirs2 = qtf.getDj();
		EList<Integer> freqs1 = qtf.getWi();
		EList<Integer> freqs2 = qtf.getWj();
		
		Map<QTFIndex,Integer> indices = new HashMap<>();
		
		for (int i=0; i<dirs1.size(); i++) {
			// If a tuple occurs twice, its later position replaces the earlier one, so the map can
			// hold fewer entries than the arrays.
			indices.put(new QTFIndex(dirs1.get(i), dirs2.get(i), freqs1.get(i), freqs2.get(i)), i);
		}
		
		return indices; 
	}
	
	/**
	 * For example, positions 0:(1,0,0,0) and 1:(0,2,0,0) give [1, 0]; the result has one entry per
	 * distinct tuple.
	 */
	public int[] getSortedIndices() {
		
		List<QTFIndex> items = new ArrayList<>(indices.keySet());
		
		Collections.sort(items, this::compare);
		
		int[] indices = new int[items.size()];
		for (int i = 0; i<indices.length; i++) {
			indices[i] = this.indices.get( items.get(i) );
		}
		
		return indices;
		
	}



	/**
	 * Orders tuples by d1, then d2, then f1, then f2.
	 */
	private int compare(QTFIndex o1, QTFIndex o2) {
		
		int level1 = Integer.compare(o1.d1, o2.d1);
		if (level1==0) {
			
			int level2 = Integer.compare(o1.d2, o2.d2);
			if (level2==0) {
				
				int level3 = Integer.compare(o1.f1, o2.f1);
				if (level3==0) {
					return Integer.compare(o1.f2, o2.f2);
				} else {
					return level3;
				}
				
			} else {
				return level2;
			}
		} 
		
		return level1;
		
	}

}
