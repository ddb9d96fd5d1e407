/*
 * Joins direction, frequency and DOF dependence with a symmetry setting, nonzero flags per DOF,
 * and sorting.
 */
package no.norvanex.sima.hydro;

public interface DirectionFrequencyDependable extends HydrodynamicalData, DirectionDependable, FrequencyDependable, DOFDependable {

	public DirectionSymmetry getSymmetry();

	public void setNonZeros( boolean[] values );

	public boolean isNonZero( int i );

	public void sort();

}
