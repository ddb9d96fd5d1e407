/*
 * Coefficients per DOF and direction with symmetry properties, plus a default sort that puts
 * directions in increasing order and moves each DOF's values along with them.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.hydro.util.Arrays;

import org.eclipse.emf.ecore.util.EcoreUtil;

public interface DirectionalCoefficient extends HydrodynamicBodyData, SymmetryProperties {

	public void setDirection( int idir, double value );

	public double getDirection( int idir );

	public void setValue( int idof, int idir, double value );

	public double getValue( int idof, int idir );

	public int getNDirections();

	public int getNDOF();

	default public void sort() {
		boolean desc = false;
		double dir[] = new double[getNDirections()];
		for (int i = 0; i < dir.length; i++)
			dir[i] = getDirection( i );
		// Only sort if needed
		if (Arrays.isSorted( dir, desc ))
			return;
		// New position idir takes the entry at old index sortedDir[idir]; e.g. directions {90, 0,
		// 180} would be read from old indices 1, 0, 2.
		int sortedDir[] = Arrays.getSortedIndices( dir, desc );
		// Reads come from an EcoreUtil copy, because writing into this object in place would
		// overwrite entries still to be read.
		DirectionalCoefficient clone = EcoreUtil.copy(this);
		// Re-assign values for directions
		for (int idir = 0; idir < dir.length; idir++) {
			double value = clone.getDirection( sortedDir[idir] );
			this.setDirection( idir, value );
		}
		// Re-assign values for direction coefficients
		for (int idir = 0; idir < dir.length; idir++)
			for (int idof = 1; idof <= this.getNDOF(); idof++) {
				double value = clone.getValue( idof, sortedDir[idir] );
				this.setValue( idof, idir, value );
			}
	}
}
