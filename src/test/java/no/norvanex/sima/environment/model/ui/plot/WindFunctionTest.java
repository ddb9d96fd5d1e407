package no.norvanex.sima.environment.model.ui.plot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.ISO199011Wind;

import org.junit.jupiter.api.Test;

/**
 * The wind spectra that the environment editor plots: the sampled density against the spectrum's
 * own formula.
 */
class WindFunctionTest {

	@Test
	void davenportGridHoldsTheSpectrumsVariance() {
		DavenPort wind = EnvironmentFactory.eINSTANCE.createDavenPort();
		wind.setAverageVelocity(10.0);
		wind.setFriction(0.002);
		// U = 10 m/s and k = 0.002.
		double[][] s = new WindFunction(wind, 0.001).getWindSpectrum().getSeries();

		// The grid starts at 1% of the peak frequency 2 pi sqrt(0.6) U / 1200.
		assertEquals(0.01 * 2 * Math.PI * Math.sqrt(0.6) * 10.0 / 1200.0, s[0][0], 1e-12);
		double sum = 0;
		for (int i = 1; i < s[0].length; i++) {
			sum += 0.5 * (s[1][i] + s[1][i - 1]) * (s[0][i] - s[0][i - 1]);
		}
		// S = 4 k U^2 x^2 / (w (1 + x^2)^(4/3)), x = L w / (2 pi U): with dw/w = dx/x its integral
		// between x1 and x2 is 4 k U^2 * 3/2 [(1 + x1^2)^(-1/3) - (1 + x2^2)^(-1/3)].
		double a = 1200.0 / (2 * Math.PI * 10.0);
		// a = L/(2πU) = 1200/(2π · 10) ≈ 19.1, which turns frequency into x at both ends of the
		// grid.
		double x1 = a * s[0][0];
		double x2 = a * s[0][s[0].length - 1];
		// 4 k U^2 = 4 · 0.002 · 100 = 0.8, times the 3/2 from the integral.
		double variance = 4 * 0.002 * 100 * 1.5 * (Math.pow(1 + x1 * x1, -1.0 / 3) - Math.pow(1 + x2 * x2, -1.0 / 3));
		assertEquals(variance, sum, 0.01 * variance);
	}

	@Test
	void iso19901WindFollowsItsFormulaAndEndsAtHalfAHertz() {
		ISO199011Wind wind = EnvironmentFactory.eINSTANCE.createISO199011Wind();
		wind.setAverageVelocity(20.0);
		double w = 2 * Math.PI * 0.01;
		// The grid runs from 0.01 Hz to 0.5 Hz, both given in rad/s.
		double[][] s = new WindFunction(wind, w, 2 * Math.PI * 0.5, 2).getWindSpectrum().getSeries();

		// ISO 19901-1 at z = 10 m: S(f) = 320 (U/10)^2 / (1 + f~^0.468)^(5 / (3 * 0.468)), f~ = 172 f
		// (U/10)^-0.75, per rad/s.
		double ft = 172 * 0.01 * Math.pow(2.0, -0.75);
		// 320 · 2^2 = 1280 per Hz. Dividing by 2π gives the density per rad/s.
		double density = 320 * 4 / Math.pow(1 + Math.pow(ft, 0.468), 5 / (3 * 0.468)) / (2 * Math.PI);
		assertEquals(density, s[1][0], 1e-9 * density);
		// At the last grid point, 0.5 Hz, the density is exactly 0.
		assertEquals(0.0, s[1][1]);
	}
}
