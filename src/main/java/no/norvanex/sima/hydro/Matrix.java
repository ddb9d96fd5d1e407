/*
 * Square matrix of doubles held as one flat value list, with row and column accessors and a
 * getIndex mapping between the two views.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface Matrix extends HydrodynamicalData {
	
	public EList<Double> getValues();
	
	public EList<Double> getRow(int irow);
	
	public double getValue(int irow, int icolumn);
	
	public void setValue(int irow, int icolumn, double value);
	
	public void setValues(final double[][] values);
	
	public int getIndex(int irow, int icolumn);

	public int getNDOF2();
	
	public String getUnit(int idof1, int idof2);
	
	/**
	 * Replaces all values with the other matrix's entries. There is no shape check, so the list
	 * length follows the source matrix.
	 */
	public default void set(final Matrix matrix) {
		getValues().clear();
		getValues().addAll(matrix.getValues());
	}
	
	public default void add(final Matrix b) {
		final int ndof = getNDOF2();
		// getNDOF2 is used as the side length, and both sides must agree. For example, a 6 against
		// a 3 throws before any value changes.
		if (ndof!=b.getNDOF2()) throw new IllegalStateException("Matriced do not have the same shape: "+ndof+" vs "+b.getNDOF2());
		final EList<Double> values = getValues();
		final EList<Double> bValues = b.getValues();
		// Sums in place over the first ndof*ndof flat entries. For example, 6 gives 36 additions,
		// with this matrix receiving the result.
		for(int i=0;i<ndof*ndof;i++) {
			values.set(i, values.get(i)+bValues.get(i));
		}
	}

}
