package no.norvanex.sima.hydro.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.wave.dynamics.LongCrestedWaveCalculator;
import no.norvanex.wave.dynamics.ShortCrestedWaveCalculator;

import org.junit.jupiter.api.Test;

/**
 * The sea surface of the 3D view in a dynamic result: its wave grid at the active result's time
 * (start time + step x index) is the sum of the wave components handed in, as linear wave theory
 * gives it: Re(c exp(i (omega t - k . x))) for each component.
 */
class GSeaSurfaceWaveTest {

	private static final double G = 9.80665;

	@Test
	void waveGridFollowsTheComponentsAtTheActiveResultTime() {
		GHydroModel model = new GHydroModel(WAMITFactory.eINSTANCE.createWamitTask()) {
		};
		SeaSurface surface = EnvironmentFactory.eINSTANCE.createSeaSurface();
		GSeaSurface gSurface = (GSeaSurface) model.addGraphicalRepresentation(surface);

		// Two long-crested components travelling 30 degrees from x, in deep water (k = omega^2/g)
		float[] omega = { 0.6f, 1.1f };
		// 0.36 and 1.21 are omega squared for 0.6 and 1.1.
		float[] k = { (float) (0.36 / G), (float) (1.21 / G) };
		// Re/im pairs, one per component: 1.5 + 0i and 0.3 - 0.4i.
		float[] c = { 1.5f, 0f, 0.3f, -0.4f };
		double dir = Math.toRadians(30);
		// 11 points per row along a strip 200 m long and 50 m wide. The time step is 0.5 s and the
		// start time 10 s.
		gSurface.setWaveCalculator(new LongCrestedWaveCalculator(omega, k, c, (float) dir, 11, 200, 50), 0.5, 10.0);
		assertFalse(gSurface.showWave()); // not in a static result
		model.setResultType("Dynamic");
		// Result 4 is at t = 10 + 4 x 0.5 = 12 s.
		model.setActiveResult(4);
		gSurface.updateResultRepresentation();

		assertTrue(gSurface.showWave());
		assertEquals(2, gSurface.getNumberOfGridRows());
		assertEquals(11, gSurface.getNumberOfPointsPerRow());
		float[] grid = gSurface.getWaveGrid();
		double t = 12.0;
		for (int i = 0; i < 22; i++) {
			// Distance of the point along the direction of propagation.
			double s = grid[3 * i] * Math.cos(dir) + grid[3 * i + 1] * Math.sin(dir);
			double expected = 0;
			for (int j = 0; j < 2; j++) {
				double phase = omega[j] * t - k[j] * s;
				// Re((cr + i ci) exp(i phase)) = cr cos(phase) - ci sin(phase).
				expected += c[2 * j] * Math.cos(phase) - c[2 * j + 1] * Math.sin(phase);
			}
			assertEquals(expected, grid[3 * i + 2], 1e-4, "point " + i);
		}
		// The strip runs 200 m along the direction of propagation and is 50 m wide.
		assertEquals(-100 * Math.cos(dir) - 25 * Math.sin(dir), grid[0], 1e-4);
		// Floats 30 and 31 are x and y of point 10, the last of the first row, three floats per
		// point.
		assertEquals(200, Math.hypot(grid[30] - grid[0], grid[31] - grid[1]), 1e-3);

		// A short-crested patch of 8 x 8 points over 160 m: one component with kx = 2 (2 pi / L),
		// ky = 2 pi / L and one with kx = -2 pi / L (the upper half of the indices is negative).
		int n = 8;
		double length = 160;
		float[] components = new float[2 * n * n];
		// Pair index row x n + column: column 2 gives kx = 2 dk and row 1 gives ky = dk. Column 7
		// lies in the upper half, giving 7 - 8 = -1, so kx = -dk.
		components[2 * (1 * n + 2)] = 0.8f;
		components[2 * (1 * n + 2) + 1] = -0.2f;
		components[2 * (0 * n + 7)] = 0.5f;
		gSurface.setWaveCalculator(new ShortCrestedWaveCalculator(n, length, -80, -40, components), 1.0);
		// With a step of 1.0 s, result 3 is at t = 3 s, the time used in the phases below.
		model.setActiveResult(3);
		gSurface.updateResultRepresentation();

		grid = gSurface.getWaveGrid();
		assertEquals(n, gSurface.getNumberOfGridRows());
		// Grid spacing is 160 / 8 = 20 m, starting from x = -80 and y = -40.
		double dk = 2 * Math.PI / length;
		double[][] waves = { { 2 * dk, dk, 0.8, -0.2 }, { -dk, 0, 0.5, 0 } };
		for (int i = 0; i < n * n; i++) {
			double x = grid[3 * i], y = grid[3 * i + 1];
			assertEquals(-80 + (i % n) * 20, x, 1e-4);
			assertEquals(-40 + (i / n) * 20, y, 1e-4);
			double expected = 0;
			for (double[] w : waves) {
				// The deep-water dispersion relation, omega = sqrt(g |k|).
				double phase = Math.sqrt(G * Math.hypot(w[0], w[1])) * 3.0 - w[0] * x - w[1] * y;
				expected += w[2] * Math.cos(phase) - w[3] * Math.sin(phase);
			}
			assertEquals(expected, grid[3 * i + 2], 1e-4, "point " + i);
		}
	}
}
