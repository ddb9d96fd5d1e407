package no.norvanex.sima.hydro.util;

import java.util.Comparator;
import java.util.List;

/**
 * Static helpers for index sorting and order checks on double arrays and lists of Double.
 */
public class Arrays {

	private static class SortableDouble{
		private double value;
		private int    index;
		
		public SortableDouble(double value, int index){
			this.value = value;
			this.index = index;
		}
		
		public double getValue() {
			return value;
		}
		public int getIndex() {
			return index;
		}
	}
	
	/**
	 * Orders holders by value only, so equal values compare as 0 and the stable object sort keeps
	 * them in original index order.
	 */
	private static class SortableDoubleComparator implements Comparator{
	
		private boolean desc;
		
		public SortableDoubleComparator(boolean desc){
			this.desc = desc;
		}
		
		public int compare(Object obj1, Object obj2){
			SortableDouble value1 = (SortableDouble) obj1;
			SortableDouble value2 = (SortableDouble) obj2;
			// NaN is neither less than nor equal to anything, so it compares as greater in
			// ascending order and as smaller in descending order.
			if (desc)
				return (value1.getValue() < value2.getValue()) ? 1 : (value1.getValue() == value2.getValue()) ? 0 : -1;
			else
				return (value1.getValue() < value2.getValue()) ? -1 : (value1.getValue() == value2.getValue()) ? 0 : 1;
		}
	}
	
	/**
	 * This returns the indices that would sort the array correcly.
	 * Indices i will be in the array's new position i.
	 * @param values 
	 * @param desc 
	 * 
	 * @return An int[] of indices that will sort array
	 */
	public static int[] getSortedIndices(final double[] values, final boolean desc){
		// Each value is paired with its original index so the index survives the sort.
		SortableDouble[] sortableDouble = new SortableDouble[values.length];
		int[] sortedIndices = new int[values.length];

		for (int i = 0; i < values.length; i++) {
			sortableDouble[i] = new SortableDouble(values[i], i);
		}
		
		java.util.Arrays.sort(sortableDouble, new SortableDoubleComparator(desc));
		
		for (int i = 0; i < values.length; i++) {
			sortedIndices[i] = sortableDouble[i].getIndex();
		}
		
		return sortedIndices;
	}
	
	/**
	 * This returns the indices that would sort the list correcly.
	 * Indices i will be in the list's new position i.
	 * @param values 
	 * 
	 * @return An int[] of indices that will sort the list
	 */
	public static int[] getSortedIndices(final List<Double> values, boolean desc){
		int n = values.size();
		SortableDouble[] sortableDouble = new SortableDouble[n];
		int[] sortedIndices = new int[n];

		for (int i = 0; i < n; i++) {
			// A null element in the list throws a NullPointerException here.
			sortableDouble[i] = new SortableDouble(values.get(i).doubleValue(), i);
		}
		
		java.util.Arrays.sort(sortableDouble, new SortableDoubleComparator(desc));
		
		for (int i = 0; i < n; i++) {
			sortedIndices[i] = sortableDouble[i].getIndex();
		}
		
		return sortedIndices;
	}
	
	/**
	 * Ascending check; equal neighbours still count as sorted.
	 */
	public static boolean isSorted(double[] values) {
		return isSorted(values, false);
	}

	public static boolean isSorted(List<Double> values, boolean desc) {
		boolean sorted = true;
		for (int isort = 1; isort < values.size(); isort++) {
			// && binds tighter than ||, so this reads (rising and desc) or (falling and
			// ascending). Empty and single-element lists are sorted.
			if ((values.get(isort) - values.get(isort - 1)) > 0
					&& desc || (values.get(isort) - values.get(isort - 1)) < 0 && !desc) {
				sorted = false;
				break;
			}
		}
		return sorted;
	}

	public static boolean isSorted(List<Double> values) {
		return isSorted(values, false);
	}

	public static boolean isSorted(double[] values, boolean desc) {
		boolean sorted = true;
		for (int isort = 1; isort < values.length; isort++) {
			if ((values[isort] - values[isort - 1]) > 0
					&& desc || (values[isort] - values[isort - 1]) < 0 && !desc) {
				sorted = false;
				break;
			}
		}
		return sorted;
	}
}
