/*
 * Flips the signs of hydrodynamic data component by component, using the sign tables in MossiUtil,
 * to move it between MOSSI axes and the model's axes. A matrix is copied and the copy is returned.
 * Direction–frequency data is written from a source object into a target object that the caller
 * supplies, index by index, so the source must have at least as many directions and frequencies as
 * the target. Direction values themselves are never changed here.
 */
package no.norvanex.sima.simo.io.export.mossi;

import java.util.List;

import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.simo.io.imp.mossi.MossiUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converter class for rotation of directional frequency data.
 * 
 */
public class MOSSIDirectionFrequencyConverter {
	/**
	 * Entries whose magnitude is below this threshold are written as exact zero instead of having
	 * their sign flipped.
	 */
	private final static double delta = 1e-10;

	public static Matrix convertAxes(Matrix dataFrom) {
		final Matrix dataTo = EcoreUtil.copy(dataFrom);
		final int[][] signs = MossiUtil.matrixSigns;
		for (int idof = 0; idof < 6; idof++) {
			for (int jdof = 0; jdof < 6; jdof++) {
				double value = dataTo.getValue(idof + 1, jdof + 1);
				// Example: 5e-11 becomes 0, while -2.0 with sign -1 becomes 2.0. The sign table is
				// indexed from zero and the matrix from one, and dataFrom itself is left
				// unchanged.
				if (Math.abs(value) < delta) {
					value = 0;
				} else {
					final int sign = signs[idof][jdof];
					value *= sign;
				}
				dataTo.setValue(idof + 1, jdof + 1, value);
			}
		}
		return dataTo;
	}

	public static void convertWaveAxes(DirectionFrequencyComplexData tfFrom,
			DirectionFrequencyComplexData tfTo) {
		final int[] signs = MossiUtil.waveSigns;
		for (int idof = 1; idof <= 6; idof++) {
			// Degrees of freedom flagged zero in the source are skipped, so the target keeps
			// whatever values it already holds for them.
			if (tfFrom.isNonZero(idof)) {
				final int sign = signs[idof - 1];
				final EList<Double> directions = tfTo.getDirections();
				final EList<Double> frequencies = tfTo.getFrequencies();
				// The loop bounds come from tfTo, while the values are read from tfFrom at the
				// same direction and frequency index.
				for (int idir = 0; idir < directions.size(); idir++) {
					final List<Double> reFrom = tfFrom.getReals(idof, idir);
					final List<Double> imFrom = tfFrom.getImags(idof, idir);
					final List<Double> reTo = tfTo.getReals(idof, idir);
					final List<Double> imTo = tfTo.getImags(idof, idir);
					for (int ifreq = 0; ifreq < frequencies.size(); ifreq++) {
						reTo.set(ifreq, sign * reFrom.get(ifreq));
						imTo.set(ifreq, sign * imFrom.get(ifreq));
					}
				}
			}
		}
	}

	public static void convertWaveAxes(DirectionFrequencyData tfFrom,
			DirectionFrequencyData tfTo) {
		// The two real-valued overloads differ only in their table: waveSigns here and axisSigns
		// in the next method.
		convertAxes(tfFrom, tfTo, MossiUtil.waveSigns);
	}

	public static void convertAxes(DirectionFrequencyData tfFrom,
			DirectionFrequencyData tfTo) {
		convertAxes(tfFrom, tfTo, MossiUtil.axisSigns);
	}

	private static void convertAxes(DirectionFrequencyData tfFrom,
			DirectionFrequencyData tfTo, int[] signs) {
		for (int idof = 1; idof <= 6; idof++) {
			if (tfFrom.isNonZero(idof)) {

				for (int idir = 0; idir < tfTo.getDirections().size(); idir++) {
					final List<Double> fValues = tfFrom.getValues(idof, idir);
					final List<Double> tValues = tfTo.getValues(idof, idir);
					for (int ifreq = 0; ifreq < tfTo.getFrequencies().size(); ifreq++) {
						final int sign = signs[idof - 1];
						tValues.set(ifreq, sign * fValues.get(ifreq));
					}
				}
			}
		}
	}
}
