package no.norvanex.sima.simo.model.util;

/**
 * Environment interpolation. Partial implementation for class a client can use to ask for sea bottom elevation.
 *
 */
public abstract class LocationElevationProviderImpl implements LocationElevationProvider {

	@Override
	public double getElevation(double lonPoint, double latPoint) {
		// Single-point lookups are sent through the array version and take its only element, so
		// subclasses need implement only the array method.
		return getElevation(new double[] { lonPoint }, new double[] { latPoint } )[0];
	}

	/**
	 * Shared argument check for array implementations. It rejects null arrays and arrays of
	 * unequal length; empty arrays pass.
	 */
	public static void checkArrayParameters(double[] lonPoints, double[] latPoints) throws IllegalArgumentException {
		if (lonPoints == null || latPoints == null) {
			throw new IllegalArgumentException("coord arrays must be non-null!");
		}
		if (lonPoints.length != latPoints.length) {
			throw new IllegalArgumentException("number of x coordinates must be equal to number of y coordinates!");
		}
	}

}
