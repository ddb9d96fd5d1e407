package no.norvanex.sima.hydro.io.retfun;

/**
 * Parameters for calculation of retardation function.
 * 
 * There are two groups of parameters, those relating to the calculation of
 * the retardation function, and the truncation level used to decide which
 * damping terms are treated as nonzero.
 */
public class RetardationCalculationParameters {

    /**
     * Time step of the retardation function; the calculator rejects values that are zero or
     * negative, and values at or above half the period of the highest input frequency.
     */
    private final double retardationFunctionDelay;
    /**
     * Divisor of the largest retardation value; trailing values below max/cutFactor are dropped
     * when the function is truncated.
     */
    private final double cutFactor;
    /**
     * Exponent giving the FFT length: 13 gives Nt = 8192 points, of which Nt/2 = 4096 frequencies
     * feed the transform.
     */
    private final int powerOf2;
    /**
     * A damping term is treated as zero when its peak divided by the geometric mean of the two
     * structural masses is below 1/massDampCutFactor, for example below 1e-5 with the default.
     */
    private final double massDampCutFactor;
    /**
     * Defaults to true; nothing in the calculator reads it.
     */
    private boolean useExisting = true;
    
    /**
     * Parameters with default values:
     * <ul>
     *   <li>Cut factor 2 = 100000.0</li>
     *   <li>Nt power  = 13</li>
     * </ul>
     * @param retardationFunctionDelay The delay for retardation function calculation
     * @param cutFactor The cut factor for retardation function calculation
     */
    public RetardationCalculationParameters(final double retardationFunctionDelay, final double cutFactor) {
        // Keeps the mass/damping cut at 100000 and the FFT exponent at 13, as in the no-argument
        // constructor.
        this(retardationFunctionDelay, cutFactor, 100000.0, 13);
    }

    /**
     * @param retardationFunctionDelay The delay for retardation function calculation.
     * @param cutFactor The cut factor for retardation function calculation.
     * @param massDampCutFactor Truncation level for damping relative to structural mass when deciding which terms are nonzero
     * @param powerOf2 Used for calculating the number of frequencies to calculate the retardation function used in the FFT transformation.
     */
    public RetardationCalculationParameters(final double retardationFunctionDelay, final double cutFactor, final double massDampCutFactor, final int powerOf2) {
        this.retardationFunctionDelay = retardationFunctionDelay;
        this.cutFactor = cutFactor;
        this.massDampCutFactor = massDampCutFactor;
        this.powerOf2 = powerOf2;
    }
    
    /**
     * Defaults: delay 0.5, cut factor 200, mass/damping cut 100000, FFT exponent 13.
     */
    public RetardationCalculationParameters() {
        this(0.5, 200.0, 100000.0, 13);
    }
    
    /**
     * The delay for retardation function calculation
     * @return The delay.
     */
    public double getRetardationFunctionDelay() {
        return retardationFunctionDelay;
    }

    /**
     * The cut factor for retardation function calculation.
     * @return The cut factor.
     */
    public double getCutFactor() {
        return cutFactor;
    }

    /**
     * Used for calculating the number of frequencies to calculate the retardation function used in the FFT transformation.
     * @return The power of two giving Nt, the number of frequencies.
     */
    public int getPowerOfTwoFFT() {
        return powerOf2;
    }

    /**
     * Factor for truncation level for damping relative to structural mass when deciding which terms are nonzero
     * @return The cut factor
     */
    public double getMassDampCutFactor() {
		return massDampCutFactor;
	}

    public boolean useExisting() {
        return useExisting;
    }

    public void setUseExisting(boolean useExisting) {
        this.useExisting = useExisting;
    }


}
