/*
 * Builds a Pierson–Moskowitz wave spectrum sampled on a frequency grid. The constructor reads
 * height and spreading from the wave and derives a period from the wave variant. It then narrows
 * the inherited frequency range to 0.4–4 times the peak frequency and calls setSpectrum.
 * setSpectrum evaluates getYValue at each step, and getYValue reads type, so type must be set
 * before that call.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.utils.SIMAPlotSpectrumUtils.SpectrumType;

/**
 * This class represents the Pierson Moskowitz Wave Spectrum
 */
public class PiersonMoskowitzFunction extends WaveFunction {

	private double ta; // approximation of tp
	private final double wp; // peak frequency
	private final double nwRaw;
	private final SpectrumType type;

	public PiersonMoskowitzFunction(PiersonMoskowitz wave, double wMinIn,
			double wMaxIn, double dwIn, SpectrumType type) {
		super(wMinIn, wMaxIn, dwIn);
		this.type = type;
		hs = wave.getSignificantWaveHeight();
		spreadingCode = wave.getSpreadingType();
		spreading = wave.getSpreadingExponent();

		// Calculate parameters
		if (wave instanceof PiersonMoskowitzZero) {
			double tz = ((PiersonMoskowitzZero) wave).getZeroCrossingPeriod();
			// The zero-crossing variant scales Tz by 1.0864 and ISSC uses its average period
			// directly. Otherwise the period comes from Hs alone: Hs = 4 gives 3.86 * 2 = 7.72 s
			// and wp ≈ 0.814 rad/s.
			ta = 1.0864 * tz;
		} else if (wave instanceof PiersonMoskowitzISSC) {
			ta = ((PiersonMoskowitzISSC) wave).getAveragePeriod();
		} else {
			ta = 3.86 * Math.sqrt(hs); // Mean period
		}

		wp = 2 * Math.PI / ta; // peak frequency

		// Calculate min and max limits. It is 0.4 * wp and 4.0 * wp
		wMin = 0.4 * wp;
		// Both limits snap down to multiples of dw. With wp ≈ 0.814 and dw = 0.001, wMin becomes
		// 0.325 and wMax becomes 3.256.
		nw = (int) (wMin / dw);
		wMin = nw * dw;
		wMax = 4.0 * wp;
		nw = (int) (wMax / dw);
		if (nw > nwMax) {
			nw = nwMax;
		}
		wMax = nw * dw;
		// The 0.01 stops a ratio such as 2930.9999 from truncating to 2930. Here (3.256 - 0.325) /
		// 0.001 gives 2931 points.
		nwRaw = (wMax - wMin) / dw + 0.01; // To ensure int conversion
		nw = (int) nwRaw;
		// nwInput and nwMax come from the caller's range in calculateMinMax, so the count stays
		// within that grid.
		if (nw > nwInput) {
			nw = nwInput;
		}
		if (nw > nwMax) {
			nw = nwMax;
		}
		wMax = wMin + nw * dw;
		if (nw < 0) {
			nw = 0;
		}
		setSpectrum();
	}

	/**
	 * Calculates the Pierson Moskowitz Spectrum
	 */
	private void setSpectrum() {
		// Starts one step below wMin because the loop adds dw before sampling. positive() turns a
		// non-positive start into 0.0001.
		double w = positive(wMin - dw);
		series = new double[2][nw];

		for (int i = 0; i < nw; i++) {
			w = w + dw;
			series[0][i] = w;
			series[1][i] = getYValue(w);
		}

		spectrum = new PlotSpectrum(series);
		spectrum.setSpreading(spreading);
		spectrum.setSpreadingCode(spreadingCode);
	}

	@Override
	public double getYValue(double w) {
		double scale = 0d;
		double decay = 0d;
		// Any other type leaves scale and decay at 0, so every value comes out 0.
		if (type == SpectrumType.PM_TWO) {
			scale = 173.0 * Math.pow(hs, 2) / Math.pow(ta, 4.0);
			decay = 691.0 / Math.pow(ta, 4.0);
		} else if (type == SpectrumType.PM_ONE) {
			scale = 0.0081 * Math.pow(grav, 2);
			decay = 3.11 / Math.pow(hs, 2);
		}
		double bw4 = decay / Math.pow(w, 4);
		// Beyond 160 the exponential is negligible, so the method returns 0 at once. This also
		// covers w = 0, where the quotient becomes infinite.
		if (bw4 > 160d) {
			return 0d;
		} else {
			return roundResult(getRealY(scale * Math.exp(-bw4)
					/ Math.pow(w, 5)));
		}
	}
}
