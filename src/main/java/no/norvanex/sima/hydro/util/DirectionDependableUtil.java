/*
 * Helpers for direction-dependent tables: detecting a duplicated 0 and 360 entry, locating a
 * direction by value, and copying one direction's data over another's for DOFs 1 to 6. Comparisons
 * use MathUtil.isEqual, so near matches count.
 */
package no.norvanex.sima.hydro.util;

import java.util.List;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.model.utility.MathUtil;

public class DirectionDependableUtil {

	/**
	 * Check if the directions contain both 0 and 360.
	 */
	public static boolean contains0And360(final List<Double> directions) {
		boolean contains0 = false;
		boolean contains360 = false;

		for (int iDir = 0; iDir < directions.size(); iDir++) {
			double direction = (directions.get(iDir));

			if (MathUtil.isEqual(direction, 0.0)) {
				contains0 = true;
			} else if (MathUtil.isEqual(direction, 360.0)) {
				contains360 = true;
			}

			// Returns as soon as both values have been seen; an empty list gives false.
			if (contains0 && contains360) return true;
		}

		return false;
	}

	public static int findFirstDirectionIndex(final List<Double> directions, final double direction) {
		for (int iDir = 0; iDir < directions.size(); iDir++) {
			if (MathUtil.isEqual(directions.get(iDir), direction))
					return iDir;
		}
		// -1 signals no match, and transformDirections tests idx0 against it.
		return -1;
	}

	public static void copyDataFromDirectionToDirection(final DirectionFrequencyDependable tf, final int fromDir, final int toDir) {
		// Every frequency of every DOF is overwritten at toDir, with real and imaginary parts
		// copied separately for complex data. Types other than the two checked are left unchanged,
		// and equal indices copy values onto themselves.
		for (int idof = 1; idof <= 6; idof++) {
			if (tf instanceof DirectionFrequencyData) {
				DirectionFrequencyData data = (DirectionFrequencyData) tf;
				List<Double> from = data.getDirectionValuesFor(idof, fromDir).getValues();
				List<Double> to = data.getDirectionValuesFor(idof, toDir).getValues();
				for (int ifreq = 0; ifreq < tf.getFrequencies().size(); ifreq++) {
					to.set(ifreq, from.get(ifreq));
				}
			} else if (tf instanceof DirectionFrequencyComplexData) {
				DirectionFrequencyComplexData data = (DirectionFrequencyComplexData) tf;
				ComplexValues from = data.getDirectionValuesFor(idof, fromDir);
				ComplexValues to = data.getDirectionValuesFor(idof, toDir);
				for (int ifreq = 0; ifreq < tf.getFrequencies().size(); ifreq++) {
					to.getRealValues().set(ifreq, from.getRealValues().get(ifreq));
					to.getImagValues().set(ifreq, from.getImagValues().get(ifreq));
				}
			}
		}
	}

}
