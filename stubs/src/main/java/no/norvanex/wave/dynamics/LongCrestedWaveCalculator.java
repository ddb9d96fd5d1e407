/*
 * Stand-in for no.norvanex.wave.dynamics.LongCrestedWaveCalculator of the maker's wave library,
 * which no registry serves: the elevation of a long-crested sea by linear (Airy) wave theory, the
 * sum of the given harmonic components. Component j has the angular frequency omega[j] (rad/s),
 * the wave number k[j] (rad/m) and the complex amplitude c = fourComp[2j] + i fourComp[2j+1] (m);
 * the waves travel in the direction waveDir (rad from the x axis), so that with
 * s = x cos(waveDir) + y sin(waveDir)
 *   elevation(x, y, t) = sum_j Re(c_j exp(i (omega_j t - k_j s)))
 *                      = sum_j a_j cos(omega_j t - k_j s) - b_j sin(omega_j t - k_j s).
 * The elevation is the same along a crest, so the patch is a strip of two rows of points along the
 * direction of propagation, patchLength long and patchWidth wide, centred on the origin.
 */
package no.norvanex.wave.dynamics;

public class LongCrestedWaveCalculator implements WaveCalculator {

	private final float[] omega;
	private final float[] k;
	private final float[] fourComp;
	private final double waveDir;
	private final int nPoints;
	private final double patchLength;
	private final double patchWidth;

	/** Distance of each point of a row along the direction of propagation. */
	private double[] s;
	private float[] grid;

	public LongCrestedWaveCalculator(float[] omega, float[] k, float[] fourComp, float waveDir, int nPointsInWaveGrid,
			double wavePatchLength, double wavePatchWidth) {
		this.omega = omega;
		this.k = k;
		this.fourComp = fourComp;
		this.waveDir = waveDir;
		this.nPoints = nPointsInWaveGrid;
		this.patchLength = wavePatchLength;
		this.patchWidth = wavePatchWidth;
	}

	@Override
	public void init() {
		double cos = Math.cos(waveDir);
		double sin = Math.sin(waveDir);
		double dr = nPoints > 1 ? patchLength / (nPoints - 1) : 0.0;
		// Half the width across the direction of propagation.
		double wx = -patchWidth / 2.0 * sin;
		double wy = patchWidth / 2.0 * cos;
		s = new double[nPoints];
		grid = new float[6 * nPoints];
		for (int i = 0; i < nPoints; i++) {
			s[i] = -patchLength / 2.0 + i * dr;
			double x = s[i] * cos;
			double y = s[i] * sin;
			grid[i * 3] = (float) (x + wx);
			grid[i * 3 + 1] = (float) (y + wy);
			grid[(i + nPoints) * 3] = (float) (x - wx);
			grid[(i + nPoints) * 3 + 1] = (float) (y - wy);
		}
		update(0f);
	}

	@Override
	public void update(float currentTime) {
		if (grid == null) {
			init();
		}
		for (int i = 0; i < nPoints; i++) {
			double elevation = 0.0;
			for (int j = 0; j < omega.length; j++) {
				double phase = omega[j] * (double) currentTime - k[j] * s[i];
				elevation += fourComp[2 * j] * Math.cos(phase) - fourComp[2 * j + 1] * Math.sin(phase);
			}
			grid[i * 3 + 2] = (float) elevation;
			grid[(i + nPoints) * 3 + 2] = (float) elevation;
		}
	}

	@Override
	public int getNumberOfGridRows() {
		return 2;
	}

	@Override
	public int getNumberOfPointsPerRow() {
		return nPoints;
	}

	@Override
	public float[] getWaveGrid() {
		return grid;
	}

	@Override
	public double getWavePatchLength() {
		return patchLength;
	}
}
