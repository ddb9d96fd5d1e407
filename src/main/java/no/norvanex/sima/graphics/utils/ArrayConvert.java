package no.norvanex.sima.graphics.utils;

import java.util.List;

import no.norvanex.sima.Tuple3;

/**
 * Utility class to help with converting between different arrays types. An
 * example (common in simulation model graphics) is converting from a list:
 * 
 * <pre>
 * List&lt;Point3&gt; list
 * </pre>
 * 
 * to an array of floats:
 * 
 * <pre>
 * float[] positions
 * </pre>
 * 
 * Use code below for this conversion:
 * 
 * <pre>
 * float[] positions = ArrayConvert.getAsFloatArray(list);
 * </pre>
 * 
 */
public class ArrayConvert {

	private ArrayConvert() {
	}

	/**
	 * Get a list of tuples as a single array of floats with the
	 * points enumerated one after another for the X, Y and Z coordinates.
	 * 
	 * @param points
	 * @return A new array of numbers
	 */
	public static float[] getAsFloatArray(List<? extends Tuple3> points) {
		// Output holds three floats per point: two points give six values, x0 y0 z0 x1 y1 z1. An
		// empty list gives an empty array.
		final int numPoints = points.size();
		final float[] values = new float[numPoints * 3];
		int dstIdx = 0;

		for (final Tuple3 pt : points) {
			// Narrowing to float loses precision beyond about seven significant digits.
			values[dstIdx++] = (float) pt.getX();
			values[dstIdx++] = (float) pt.getY();
			values[dstIdx++] = (float) pt.getZ();
		}

		return values;
	}

}
