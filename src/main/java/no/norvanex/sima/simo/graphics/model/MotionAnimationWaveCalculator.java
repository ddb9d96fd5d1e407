package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.wave.dynamics.WaveCalculator;

/**
 * Class for calculating waves.
 * Calculate an array of wave heights based on a context defined by a simo model.
 */
public class MotionAnimationWaveCalculator implements WaveCalculator {

	private final HydrodynamicMotionAnimationCalculator hydrodynamicMotionAnimationCalculator;
	private final double waveDirection;
	private final SeaSurface surface;
	/**
	 * Layout: two rows of nPointsInWaveGrid points, each point stored as x, y, z; the second row
	 * is stored after the first.
	 */
	private float[] grid;

	public MotionAnimationWaveCalculator(
			HydrodynamicMotionAnimationCalculator motionAnimationCalculator,
			SeaSurface surface, double waveDirection) {
		this.hydrodynamicMotionAnimationCalculator = motionAnimationCalculator;
		this.surface = surface;
		this.waveDirection = waveDirection;
	}

	/**
	 * Initialise the calculator. Creates the grid points used by later
	 * updates.
	 */
	public void init() {
		double wavePatchLength = surface.getLcWaveLength();
		double wavePatchWidth = surface.getLcWaveWidth();
		int nPointsInWaveGrid = surface.getLcWaveNumPoints();

		// The number of points must be at least 2, or the spacing divides by zero. Example: length
		// 100 with 11 points gives dr = 10.
		double dr = wavePatchLength / (nPointsInWaveGrid - 1);
		double dx = dr * Math.cos(waveDirection);
		double dy = dr * Math.sin(waveDirection);
		// Half-width offset perpendicular to the wave direction, so the strip is centred on the
		// line of propagation.
		float dwx = (float) (wavePatchWidth / 2. * Math.sin(waveDirection));
		float dwy = (float) (wavePatchWidth / 2. * Math.cos(waveDirection));

		grid =
				new float[6 // two rows of points with three coordinates each
						* nPointsInWaveGrid]; // the number of points in the
												// direction of the wave
												// propagation
		for (int i = 0; i < nPointsInWaveGrid; i++) {
			// The points run from -length/2 to +length/2 along the wave direction, centred on the
			// origin.
			float x = (float) (-wavePatchLength / 2. * Math.cos(waveDirection)
					+ i * dx);
			float y = (float) (-wavePatchLength / 2. * Math.sin(waveDirection)
					+ i * dy);
			grid[i * 3] = x - dwx;
			grid[i * 3 + 1] = y + dwy;
			// The second row is stored after the first one
			grid[(i + nPointsInWaveGrid) * 3] = x + dwx;
			grid[(i + nPointsInWaveGrid) * 3 + 1] = y - dwy;
		}
	}

	/**
	 * Run a new iteration of the animated results, update the wave height
	 * in the heightfield.
	 *
	 * @param currentTime to be used when updating heightfield
	 */
	public void update(final float currentTime) {
		double timeInterval = hydrodynamicMotionAnimationCalculator.getTimeInterval();
		// Converts time to a step index by rounding. Example: 1.25 s with a 0.1 s interval gives
		// step 13.
		hydrodynamicMotionAnimationCalculator.setTimeStep((int) Math.round(currentTime / timeInterval));

		// The point count is read again from the surface; if it has changed since init, the grid
		// indexes go wrong.
		int nPointsInWaveGrid = surface.getLcWaveNumPoints();
		
		for (int i = 0; i < nPointsInWaveGrid; i++) {
			final float x = grid[i * 3];
			final float y = grid[i * 3 + 1];

			// The height of the wave
			final float h =
				(float) hydrodynamicMotionAnimationCalculator.getWaveElevation(x, y);

			// Only z changes; x and y stay as init set them.
			grid[i * 3 + 2] = h;

			// The two sides of the same point are assigned the same height
			grid[(i + nPointsInWaveGrid) * 3 + 2] = h;
		}
	}

	public int getNumberOfGridRows() {
		return 2;
	}

	public int getNumberOfPointsPerRow() {
		return surface.getLcWaveNumPoints();
	}

	public float[] getWaveGrid() {
		return grid;
	}

	public double getWavePatchLength() {
		return surface.getLcWaveLength();
	}
}
