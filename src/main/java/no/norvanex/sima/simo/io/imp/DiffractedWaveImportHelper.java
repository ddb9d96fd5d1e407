/*
 * Static helpers that fill hydrodynamic data dependent on direction and frequency from FRead
 * groups. Direction and frequency axes come from child groups named after a transfer function.
 * Complex values for each degree of freedom are converted to real/imaginary form, scaled, and
 * written into existing per-direction lists. A body point reader and a complex type code mapping
 * complete the set.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.util.ComplexUtil;

import org.eclipse.emf.common.util.EList;

class DiffractedWaveImportHelper {

	/**
	 * Only static members; no instances are created.
	 */
	private DiffractedWaveImportHelper() {
	}

	/**
	 * Child groups are looked up as "WAVE DIRE <name>" and "WAVE FREQ <name>"; directions are read
	 * before frequencies.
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
	 * Replaces the existing frequencies rather than appending to them.
	 */
	public static void readFrequencies(FrequencyDependable freqDep, FReadGroup freqData, String freName) {
		EList<Double> frequencies = freqDep.getFrequencies();
		frequencies.clear();
		frequencies.addAll(freqData.getDoubles(freName));
	}

	/**
	 * Replaces the existing directions rather than appending to them.
	 */
	public static void readDirections(DirectionDependable dirdep, FReadGroup dirData, String dirID) {
		EList<Double> directions = dirdep.getDirections();
		directions.clear();
		directions.addAll(dirData.getDoubles(dirID));
	}

	/**
	 * Reads directions times frequencies records, so the axes must be filled first and the target
	 * lists must already have slots; e.g. 3 directions and 4 frequencies read 12 records.
	 */
	public static void readDirectionFrequencyDOFComplexData(int idof, FReadGroup dofData,
			DirectionFrequencyComplexData tf, ComplexType typeFrom, double fac) {
		List<Integer> dirs = dofData.getIntegers("IDIR");
		List<Integer> freqs = dofData.getIntegers("IFREQ");
		List<Double> aList = dofData.getDoubles("A");
		List<Double> bList = dofData.getDoubles("B");

		int nElements = tf.getDirections().size() * tf.getFrequencies().size();
		ComplexType typeTo = ComplexType.REAL_IMAG;
		double[] complex = new double[2];
		for (int index = 0; index < nElements; index++) {
			// IDIR and IFREQ are 1-based in the file; IDIR 2, IFREQ 1 is written at direction 1,
			// frequency 0.
			int idir = dirs.get(index) - 1;
			int ifreq = freqs.get(index) - 1;
			double a = aList.get(index);
			double b = bList.get(index);
			complex[0] = a;
			complex[1] = b;
			// The conversion works in place on the two-element array, which is reused for each
			// record.
			ComplexUtil.convertComplex(complex, typeFrom, typeTo);
			// The factor scales both parts after conversion.
			tf.getReals(idof, idir).set(ifreq, fac * complex[0]);
			tf.getImags(idof, idir).set(ifreq, fac * complex[1]);
		}
	}

	public static Point3 getBodyPoint(FReadGroup g) {
		double x = g.getDouble("XBDY");
		double y = g.getDouble("YBDY");
		double z = g.getDouble("ZBDY");
		return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
	}

	/**
	 * Maps codes 1, 2 and 3; any other code throws.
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
