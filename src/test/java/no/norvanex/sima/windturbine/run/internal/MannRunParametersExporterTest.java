/*
 * generator() supplies a Mann generator with a seed and grid counts, and export() runs the
 * exporter into a new list and returns the arguments it added. Each test pins the whole argument
 * list in order: the output name with the "_unscaled" suffix, the two spectrum values, a fixed
 * 3.9, the seed, the three grid counts, the three spacings and the compensation flag. Direct input
 * passes values through unchanged, while derived input computes them from the wind data.
 */
package no.norvanex.sima.windturbine.run.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.junit.jupiter.api.Test;

/**
 * The command line that the Mann turbulence generator is started with.
 */
class MannRunParametersExporterTest {

	private static MannWindGenerator generator() {
		MannWindGenerator gen = WindTurbineFactory.eINSTANCE.createMannWindGenerator();
		gen.setSeed(1001);
		gen.setGridPointsX(8192);
		gen.setGridPointsY(32);
		gen.setGridPointsZ(32);
		return gen;
	}

	private static List<String> export(MannWindGenerator gen) {
		List<String> args = new ArrayList<>();
		new MannRunParametersExporter().export(args, gen);
		return args;
	}

	@Test
	void directInputIsPassedAsGiven() {
		MannWindGenerator gen = generator();
		gen.setAlphaEpsilon(0.05);
		gen.setLengthScale(33.6);
		gen.setPointDistanceX(0.7324219);
		gen.setPointDistanceY(5.0);
		gen.setPointDistanceZ(5.0);

		// The base file name and the compensation flag keep their defaults here, which gives
		// "sima_unscaled" and "true".
		assertEquals(List.of("sima_unscaled", "0.05", "33.6", "3.9", "1001", "8192", "32", "32", "0.7324219", "5",
				"5", "true"), export(gen));
	}

	@Test
	void derivedInputComputesTheSpectrumParametersAndSpacingsFromTheWindData() {
		MannWindGenerator gen = generator();
		gen.setInputFormat(MannInputFormat.DERIVED);
		gen.setBaseFileName("wind");
		gen.setHfCompensation(false);
		gen.setMeanWindSpeed(10.0);
		gen.setTurbulenceIntensity(0.1);
		gen.setLongTurbScaleParam(42.0);
		gen.setWindSeriesDuration(600.0);
		gen.setGridWidth(160.0);
		// The spacings follow from the grid: x = 10 m/s * 600 s / 8192 = 0.7324219 m, y = 160 / 32
		// = 5 m, and z = 155 / 32 = 4.84375 m.
		gen.setGridHeight(155.0);

		// L = 0.8 * 42 = 33.6 m; sigma_iso = 0.55 * 10 * 0.1 = 0.55 m/s;
		// alpha*epsilon^(2/3) = 1.45276 * 0.55^2 / 33.6^(2/3) = 0.0422047
		assertEquals(List.of("wind_unscaled", "0.0422047", "33.6", "3.9", "1001", "8192", "32", "32", "0.7324219",
				"5", "4.84375", "false"), export(gen));
	}
}
