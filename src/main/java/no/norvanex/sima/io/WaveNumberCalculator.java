package no.norvanex.sima.io;

/**
 * Solves the dispersion relation omega^2 = g k tanh(k h) for the wave number k by Newton
 * iteration.
 */
public class WaveNumberCalculator {

	private static final double DWVAL=0.3D;
	private static final double EPSI=1e-3;
	private static final int ITMAX=25;

	/**
	 * Calculate wavenumber form frequency. 
	 * @param OMEGA wave frequency
	 * @param H water depth
	 * @param GRAVAC acceleration of gravity
	 * @return the wave number
	 */
	public static double calculateWaveNumber(double OMEGA, double H, double GRAVAC) {
		
		if(OMEGA==0)return 0.0;
		
		// Deep-water wave number, used as the start value; e.g. omega 1.0, g 9.81 gives k about
		// 0.102 and wavelength about 61.6.
		double WNI = OMEGA * OMEGA / GRAVAC;
		double WN1 = WNI;
		double WN2 = WNI;

		double WALENG = 2.0D * Math.PI / WN1;

		// When the deep-water wavelength is under 0.3 times the depth, tanh(kh) is close to one
		// and the deep-water value is returned directly.
		if (WALENG / H < DWVAL) {
			return WN2;
		}

		for (int IIT = 0; IIT < ITMAX; IIT++) {
			double WN1H = WN1 * H;

			double TH = 1.0D;
			// For kh of 160 or more, tanh is taken as exactly one to avoid evaluating it where it
			// has already saturated.
			if (WN1H < 160.0D) {
				TH = Math.tanh(WN1H);
			}

			double A = WN1 - WNI / TH;
			double B = 1.0D + WNI * H * (1.0D - TH * TH) / (TH * TH);
			WN2 = WN1 - A / B;
			A = Math.abs((WN2 - WN1) / WN1);
			// Stops when the relative change falls below 0.1 percent; after 25 steps without that,
			// an exception is thrown.
			if (A < EPSI) {
				return WN2;
			}
			WN1 = WN2;
		}
		String message = String.format("Unable to calculate wavenumber from frequency %g and depth %g", OMEGA, H);
		throw new IllegalStateException(message);
	}
}
