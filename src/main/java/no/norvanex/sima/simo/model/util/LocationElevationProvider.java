package no.norvanex.sima.simo.model.util;

/**
 * Environment interpolation. Interface for class a client can use to ask for sea bottom elevation.
 *
 */
public interface LocationElevationProvider {

	/**
	 * Gets the local global height in global coordinates.
	 * @param x in global coordinates
	 * @param y in global coordinates
	 * @return elevation at global coordinates
	 */
	double getElevation(double x, double y);

	/**
	 * Get elevation for multiple coordinates in one vectorized call.
	 *
	 * @param lonPoints
	 *                  Multiple (flat) coordinates to get elevation for.
	 * @param latPoints
	 *                  Multiple (flat) coordinates to get elevation for. These
	 *                  arrays of coordinates define a linear shape of coordinates,
	 *                  not a matrix in longitude/latitude space.
	 * @return
	 *         Multiple elevation values. The i-th dimension of this array matches
	 *         the i-th position of the input coordinates.
	 */
	double[] getElevation(double[] lonPoints,
			double[] latPoints);

	/**
	 * Gets the characteristic depth for the environment.
	 * <p>
	 * The water depth represents the distance between the seabed and its surface
	 * in the true-vertical direction. Thus it is using true-vertical depth (TVD).
	 *
	 * @return also known as "bathymetric depth" or "water depth (TVD)"
	 */
	double getCharacteristicDepth();

}
