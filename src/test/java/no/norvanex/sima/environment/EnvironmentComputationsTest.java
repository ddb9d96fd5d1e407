/*
 * The plot adapters sample each model object into value series, with frequency or velocity as x.
 * The helpers integrate a series by the trapezoidal rule and find the density nearest a frequency,
 * so every spectrum can be checked against its closed form within a tolerance. Other tests check
 * that cosine spreading divides one spectrum into per-direction series whose energies add up to
 * the whole. They also check that a regular current is split along and across its top item's
 * direction, and that a regular wave's main direction follows its largest-amplitude item as
 * amplitudes change.
 */
package no.norvanex.sima.environment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import no.norvanex.sima.environment.internal.CurrentPlotAdapterFactory;
import no.norvanex.sima.environment.internal.ParametrizedWaveSpectrumPlotAdapterFactory;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.junit.jupiter.api.Test;

/**
 * The environment model's own computations, read through the plot adapters that the editors use:
 * wave spectra give the densities and the energy (Hs^2/16) of their formulas, spreading keeps the
 * energy, and a current profile is split along and across its top direction.
 */
class EnvironmentComputationsTest {

	/**
	 * Shorthand for the environment factory that builds every model object in these tests.
	 */
	private static final EnvironmentFactory F = EnvironmentFactory.eINSTANCE;

	private static StructuredPlot plot(Object adaptable) {
		// Currents get the current plot adapter and every other object the parametrized wave
		// spectrum one, so only those two kinds can be plotted here.
		IAdapterFactory factory = adaptable instanceof Current ? new CurrentPlotAdapterFactory()
				: new ParametrizedWaveSpectrumPlotAdapterFactory();
		return factory.getAdapter(adaptable, StructuredPlot.class);
	}

	private static StructuredPlotValueSeries series(StructuredPlot plot, int index) {
		// A one-element index path picks one series; for a spread spectrum the index is the
		// direction.
		return (StructuredPlotValueSeries) plot.getSeries(new int[] { index });
	}

	/** Zeroth moment: the area under the spectrum, by the trapezoidal rule. */
	private static double m0(StructuredPlotValueSeries s) {
		// Example: points (0,0), (1,2), (2,2) give 0.5·2·1 + 0.5·4·1 = 3; a series with fewer than
		// two points gives 0.
		double sum = 0;
		for (int i = 1; i < s.size(); i++) {
			sum += 0.5 * (s.getValue(i) + s.getValue(i - 1)) * (s.getXValue(i) - s.getXValue(i - 1));
		}
		return sum;
	}

	/** The density nearest to frequency w. */
	private static double at(StructuredPlotValueSeries s, double w) {
		// A linear scan, so the result is only as close to w as the sampling grid allows; the
		// strict < keeps the earlier index on a tie.
		int best = 0;
		for (int i = 0; i < s.size(); i++) {
			if (Math.abs(s.getXValue(i) - w) < Math.abs(s.getXValue(best) - w)) best = i;
		}
		return s.getValue(best);
	}

	@Test
	void waveSpectraGiveTheirFormulasDensityAndEnergy() {
		// With Hs 4 the expected area Hs²/16 is 1.0.
		double hs = 4.0, tp = 10.0, gamma = 3.3;
		Jonswap jonswap = F.createJonswap();
		jonswap.setSignificantWaveHeight(hs);
		jonswap.setPeakPeriod(tp);
		StructuredPlotValueSeries j = series(plot(jonswap), 0);
		// DNV-RP-C205: S(wp) = A_gamma * 5/16 Hs^2 wp^4 wp^-5 exp(-5/4) * gamma
		double wp = 2 * Math.PI / tp;
		// With wp = 2π/10 ≈ 0.628, the factor 1 − 0.287·ln 3.3 ≈ 0.657 gives a peak density of
		// about 4.95, checked within 1%.
		double peak = (1 - 0.287 * Math.log(gamma)) * 5.0 / 16.0 * hs * hs / wp * Math.exp(-1.25) * gamma;
		assertEquals(peak, at(j, wp), 0.01 * peak);
		assertEquals(hs * hs / 16, m0(j), 0.01 * hs * hs / 16);

		PiersonMoskowitz pm = F.createPiersonMoskowitz();
		pm.setSignificantWaveHeight(3.0);
		StructuredPlotValueSeries p = series(plot(pm), 0);
		// alpha g^2 w^-5 exp(-B/w^4), B = 3.11/Hs^2: peak at (4B/5)^(1/4), area alpha g^2 / (4B)
		double b = 3.11 / 9.0, wpm = Math.pow(0.8 * b, 0.25);
		assertEquals(0.0081 * 9.81 * 9.81 * Math.pow(wpm, -5) * Math.exp(-1.25), at(p, wpm), 1e-3);
		assertEquals(0.0081 * 9.81 * 9.81 / (4 * b), m0(p), 0.005);

		BretschneiderTwo bs = F.createBretschneiderTwo();
		bs.setWaveHeight(2.0);
		bs.setPeriod(8.0);
		StructuredPlotValueSeries s = series(plot(bs), 0);
		// Height 2 gives 2²/16 = 0.25.
		assertEquals(0.25, m0(s), 0.003);
		int top = 0;
		// Finds the sampled maximum; the strict > keeps the first of equal values.
		for (int i = 0; i < s.size(); i++) if (s.getValue(i) > s.getValue(top)) top = i;
		// 2π·0.8^¼/8 ≈ 0.743 rad/s for period 8.
		assertEquals(2 * Math.PI * Math.pow(0.8, 0.25) / 8.0, s.getXValue(top), 0.002);
	}

