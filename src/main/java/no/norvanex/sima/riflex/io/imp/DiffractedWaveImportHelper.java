/*
 * Static helpers that copy direction, frequency and complex transfer function values from parsed
 * groups into hydrodynamic model objects. The target lists must already be sized: the readers
 * overwrite existing entries, and the target size rather than the input decides how many values
 * are read. Complex values arrive in a format chosen by mapComplexType and are stored as real and
 * imaginary parts.
 */
package no.norvanex.sima.riflex.io.imp;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.util.ComplexUtil;

import org.eclipse.emf.common.util.EList;

class DiffractedWaveImportHelper {

	private DiffractedWaveImportHelper() {
	}

	/**
	 * Child group names are a fixed prefix plus the transfer function name, so tfName "X" looks up
	 * "WAVE DIRE X" and "WAVE FREQ X".
	 */
	public static void readDirectionsAndFrequencies(DirectionFrequencyDependable dirFreDependable, FReadGroup tfData,
			String tfName, String dirName, String freName) {

		String directionID = String.format("WAVE DIRE %s", tfName);
		FReadGroup dirData = tfData.getChild(directionID);
		readDirections(dirFreDependable, dirData, dirName);

		String freqID = String.format("WAVE FREQ %s", tfName);
		FReadGroup freqData = tfData.getChild(freqID);
		readFrequencies(dirFreDependable, freqData, freName);
	}

	/**
	 * Copies only as many values as the target already holds; extra input values are ignored, and
	 * fewer input values than that throws an index error.
	 */
	public static void readFrequencies(FrequencyDependable freqDep, FReadGroup freqData, String freName) {
		List<Double> fofre = freqData.getDoubles(freName);
		EList<Double> frequencies = freqDep.getFrequencies();
		for (int index = 0; index < frequencies.size(); index++) {
			frequencies.set(index, fofre.get(index));
		}
	}

	public static void readDirections(DirectionDependable dirdep, FReadGroup dirData, String dirID) {
		List<Double> dirs = dirData.getDoubles(dirID);
		EList<Double> directions = dirdep.getDirections();
		for (int i = 0; i < directions.size(); i++) {
			directions.set(i, dirs.get(i));
		}
	}

	/**
	 * Reads one record per direction-frequency pair, directions times frequencies in all, so 3
	 * directions and 20 frequencies give 60. IDIR and IFREQ are one-based and pick the slot, so
	 * the records may come in any order. Each A,B pair is converted from typeFrom to
	 * real/imaginary, scaled by fac and written into the values for degree of freedom idof.
	 */
	public static void readDirectionFrequencyDOFComplexData(int idof, FReadGroup dofData,
			DirectionFrequencyComplexData tf, ComplexType typeFrom, double fac) {
		List<Integer> dirs = dofData.getIntegers("IDIR");
		List<Integer> freqs = dofData.getIntegers("IFREQ");
		List<Double> aList = dofData.getDoubles("A");
		List<Double> bList = dofData.getDoubles("B");

		int nElements = tf.getDirections().size() * tf.getFrequencies().size();

		ComplexType typeTo = ComplexType.REAL_IMAG;
		// One two-element buffer is reused for every record; convertComplex rewrites it in place
		// before it is read back.
		double[] complex = new double[2];
		for (int index = 0; index < nElements; index++) {
			int idir = dirs.get(index) - 1;
			int ifreq = freqs.get(index) - 1;
			double a = aList.get(index);
			double b = bList.get(index);
			complex[0] = a;
			complex[1] = b;
			ComplexUtil.convertComplex(complex, typeFrom, typeTo);
			ComplexValues dvals = tf.getDirectionValuesFor(idof, idir);
			EList<Double> res = dvals.getRealValues();
			EList<Double> ims = dvals.getImagValues();
			res.set(ifreq, fac * complex[0]);
			ims.set(ifreq, fac * complex[1]);
		}
	}

	public static Point3 getBodyPoint(FReadGroup g) {
		double x = g.getDouble("XBDY");
		double y = g.getDouble("YBDY");
		double z = g.getDouble("ZBDY");
		return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
	}

	/**
	 * Code 1 is real/imaginary, 2 is amplitude with phase in degrees and 3 is amplitude with phase
	 * in radians; any other code throws.
	 */
	public static ComplexType mapComplexType(Integer typIn) {
		switch (typIn) {
		case 1:

			return ComplexType.REAL_IMAG;
		case 2:

			return ComplexType.AMP_DEG_PHASE;
		case 3:

			return ComplexType.AMP_RAD_PHASE;
		default:
			throw new IllegalArgumentException("Complex type not supported");
		}

	}
}
