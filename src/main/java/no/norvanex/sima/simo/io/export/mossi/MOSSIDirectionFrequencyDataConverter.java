/*
 * Converts direction–frequency transfer functions and drift forces from MOSSI axes to the model's
 * axes, and expands double-symmetric drift forces to single symmetry. Conversion copies the input
 * and mirrors each direction about the y-axis, so d becomes 180 − d, wrapped into 0–360. It then
 * applies per-component sign tables through MOSSIDirectionFrequencyConverter while indices still
 * match the source, and sorts the result last. Double-symmetric data is mirrored together with its
 * values first, so the second mirror in the shared path brings the directions back to their
 * original values. The inputs are never modified.
 */
package no.norvanex.sima.simo.io.export.mossi;

import java.util.List;

import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.hydro.util.DirectionDependableUtil;
import no.norvanex.sima.simo.io.imp.mossi.MossiUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converter class for rotation of directional frequency data.
 * 
 */
public class MOSSIDirectionFrequencyDataConverter {
	public static <T extends DirectionFrequencyDependable> T convertFrom(T tfFrom) {
		final DirectionSymmetry sym = tfFrom.getSymmetry();
		// Y0-symmetric data takes the same path as non-symmetric data. Any other symmetry value
		// throws IllegalArgumentException.
		if(sym==DirectionSymmetry.NO_SYMMETRY){
			return convertFromNonSymmetricTF(tfFrom);
		}else if(sym==DirectionSymmetry.Y0_SYMMETRY){
			return convertFromSingleSymmetricTF(tfFrom);
		}else if(sym==DirectionSymmetry.DOUBLE_SYMMETRY){
			return convertFromDoubleSymmetricTF(tfFrom);	
		}
		throw new IllegalArgumentException("Symmetry not supported");
	}

	
	/**
	 * Converts the data from MOSSI to the MKS-axes.
	 */
	private static <T extends DirectionFrequencyDependable> T convertFromNonSymmetricTF(T tfFrom) {
		// tf starts as a full copy, so any degree of freedom skipped by the sign conversion keeps
		// the source values.
		final T tf = EcoreUtil.copy(tfFrom);
		mirrorDirectionsAboutY(tfFrom, tf);

			// Signs are applied before sorting, while index i of tf still holds the mirrored
			// direction of index i of tfFrom. WaveDriftForce is tested before the general
			// DirectionFrequencyData case, so drift forces get the axis signs instead of the wave
			// signs. Any other type throws UnsupportedOperationException.
			if (tf instanceof WaveDriftForce) {
				MOSSIDirectionFrequencyConverter.convertAxes(
						(DirectionFrequencyData) tfFrom, (DirectionFrequencyData) tf);
			} else if (tf instanceof DirectionFrequencyComplexData) {
				MOSSIDirectionFrequencyConverter.convertWaveAxes(
							(DirectionFrequencyComplexData) tfFrom, (DirectionFrequencyComplexData) tf);
			} else if (tf instanceof DirectionFrequencyData) {
				MOSSIDirectionFrequencyConverter.convertWaveAxes(
							(DirectionFrequencyData) tfFrom, (DirectionFrequencyData) tf);
			} else {
				throw new UnsupportedOperationException("Data not supported :"+tf);
			}
			
		// Mirroring maps both 0 and 360 to 180 and maps 180 to 0, which leaves a duplicate 180.
		// Example: [0,90,180,270,360] becomes [180,90,0,270,180]. The first entry found at 180
		// takes the data of the new 0 entry and is relabelled 360, giving [360,90,0,270,180],
		// which sorts back to [0,90,180,270,360].
		if (DirectionDependableUtil.contains0And360(tfFrom.getDirections())) {
			final int idx180 = DirectionDependableUtil.findFirstDirectionIndex(tf.getDirections(), 180);
			final int idx0 = DirectionDependableUtil.findFirstDirectionIndex(tf.getDirections(), 0);
			DirectionDependableUtil.copyDataFromDirectionToDirection(tf, idx0, idx180);
			tf.getDirections().set(idx180, 360.0);
		}
		((Sortable)tf).sort();
		return tf;
	}
	
	/**
	 * Converts the data from MOSSI to the MKS-axes.
	 */
	private static <T extends DirectionFrequencyDependable> T convertFromSingleSymmetricTF(T tfFrom) {
		
		return convertFromNonSymmetricTF(tfFrom);
	}
	
	/**
	 * Converts the data from MOSSI to the MKS-axes.
	 */
	private static <T extends DirectionFrequencyDependable> T convertFromDoubleSymmetricTF(T tfFrom) {
		// Example: a direction of 30 becomes 150 here and returns to 30 in the shared path. Only
		// the values keep both the mirror signs and the axis or wave signs.
		T tf = mirrorAboutYAxis(tfFrom);
		return convertFromSingleSymmetricTF(tf);
	}

