package no.norvanex.sima.plot.structured;

/**
 * Interface for values that are complex values.
 * <p>
 * The complex {@link #getReal(int)} and {@link #getImaginary(int)} values should be used instead.
 *
 */
public interface StructuredPlotComplexSeries extends StructuredPlotSeries {

    /**
     * Real value
     *
     * @param idx x index of the plot
     * @return real value
     */
    double getReal(int idx);

    /**
     * Imaginary value in the complex domain
     *
     * @param idx x index of the plot
     * @return imaginary value
     */
    double getImaginary(int idx);

    /**
     * The plotted value is the magnitude; for example real 3 and imaginary 4 give 5.
     */
    @Override
    default double getValue(int idx) {
        double real = getReal(idx);
        double imag = getImaginary(idx);
        return Math.hypot(real, imag);
    }

}
