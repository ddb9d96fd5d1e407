/*
 * Complex data over DOF, direction and frequency, with interpolation of real and imaginary parts
 * and per-DOF storage that can be fetched, created or removed. Nonzero status and list access are
 * derived from getDof and getDirectionValuesFor.
 */
package no.norvanex.sima.hydro;

import java.util.Collections;
import java.util.List;

public interface DirectionFrequencyComplexData extends DirectionFrequencyDependable, Sortable {

	public double interpolateRealValue( int idof, double freq, double dir );

	public double interpolateImagValue( int idof, double freq, double dir );

	public String getDOFName( int idof );

	public ComplexValues getDirectionValuesFor( int idof, int idir );

	DirectionDependentComplexValues getDof( int i, boolean create );

	public void removeDof( int i );

	@Override
	default public boolean isNonZero( int i ) {
		// A DOF counts as nonzero exactly when a lookup that does not create it finds stored data.
		return getDof( i, false ) != null;
	}

	default public List<Double> getReals( int idof, int idir ) {
		ComplexValues values = getDirectionValuesFor( idof, idir );
		// Returns an immutable empty list when no values exist for that DOF and direction, so
		// callers can iterate without a null check.
		return values == null ? Collections.emptyList() : values.getRealValues();
	}

	default public List<Double> getImags( int idof, int idir ) {
		ComplexValues values = getDirectionValuesFor( idof, idir );
		return values == null ? Collections.emptyList() : values.getImagValues();
	}
	/**
	 * Sorts frequencies and directions. Reflects changes in matrices/vectors. By
	 * default increasing order.
	 */
	@Override
	public void sort();
}
