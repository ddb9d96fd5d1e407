/*
 * Reads direction and frequency axes and complex values like DiffractedWaveImportHelper. Here each
 * converted and scaled value goes to a ComplexData callback, and the record count comes from the A
 * list rather than the axis sizes.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.util.ComplexUtil;

import org.eclipse.emf.common.util.EList;

class DirectionFrequencyComplexDataReader {

	/**
	 * Receives zero-based direction and frequency indices and real/imaginary values already
	 * scaled.
	 */
	public interface ComplexData {
		void setValue(int idir, int ifreq, double re, double im);
	}

	/**
	 * Replaces the existing frequencies rather than appending to them.
	 */
	public void readFrequencies(FrequencyDependable freqDep, FReadGroup freqData, String freName) {
		EList<Double> frequencies = freqDep.getFrequencies();
		frequencies.clear();
		frequencies.addAll(freqData.getDoubles(freName));
	}

	public void readDirections(DirectionDependable dirdep, FReadGroup dirData, String dirID) {
		EList<Double> directions = dirdep.getDirections();
		directions.clear();
		directions.addAll(dirData.getDoubles(dirID));
	}

	public void readDirectionFrequencyDOFComplexData(FReadGroup dofData, ComplexType typeFrom, double fac,
			ComplexData data) {
		List<Integer> dirs = dofData.getIntegers("IDIR");
		List<Integer> freqs = dofData.getIntegers("IFREQ");
		List<Double> aList = dofData.getDoubles("A");
		List<Double> bList = dofData.getDoubles("B");

		ComplexType typeTo = ComplexType.REAL_IMAG;
		double[] complex = new double[2];
		// The A list sets the record count, so IDIR, IFREQ and B must each have at least as many
		// entries.
		int size = aList.size();
		for (int i = 0; i < size; i++) {
			int idir = dirs.get(i) - 1;
			int ifreq = freqs.get(i) - 1;
			double a = aList.get(i);
			double b = bList.get(i);
			complex[0] = a;
			complex[1] = b;
			ComplexUtil.convertComplex(complex, typeFrom, typeTo);
			double re = fac * complex[0];
			double im = fac * complex[1];
			data.setValue(idir, ifreq, re, im);
		}
	}

}
