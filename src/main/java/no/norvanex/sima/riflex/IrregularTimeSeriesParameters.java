/*
 * Holds the inputs for generating an irregular wave time series: a random seed, time and frequency
 * resolution, component counts for wind waves and swell, a cut factor, and point counts and sizes
 * for a large and a small patch. Each value is a plain get/set pair of int, double, boolean or
 * enum, and no method ties one value to another.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface IrregularTimeSeriesParameters extends MOAO {
    /**
     * The seed is a plain int, and the interface places no range on it.
     */
    int getRandomSeedWaves();

    void setRandomSeedWaves(int value);

    boolean isUseStochasticAmplitudes();

    void setUseStochasticAmplitudes(boolean value);

    double getWaveLength();

    void setWaveLength(double value);

    double getTimeIncrement();

    void setTimeIncrement(double value);

    WaveComputationMethod getWaveComputationMethod();

    void setWaveComputationMethod(WaveComputationMethod value);

    WaveAmplitudeComputation getWaveAmplitudeComputation();

    void setWaveAmplitudeComputation(WaveAmplitudeComputation value);

    int getNumWindWaveFreqComponents();

    void setNumWindWaveFreqComponents(int value);

    int getNumSwellFreqComponents();

    void setNumSwellFreqComponents(int value);

    double getWaveCutFactor();

    void setWaveCutFactor(double value);

    int getLargePatchPoints();

    void setLargePatchPoints(int value);

    double getLargePatchLength();

    void setLargePatchLength(double value);

    int getSmallPatchPoints();

    void setSmallPatchPoints(int value);

    /**
     * The patch ratio is an int rather than a double, so only whole-number ratios can be stored.
     */
    int getPatchRatio();

    void setPatchRatio(int value);

    double getAppliedTimeSeriesLength();

    void setAppliedTimeSeriesLength(double value);

    double getFrequencyResolution();

    void setFrequencyResolution(double value);

    int getNumberOfSteps();

    void setNumberOfSteps(int value);
}
