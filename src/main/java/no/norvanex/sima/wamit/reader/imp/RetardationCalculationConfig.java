/*
 * Holds settings for a retardation calculation: whether to run it, the time step, a cut factor, a
 * minimum period, and whether limiting frequencies are used.
 */
package no.norvanex.sima.wamit.reader.imp;

public class RetardationCalculationConfig {
    private boolean calculate = true;
    private double timestep = 0.5;
    private int cutfac = 200;
    /**
     * Stays 0.0 until setMinimumPeriod is called.
     */
    private double minimumPeriod;
    private boolean useLimitingFrequencies = true;

    public void setCalculate(boolean calculate) {
        this.calculate = calculate;
    }

    public boolean calculate() {
        return calculate;
    }

    public void setTimestep(double timestep) {
        this.timestep = timestep;
    }

    public double getTimestep() {
        return timestep;
    }

    public void setCutfac(int cutfac) {
        this.cutfac = cutfac;
    }

    public int getCutfac() {
        return cutfac;
    }

    /**
     * Also resets the time step to min(0.5, period/4): a period of 1.2 gives 0.3, and a period of
     * 4 gives 0.5. A later setTimestep call overrides this value, and this call overrides any
     * earlier setTimestep.
     */
    public void setMinimumPeriod(double minimumPeriod) {
        this.minimumPeriod = minimumPeriod;
        this.timestep = Math.min(0.5, minimumPeriod/4);
    }

    public double getMinimumPeriod() {
        return minimumPeriod;
    }

    public boolean isUseLimitingFrequencies() {
        return useLimitingFrequencies;
    }

    public void setUseLimitingFrequencies(boolean useLimitingFrequencies) {
        this.useLimitingFrequencies = useLimitingFrequencies;
    }


}
