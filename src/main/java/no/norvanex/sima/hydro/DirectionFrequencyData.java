package no.norvanex.sima.hydro;

import java.util.List;

/**
 * Real-valued data indexed by DOF, direction and frequency.
 */
public interface DirectionFrequencyData
  extends DirectionFrequencyDependable, Sortable
{
  @Override
	default public boolean isNonZero( int idof ) {
		return getDof( idof, false ) != null;
	}

	/**
	 * Returns the values for a specific direction.
	 *
	 * @param idof
	 *            Index of DOF
	 * @param idir
	 *            Index of direction
	 * @return List corresponding to all frequencies for this wave heading
	 */
	public Values getDirectionValuesFor( int idof, int idir );

	public DirectionDependentValues getDof( int i, boolean init);

	public void removeDof( int i );

	/**
	 * Unlike the complex form, there is no null guard here, so missing data throws.
	 */
	default public List<Double> getValues( int idof, int idir ) {
		return getDirectionValuesFor( idof, idir ).getValues();
	}
	
	abstract public String getDOFName(int i);
}
