/*
 * Stand-in for no.norvanex.wave.dynamics.WaveCalculator of the maker's wave library, which no
 * registry serves: a sea surface patch whose elevation is computed for a given time. The grid is
 * getNumberOfGridRows() rows of getNumberOfPointsPerRow() points, each point stored as x, y, z
 * (the rows one after the other); init() lays out x and y, update(t) computes z.
 */
package no.norvanex.wave.dynamics;

public interface WaveCalculator {

	/** Lays out the grid points; called again when the grid size or patch length changes. */
	void init();

	/** Computes the elevation (z) of every grid point at the given time (s). */
	void update(float currentTime);

	int getNumberOfGridRows();

	int getNumberOfPointsPerRow();

	/** The grid points, x, y, z for each point, row after row. */
	float[] getWaveGrid();

	double getWavePatchLength();
}
