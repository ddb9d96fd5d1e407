/*
 * Estimates an extreme position as a static position plus combined low-frequency and
 * wave-frequency responses over a duration. Each spectrum gives a significant value, 2·sqrt(m0),
 * and an extreme value from m0, m2 and the time. The result adds the larger of the two mixed sums.
 * Spectral moments come from trapezoidal integration of S(ω)·ωⁿ over the spectrum's x values.
 */
package no.norvanex.sima.simo.io;

import static java.lang.Math.PI;
import static java.lang.Math.log;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class SpectrumPositionCalculator
{
	private SpectrumPositionCalculator(){}
	
	public static double calculate(double staticPosition, Signal lfSpectrum, Signal wfSpectrum, double time)
	{
		double lfExtreme = calculateExtremePositionFrom(lfSpectrum, time);
		double lfSignificant = calculateSignificantPositionFrom(lfSpectrum);
		double wfExtreme = calculateExtremePositionFrom(wfSpectrum, time);
		double wfSignificant = calculateSignificantPositionFrom(wfSpectrum);
		// Example: static 10, LF significant 2 and extreme 5, WF significant 1 and extreme 3 give
		// 10 + max(2+3, 1+5) = 16.
		return staticPosition + Math.max(lfSignificant + wfExtreme, wfSignificant + lfExtreme);
	}
	
	private static double calculateSignificantPositionFrom(Signal lfSpectrum)
	{
		double m0 = spectralMoment(0, lfSpectrum);
		return 2.0*sqrt(m0);
	}
	
	private static double calculateExtremePositionFrom(Signal lfSpectrum, double time)
	{
		double m0 = spectralMoment(0, lfSpectrum);
		double m2 = spectralMoment(2, lfSpectrum);
		// Uses ln(time/(2·π·sqrt(m0/m2))), the duration divided by the zero-crossing period. The log
		// must exceed zero, or the result is NaN or infinite.
		return sqrt(2*m0)*(sqrt(log(time/(2.0*PI*sqrt(m0/m2)))) + 0.2886/sqrt(log(time/(2.0*PI*sqrt(m0/m2)))));
	}
	
	private static double spectralMoment(int n, Signal spectrum)
	{
		Series series = spectrum.getSeries();   
		double[] omega = SeriesUtil.getX(series);
		double[] s = SeriesUtil.getY(series);
		// Assumes the y values have at least as many entries as the x values.
		double[] y = new double[omega.length];
		for(int i=0; i<omega.length;i++){
			 y[i] = s[i] * pow(omega[i], n);	
		}
		double moment= 0;
		// A spectrum with fewer than two points gives a zero moment; for ω 0 and 1 with S 2 and 2,
		// m0 = 0.5·1·(2+2) = 2.
		if (omega.length > 1)
		{
			for (int i = 1; i < omega.length; i++)
				moment += 0.5 * (omega[i] - omega[i - 1]) * (y[i] + y[i - 1]);
			return moment;
		}
		return moment;
	}
}
