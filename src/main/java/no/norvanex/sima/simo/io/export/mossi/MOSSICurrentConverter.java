package no.norvanex.sima.simo.io.export.mossi;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalCoefficient;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Class responsible for conversion of mean current in MOSSI. The current can
 * have a symmetry about the y- and/or x-axes.
 * 
 *         MOSSI: Direction: 0 (180): is in direction of positive x-axes,
 *         clockwise (counter clockwise) rotation about z-axes. 90: is in
 *         direction of positive y-axes
 * 
 * 
 */
public class MOSSICurrentConverter {
	/**
	 * Mean current is direction dependent, so these signs are applied after the directions change
	 * from counter clockwise to clockwise.
	 */
	public final static int[] AXIS_CONVERSION_SIGNS = new int[] { 1, -1, -1, 1, -1, -1 };
	public final static int[] SYMMETRY_CONVERTION_SIGNS = new int[] { 1, -1, 1, -1, 1, -1 };

	/**
	 * Converts from the MOSSI axes and counter clockwise rotation to the axes
	 * and rotation used in this model. Symmetric data only get their signs
	 * changed; non-symmetric data also get their directions changed and are
	 * sorted.
	 * 
	 * @param tfFrom
	 *            - a transfer function in the MOSSI axes and counter clockwise
	 *            rotation (from ahead)
	 * @return an equivalent transfer function in the axes and rotation given by
	 *         this model
	 */
	public static <T extends DirectionalCoefficient> T convertFrom(T tfFrom) {
		// Both branches only change the copy, so tfFrom is never changed.
		final T tfTo = EcoreUtil.copy(tfFrom);

		if (tfFrom.getSymmetry() != DirectionSymmetry.NO_SYMMETRY) {
			// Symmetric data keep their directions; the symmetry signs and the axis signs are
			// applied in turn.
			MOSSIAxesConverter.convertAxis(tfTo, SYMMETRY_CONVERTION_SIGNS);
			MOSSIAxesConverter.convertAxis(tfTo, AXIS_CONVERSION_SIGNS);
		} else {
			changeFromCounterClockwiseToClockwise(tfTo);
			// Mapping d to 360-d reverses the order of the directions, so they must be sorted
			// again.
			tfTo.sort();
		}
		return tfTo;
	}

	/**
	 * Brings the angle dirMossi into the range from 0 to 360.
	 * 
	 * @param dirMossi
	 *            angle in degrees
	 * @return the angle in the range from 0 to 360
	 */
	private static double reshapeAngle(double dirMossi) {
		// This handles only one turn in each direction: -30 gives 330 and 370 gives 10, but -400
		// stays negative.
		if (dirMossi < 0) {
			return dirMossi + 360;
		}
		return dirMossi % 360;
	}

	/**
	 * Converts the axes data from MOSSI to the MKS-axes. The rotation is
	 * changed.
	 * 
	 * @param tf
	 *            - data in counter clockwise rotation
	 */
	private static void changeFromCounterClockwiseToClockwise(
			DirectionalCoefficient tf) {
		for (int idir = 0; idir < tf.getNDirections(); idir++) {
			final double dirSima = tf.getDirection(idir);
			// 360-d gives 360 for 0 and, after the modulo, 0 for 360; the checks below force the
			// opposite, so both endpoints swap rather than one collapsing onto the other.
			double dirMossi = reshapeAngle(360 - dirSima);
			// directions 0 and 360 are set explicitly
			if (dirSima == 0.0) {
				dirMossi = 360;
			} else if (dirSima == 360.0) {
				dirMossi = 0;
			}
			tf.setDirection(idir, dirMossi);
		}
		// rotate the units that are dependent on wave direction by M_PI
		MOSSIAxesConverter.convertAxis(tf, AXIS_CONVERSION_SIGNS);
	}

}
