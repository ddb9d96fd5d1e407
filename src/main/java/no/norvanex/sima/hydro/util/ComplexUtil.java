/*
 * Converts a complex number held in a two-element array between real/imaginary form and
 * amplitude/phase form, with the phase in radians or degrees, overwriting the array in place.
 * Degree cases reuse the radian helpers and then scale the phase.
 */
package no.norvanex.sima.hydro.util;

import no.norvanex.sima.hydro.ComplexType;

public class ComplexUtil {

	private static final double RAD2DEG = 180.0 / Math.PI;
	private static final double DEG2RAD = Math.PI  / 180.0;

	/**
	 * @param complex an array of length 2 representing a complex number
	 * @param typeFrom the type of complex entered
	 * @param typeTo the type of complex given to
	 */
	public static void convertComplex(final double[] complex, final ComplexType typeFrom, final ComplexType typeTo) {
		if ( complex.length != 2 ) 
			throw new IllegalArgumentException("Input complex value does not have length 2");
		// The same type on both sides leaves the array untouched.
		if ( typeFrom.compareTo(typeTo) == 0 ) return;
		
		if ( typeFrom == ComplexType.REAL_IMAG && typeTo == ComplexType.AMP_RAD_PHASE) {
			ComplexUtil.convertRealImagToAmpRad(complex);
			return;
		}
		if ( typeFrom == ComplexType.REAL_IMAG && typeTo == ComplexType.AMP_DEG_PHASE) {
			// Example: (0, 1) becomes (1, pi/2) and then (1, 90).
			ComplexUtil.convertRealImagToAmpRad(complex);
			complex[1] *= RAD2DEG;
			return;
		}
		if ( typeFrom == ComplexType.AMP_RAD_PHASE && typeTo == ComplexType.REAL_IMAG) {
			ComplexUtil.convertAmpRadToRealImag(complex);
			return;
		}
		if ( typeFrom == ComplexType.AMP_RAD_PHASE && typeTo == ComplexType.AMP_DEG_PHASE) {
			complex[1] *= RAD2DEG;
			return;
		}
		if ( typeFrom == ComplexType.AMP_DEG_PHASE && typeTo == ComplexType.AMP_RAD_PHASE) {
			complex[1] *= DEG2RAD;
			return;
		}
		if ( typeFrom == ComplexType.AMP_DEG_PHASE && typeTo == ComplexType.REAL_IMAG) {
			complex[1] *= DEG2RAD;
			ComplexUtil.convertAmpRadToRealImag(complex);
			return;
		}
		// Any type pair not matched above throws instead of converting.
		throw new UnsupportedOperationException("This conversion is not supported yet");
	}
	
	private static void convertAmpRadToRealImag(final double[] complex) {
		double abs   = complex[0];
		double phase = complex[1];
		double real  = abs * Math.cos(phase);
		double imag  = abs * Math.sin(phase);
		complex[0] = real;
		complex[1] = imag;
	}

	private static void convertRealImagToAmpRad(final double[] complex) {
		double real = complex[0];
		double imag = complex[1];
		double abs  = Math.sqrt(real*real + imag*imag);
		// atan2 uses the signs of both parts, so the phase lies in (-pi, pi] and covers all four
		// quadrants; (0, 0) gives amplitude 0 and phase 0.
		double phase = Math.atan2(imag, real);
		complex[0] = abs;
		complex[1] = phase;
	}
	

}
