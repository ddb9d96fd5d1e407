package no.norvanex.sima.windturbine;

/**
 * Derives the input parameters of the Mann turbulence model from wind data.
 */
public final class MannParameterCalculator {

	/**
	 * The ratio between alpha*epsilon^(2/3) * L^(2/3) and the isotropic variance sigma_iso^2 in
	 * the von Karman energy spectrum E(k) = alpha*epsilon^(2/3) * L^(5/3) * (Lk)^4 / (1 + (Lk)^2)^(17/6)
	 * that the Mann model uses: sigma_iso^2 = 2/3 * integral of E(k) dk, and the integral equals
	 * alpha*epsilon^(2/3) * L^(2/3) * Gamma(5/2) * Gamma(1/3) / (2 * Gamma(17/6)); 3 / (2 * 1.0325159) = 1.4527621.
	 */
	private static final double SPECTRUM_FACTOR = 1.4527621122109733;

	private MannParameterCalculator() {
	}

	/**
	 * Calculates the spectral parameter alpha*epsilon^(2/3) of the Mann model.
	 *
	 * @param lengthScale the turbulence length scale L [m]
	 * @param sigma the isotropic standard deviation of the wind speed sigma_iso [m/s]
	 * @return alpha*epsilon^(2/3) [m^(4/3)/s^2]
	 */
	public static double calculateAlphaEpsilon(double lengthScale, double sigma) {
		// Example: L = 8 m and sigma = 2 m/s give 1.4527621 * 4 / 4 = 1.4527621. L = 0 gives
		// infinity, or NaN when sigma is also 0; a negative L gives NaN.
		return SPECTRUM_FACTOR * sigma * sigma / Math.pow(lengthScale, 2.0 / 3.0);
	}
}