	public static <T extends DirectionFrequencyDependable> T convertToSima(T tfMossi) {
		return convertFrom(tfMossi);
	}

	/**
	 * This function mirrors a transfer function about the y-axis.
	 */
	public static <T extends DirectionFrequencyDependable> T mirrorAboutYAxis(T tfFrom) {
		// The copy keeps all source values, so for types other than the two data kinds below only
		// the directions change.
		final T tf = EcoreUtil.copy(tfFrom);
		mirrorDirectionsAboutY(tfFrom, tf);
		// Complex and real-valued data get sign changes here; for other data types only the
		// directions are mirrored.
		if (tf instanceof DirectionFrequencyComplexData) {
			mirrorTransferFunctionsAboutYAxis((DirectionFrequencyComplexData) tfFrom,
					(DirectionFrequencyComplexData) tf);
		} else if (tf instanceof DirectionFrequencyData) {
			mirrorTransferFunctionsAboutYAxis((DirectionFrequencyData) tfFrom,
					(DirectionFrequencyData) tf);
		}
		((Sortable)tf).sort();
		return tf;
	}

	/**
	 * Function converts the symmetry format. The directions are set properly
	 * like the ordering of the data.
	 * 
	 * @param dataFrom
	 *            is the input data set (can be symmetric or double symmetric)
	 * @param to
	 *            is the new format
	 * @return the returned data set
	 */
	public static WaveDriftForce convertSymmetry(WaveDriftForce dataFrom,
			DirectionSymmetry to) {
		// The copy already carries the target symmetry, so when from equals to the method returns
		// an unchanged copy.
		final WaveDriftForce dataTo = EcoreUtil.copy(dataFrom);
		dataTo.setSymmetry(to);
		final DirectionSymmetry from = dataFrom.getSymmetry();
		if (from == to) {
			return dataTo;
		} else if (from == DirectionSymmetry.DOUBLE_SYMMETRY && to == DirectionSymmetry.Y0_SYMMETRY) {
			final WaveDriftForce dataFirstQuadrant = dataTo;
			// The second quadrant is the first quadrant mirrored about the y-axis with its values
			// sign-changed, then sorted so that its smallest direction comes first.
			final WaveDriftForce dataSecondQuadrant = EcoreUtil.copy(dataTo);
			mirrorDirectionsAboutY(dataTo, dataSecondQuadrant);
			mirrorTransferFunctionsAboutYAxis(dataTo, dataSecondQuadrant);
			dataSecondQuadrant.sort();
			final int nDir = dataFirstQuadrant.getDirections().size();
			final EList<Double> frequencies = dataFirstQuadrant.getFrequencies();
			final int nFreq = frequencies.size();
			final double lastDirection = dataFirstQuadrant.getDirections().get(nDir - 1);
			boolean included90 = false;
			// Only the last direction is tested, so the first-quadrant directions must ascend and
			// end at or below 90. A last direction within 0.001 of 90 counts as 90.
			if (Math.abs(lastDirection - 90) < 1e-3)
				included90 = true;
			// The nonzero flags are taken from the source and set on a new object from the
			// factory, since the result is built rather than copied.
			final boolean[] nonZeros = new boolean[6];
			for (int idof = 0; idof < dataFrom.getNDOF(); idof++) {
				if (dataFrom.isNonZero(idof + 1)) {
					nonZeros[idof] = true;
				}
			}
			WaveDriftForce dataRet = null;
			if (!included90) {
				// Without 90, both halves are kept in full. Example: [0,30,60] mirrors to
				// [120,150,180] after sorting, giving six directions [0,30,60,120,150,180].
				final int nDirSym = 2 * nDir;
				dataRet = HydroFactory.eINSTANCE.createWaveDriftForce(nDirSym, nFreq);
				final EList<Double> directions = dataRet.getDirections();
				dataRet.setNonZeros(nonZeros);
				dataRet.setSymmetry(to);
				for (int idof = 1; idof <= dataTo.getNDOF(); idof++) {
					for (int idir = 0; idir < nDir; idir++) {
						directions.set(idir, dataFirstQuadrant.getDirections().get(idir));
						directions.set(idir + nDir, dataSecondQuadrant.getDirections().get(idir));
						final List<Double> fValues = dataFirstQuadrant.getValues(idof, idir);
						final List<Double> sValues = dataSecondQuadrant.getValues(idof, idir);
						final List<Double> rValues1 = dataRet.getValues(idof, idir);
						final List<Double> rValues2 = dataRet.getValues(idof, idir + nDir);
						final EList<Double> rFreqs = dataRet.getFrequencies();
						for (int ifreq = 0; ifreq < nFreq; ifreq++) {
							rFreqs.set(ifreq, frequencies.get(ifreq));
							final double rValue1 = fValues.get(ifreq);
							final double rValue2 = sValues.get(ifreq);
							rValues1.set(ifreq, rValue1);
							rValues2.set(ifreq, rValue2);
						}
					}
				}
			} else {
				// With 90 present, the sorted mirrored set also starts at 90, so its first entry
				// is dropped. Example: [0,45,90] mirrors to [90,135,180], giving 2·3 − 1 = 5
				// directions [0,45,90,135,180].
				final int nDirSym = 2 * nDir - 1;
				dataRet = HydroFactory.eINSTANCE.createWaveDriftForce(nDirSym, nFreq);
				dataRet.setSymmetry(to);
				dataRet.setNonZeros(nonZeros);
				final EList<Double> directions = dataRet.getDirections();
				for (int idof = 1; idof <= dataTo.getNDOF(); idof++) {
					for (int ifreq = 0; ifreq < nFreq; ifreq++) {
						dataRet.getFrequencies().set(ifreq, frequencies.get(ifreq));
						for (int idir = 0; idir < nDir; idir++) {
							final double direction = dataFirstQuadrant.getDirections().get(idir);
							directions.set(idir, direction);
							final double rValue1 = dataFirstQuadrant.getValues(idof, idir).get(ifreq);
							dataRet.getValues(idof, idir).set(ifreq, rValue1);
						}
						for (int idir = 0; idir < nDir - 1; idir++) {
							// The offset idir + 1 skips the duplicate 90 at the head of the sorted
							// second quadrant.
							final double direction = dataSecondQuadrant.getDirections().get(idir + 1);
							directions.set(idir + nDir, direction);
							final double rValue2 = dataSecondQuadrant.getValues(idof, idir + 1).get(ifreq);
							dataRet.getValues(idof, idir + nDir).set(ifreq, rValue2);
						}
					}
				}
			}
			dataRet.sort();
			return dataRet;
		} else {
			// Any other pair, such as Y0 to double symmetry or either one to no symmetry, is
			// rejected, and the message names both symmetries.
			final String message = String.format("The conversion from %s to %s is not supported", from, to);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Sets the directions of the tfTo vector by reflecting the same directions
	 * of tfFrom about the Y-axes.
	 * 
	 * @param tfFrom
	 *            contains the directions that will be used to calculate the
	 *            reflection
	 * @param tfTo
	 *            will contain the reflected directions upon exit
	 */
	private static void mirrorDirectionsAboutY(DirectionDependable tfFrom, DirectionDependable tfTo) {
		// The count comes from tfTo while the directions are read from tfFrom at the same index,
		// so tfFrom must have at least as many directions. Example: 30 becomes 150, 200 becomes
		// −20 and then 340, 180 becomes 0, and both 0 and 360 become 180.
		for (int idir = 0; idir < tfTo.getDirections().size(); idir++) {
			final double dirFrom = tfFrom.getDirections().get(idir);
			double dirTo = 180 - dirFrom;
			if (dirTo < 0) {
				dirTo += 360;
			}
			tfTo.getDirections().set(idir, dirTo);
		}
	}

	private static void mirrorTransferFunctionsAboutYAxis(
			DirectionFrequencyComplexData tfFrom, DirectionFrequencyComplexData tf) {
		// Every degree of freedom up to getNDOF is processed with this zero-indexed table,
		// including any flagged zero. The real-valued overload instead uses MossiUtil.mirrorSigns
		// and skips the degrees flagged zero.
		final int[] signs = { -1, 1, 1, 1, -1, -1 };
		final int nDir = tf.getDirections().size();
		final int nFreq = tf.getFrequencies().size();
		for (int idof = 1; idof <= tf.getNDOF(); idof++) {
			final int sign = signs[idof - 1];
			for (int idir = 0; idir < nDir; idir++) {
				final List<Double> fRes = tfFrom.getReals(idof, idir);
				final List<Double> fIms = tfFrom.getImags(idof, idir);
				final List<Double> toRes = tf.getReals(idof, idir);
				final List<Double> toIms = tf.getImags(idof, idir);

				for (int ifreq = 0; ifreq < nFreq; ifreq++) {
					toRes.set(ifreq, sign * fRes.get(ifreq));
					toIms.set(ifreq, sign * fIms.get(ifreq));
				}
			}
		}
	}

	private static void mirrorTransferFunctionsAboutYAxis(DirectionFrequencyData tfFrom, DirectionFrequencyData tf) {
		final int[] signs = MossiUtil.mirrorSigns;
		for (int idof = 1; idof <= 6; idof++) {
			final int sign = signs[idof - 1];
			// The flag is read from tf rather than tfFrom. Both callers create tf as a copy of
			// tfFrom, so the flags match.
			if (tf.isNonZero(idof)) {
				for (int idir = 0; idir < tf.getDirections().size(); idir++) {
					final List<Double> values = tf.getValues(idof, idir);
					final List<Double> valuesFrom = tfFrom.getValues(idof, idir);
					for (int ifreq = 0; ifreq < tf.getFrequencies().size(); ifreq++) {
						values.set(ifreq, sign * valuesFrom.get(ifreq));
					}
				}
			}
		}
	}
}
