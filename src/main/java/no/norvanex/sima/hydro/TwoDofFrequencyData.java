/*
 * Frequency-dependent data as TwoDofData items for each dof pair, read and written by frequency,
 * row and column. A nonzero pattern records which pairs carry data. getItem can add a missing item
 * when its flag is set.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface TwoDofFrequencyData extends HydrodynamicalData, FrequencyDependable, Sortable {
	
	public abstract EList<TwoDofData> getItems();

	public abstract double getValue(int iFreq, final int irow, final int icolumn);
	
	public abstract void setValue(final int ifreq, final int irow, final int icolumn, final double value);

	public abstract void setNonzero(final boolean[][] nonZero);
	
	public abstract TwoDofData getItem(int idof1, int idof2, boolean addItem);

	public abstract boolean isNonZero(int idof1, int idof2);
	
	public abstract TwoDofData createItem(int idof1, int idof2);
	
	public abstract String getUnit(int idof1, int idof2);
	
	public abstract int getNDOF2();
	
	/**
	 * Builds an ndof2-by-ndof2 pattern by calling isNonZero with one-based dofs and storing each
	 * result at the zero-based cell [idof-1][jdof-1]. For example, 6 asks 36 pairs, from (1,1) to
	 * (6,6).
	 */
	public default boolean[][] getNonZero() {
		final int ndof2 = getNDOF2();
		final boolean[][] nonZeros = new boolean[ndof2][ndof2];
		for (int idof=1;idof<=ndof2;idof++) {
			for(int jdof=1;jdof<=ndof2;jdof++) {
				nonZeros[idof-1][jdof-1] = isNonZero(idof, jdof);
			}
		}
		return nonZeros;
	}

	public double interpolateValue(int ifreq, int idof, double frequency);

}