	@Test
	void ochiSpectrumCarriesTheEnergyOfItsTwoComponents() {
		Ochi ochi = F.createOchi();
		ochi.setWaveHeight(4.0);
		// Hs1 = 0.84 Hs and Hs2 = 0.54 Hs: m0 = (Hs1^2 + Hs2^2) / 16
		double m0 = (0.84 * 0.84 + 0.54 * 0.54) * 4.0 * 4.0 / 16;
		assertEquals(m0, m0(series(plot(ochi), 0)), 0.02 * m0);
	}

	@Test
	void cosineSpreadingSharesTheEnergyOverAnOddNumberOfDirections() {
		Jonswap3P wave = F.createJonswap3P();
		wave.setSignificantWaveHeight(2.0);
		wave.setPeakPeriod(8.0);
		wave.setDirection(30.0);
		wave.setSpreadingType(WaveSpreadingType.COSFUNCTION);
		wave.setNumDirections(5);
		// The main direction is read straight from the wave's own direction here.
		assertEquals(30.0, wave.getMainDirection());

		StructuredPlot spread = plot(wave);
		double total = 0;
		// One series per direction; their areas together hold the unspread energy 2²/16 = 0.25.
		for (int i = 0; i < 5; i++) total += m0(series(spread, i));
		assertEquals(0.25, total, 0.01);
		// Series 2, the middle of the five, carries more energy than its neighbour.
		assertTrue(m0(series(spread, 2)) > m0(series(spread, 1)));

		// Five directions pass validation and four fail, so an even direction count is rejected.
		assertTrue(wave.isValid(new BasicDiagnostic(), new HashMap<>()));
		wave.setNumDirections(4);
		assertFalse(wave.isValid(new BasicDiagnostic(), new HashMap<>()));
	}

	@Test
	void currentProfileIsSplitAlongAndAcrossTheTopDirection() {
		RegularCurrent current = F.createRegularCurrent();
		// Each row is level, direction and velocity.
		double[][] items = { { 0, 45, 1.0 }, { -20, 135, 0.5 } };
		for (double[] v : items) {
			CurrentItem item = F.createCurrentItem();
			item.setLevel(v[0]);
			item.setDirection(v[1]);
			item.setVelocity(v[2]);
			current.getItems().add(item);
		}
		// The main direction, 45, is that of the item at level 0.
		assertEquals(45.0, current.getMainDirection());
		SingleEnvironment env = F.createSingleEnvironment();
		env.setCurrent(current);
		assertEquals(env, current.getEnvironment());

		StructuredPlot plot = plot(current);
		StructuredPlotValueSeries along = series(plot, 0), across = series(plot, 1);
		// The top item lies exactly on the main direction: velocity 1 along and 0 across.
		assertEquals(List.of(1.0, 0.0), List.of(along.getXValue(0), across.getXValue(0)));
		assertEquals(0.0, along.getXValue(1), 1e-12);
		// The item at 135° is 90° off the main direction, so all of its 0.5 goes across.
		assertEquals(0.5, across.getXValue(1), 1e-12);
		// The series keep the level as their value, so the second point sits at −20.
		assertEquals(-20.0, along.getValue(1));
	}

	@Test
	void regularWaveItemsAddedTogetherStillSteerTheMainDirection() {
		RegularWave wave = F.createRegularWave();
		RegularWaveItem low = F.createRegularWaveItem(), high = F.createRegularWaveItem();
		low.setAmplitude(1.0);
		low.setDirection(10.0);
		high.setAmplitude(2.0);
		high.setDirection(20.0);
		wave.getItems().addAll(List.of(low, high));
		// The larger amplitude, 2.0, wins, giving 20.
		assertEquals(20.0, wave.getMainDirection());

		low.setAmplitude(3.0);
		// Raising low to 3.0 moves the main direction to 10, so it is worked out from the current
		// amplitudes and not fixed when the items were added.
		assertEquals(10.0, wave.getMainDirection());
	}
}
