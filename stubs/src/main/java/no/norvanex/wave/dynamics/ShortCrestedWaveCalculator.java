/*
 * Stand-in for no.norvanex.wave.dynamics.ShortCrestedWaveCalculator of the maker's wave library,
 * which no registry serves: the elevation of a short-crested sea on a square patch by linear
 * (Airy) wave theory in deep water. The patch of side patchSize holds nfft x nfft points spaced
 * d = patchSize / nfft, point (row m, column n) at (originX + n d, originY + m d). The components
 * lie on the wave-number grid of the patch: component (p, q) has kx = 2 pi q' / patchSize,
 * ky = 2 pi p' / patchSize (q' = q for q < nfft/2, else q - nfft; the same for p'), the angular
 * frequency omega = sqrt(g |k|) and the complex amplitude c = fourComp[2(p nfft + q)] + i
 * fourComp[2(p nfft + q) + 1] (m), so that
 *   elevation(x, y, t) = sum_pq Re(c_pq exp(i (omega_pq t - kx x - ky y))).
 * The double sum is done as two single sums (over q for each row of components, then over p),
 * nfft^3 operations per update.
 */
package no.norvanex.wave.dynamics;

public class ShortCrestedWaveCalculator implements WaveCalculator {

	private static final double G = 9.80665;

	private final int nfft;
	private final double patchSize;
	private final double originX;
	private final double originY;
	private final float[] fourComp;

	private float[] grid;
	/** exp(-i k_q x_n) for the wave numbers and coordinates of one axis, [q][n]. */
	private double[][] cosX, sinX, cosY, sinY;
	private double[][] omega;

	public ShortCrestedWaveCalculator(int nfft, double patchSize, double waveOriginX, double waveOriginY,
			float[] fourierComponents) {
		this.nfft = nfft;
		this.patchSize = patchSize;
		this.originX = waveOriginX;
		this.originY = waveOriginY;
		this.fourComp = fourierComponents;
	}

	private double waveNumber(int index) {
		int signed = index < nfft / 2 ? index : index - nfft;
		return 2.0 * Math.PI * signed / patchSize;
	}

	@Override
	public void init() {
		double d = patchSize / nfft;
		grid = new float[3 * nfft * nfft];
		cosX = new double[nfft][nfft];
		sinX = new double[nfft][nfft];
		cosY = new double[nfft][nfft];
		sinY = new double[nfft][nfft];
		omega = new double[nfft][nfft];
		for (int q = 0; q < nfft; q++) {
			double kq = waveNumber(q);
			for (int n = 0; n < nfft; n++) {
				cosX[q][n] = Math.cos(kq * (originX + n * d));
				sinX[q][n] = -Math.sin(kq * (originX + n * d));
				cosY[q][n] = Math.cos(kq * (originY + n * d));
				sinY[q][n] = -Math.sin(kq * (originY + n * d));
			}
		}
		for (int p = 0; p < nfft; p++) {
			for (int q = 0; q < nfft; q++) {
				omega[p][q] = Math.sqrt(G * Math.hypot(waveNumber(p), waveNumber(q)));
			}
		}
		for (int m = 0; m < nfft; m++) {
			for (int n = 0; n < nfft; n++) {
				int i = 3 * (m * nfft + n);
				grid[i] = (float) (originX + n * d);
				grid[i + 1] = (float) (originY + m * d);
			}
		}
		update(0f);
	}

	@Override
	public void update(float currentTime) {
		if (grid == null) {
			init();
		}
		// rowRe/rowIm[p][n] = sum_q c_pq exp(i omega_pq t) exp(-i kx_q x_n)
		double[][] rowRe = new double[nfft][nfft];
		double[][] rowIm = new double[nfft][nfft];
		for (int p = 0; p < nfft; p++) {
			for (int q = 0; q < nfft; q++) {
				int c = 2 * (p * nfft + q);
				double a = fourComp[c];
				double b = fourComp[c + 1];
				if (a == 0.0 && b == 0.0) {
					continue;
				}
				double wt = omega[p][q] * (double) currentTime;
				double re = a * Math.cos(wt) - b * Math.sin(wt);
				double im = a * Math.sin(wt) + b * Math.cos(wt);
				for (int n = 0; n < nfft; n++) {
					rowRe[p][n] += re * cosX[q][n] - im * sinX[q][n];
					rowIm[p][n] += re * sinX[q][n] + im * cosX[q][n];
				}
			}
		}
		// elevation(m, n) = Re sum_p row[p][n] exp(-i ky_p y_m)
		for (int m = 0; m < nfft; m++) {
			for (int n = 0; n < nfft; n++) {
				double elevation = 0.0;
				for (int p = 0; p < nfft; p++) {
					elevation += rowRe[p][n] * cosY[p][m] - rowIm[p][n] * sinY[p][m];
				}
				grid[3 * (m * nfft + n) + 2] = (float) elevation;
			}
		}
	}

	@Override
	public int getNumberOfGridRows() {
		return nfft;
	}

	@Override
	public int getNumberOfPointsPerRow() {
		return nfft;
	}

	@Override
	public float[] getWaveGrid() {
		return grid;
	}

	@Override
	public double getWavePatchLength() {
		return patchSize;
	}
}
