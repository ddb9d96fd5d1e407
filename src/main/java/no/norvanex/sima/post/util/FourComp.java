/*
 * Copies a power-of-two number of samples from the input buffer into the output buffer, runs
 * Four2.four2 on them in place, then rescales the result and returns the angular frequency step.
 * The sample count NT2 is the largest power of two not above the input length, but never below 16.
 * The output buffer is requested with two slots beyond NT2.
 */
package no.norvanex.sima.post.util;

import static java.lang.Math.PI;
import static java.lang.Math.floor;
import static java.lang.Math.log;
import static java.lang.Math.pow;

import java.util.Arrays;

import no.norvanex.sima.post.express.Fortran;
import no.norvanex.sima.post.express.Four2;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;

import org.apache.log4j.Logger;

public class FourComp {

	public static double fourcomp(final IManagedDoubleBuffer inputBuffer,
			final IManagedDoubleBuffer outputBuffer,
			final double DT) {
		final boolean active = false;

		double[] input = inputBuffer.getBuffer();

		int NT1 = input.length;

		if (active) {
			final int itrunc = (int)(NT1 - pow(2, floor(log(NT1) / log(2) + .5)));

			if (itrunc != 0) {
				final Logger logger = Logger.getLogger(FourComp.class);
				logger.error(String.format("Will use %1d samples of FFT series instead of %2d", NT1 - itrunc, NT1));

				NT1 = NT1 - itrunc;
			}
		}

		// For 1000 samples, log(1000.5)/log(2) ≈ 9.97 truncates to 9, so NT2 = 512.
		int NN = IFIX(ALOG(NT1 + .5) / ALOG(2.));
		if (NN < 4)
			NN = 4;
		final int NT2 = (int) pow(2., NN);
		// With NT2 = 512 and DT = 0.1, DF = 1/51.2 ≈ 0.0195 and DW = 2π·DF ≈ 0.1227.
		final double DF = 1. / (NT2 * DT);
		final double DW = 2. * PI * DF;

		// The extra slots make room for index NT2, which is read and halved below.
		final int capacity = NT2 + 2;

		double[] output = outputBuffer.getBuffer(capacity);

		if (active) {
			System.arraycopy(input, 0, output, 0, input.length);
		} else {
			System.arraycopy(input, 0, output, 0, NT2);
		}

		if (active) {
			Arrays.fill(output, input.length, output.length, 0d);
		}

		Four2.four2(output, NT2, 1, 0);
		// The first entry and the entry at index NT2 are halved before the common scaling.
		output[1 - 1] = output[1 - 1] / 2.;
		output[NT2 + 1 - 1] = output[NT2 + 1 - 1] / 2.;

		// Every element of the output array is multiplied by 2 / Fortran.SQRT(NT2), including the
		// slots past NT2.
		final double SCALE = 2. / Fortran.SQRT(NT2);
		for (int i = 0; i < output.length; i++) {
			output[i] = output[i] * SCALE;
		}

		return DW;
	}

	private static double ALOG(final double value) {
		return Math.log(value);
	}

	/**
	 * The cast truncates toward zero, which is a floor here because the logarithm ratio is
	 * positive.
	 */
	private static int IFIX(final double d) {
		return (int)d;
	}

}
