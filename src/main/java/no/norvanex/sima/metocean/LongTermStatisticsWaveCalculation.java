package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

/**
 * Wave part of a long-term calculation; only one of direction-dependent or omni-directional data
 * should be specified.
 */
public interface LongTermStatisticsWaveCalculation extends LongTermStatisticsReturnPeriodContainer {
    
    /**
     * EList of the directions at which wave properties may be specified
     */
    EList<CalculationDirection> getDirections();

    /**
     * Get the wave long-term statistics including information about the relationship between Hs and Tp.
     *
     * Either the direction dependent or the omni-directional wave data shall be specified
     *
     * @return wave long-term statistics
     */
    WaveLongTermStatistics getStatistics();

    /**
     * Set the wave long-term statistics including information about the relationship between Hs and Tp.
     *
     * Either the direction dependent or the omni-directional wave data shall be specified
     *
     * @param value wave long-term statistics
     */
    void setStatistics(WaveLongTermStatistics value);

    /**
     * Get the wave omni-directional long-term data
     */
    OmniDirectionalWaveLongTermStatistics getOmni();

    /**
     * Set the wave omni-directional long-term data
     */
    void setOmni(OmniDirectionalWaveLongTermStatistics value);

    /**
     * Get the method to be used to calculate long-term statistics for direction dependent wave data
     */
    WaveStatisticsMethod getMethod();

    /**
     * Set the method to be used to calculate long-term statistics for direction dependent wave data
     */
    void setMethod(WaveStatisticsMethod value);
}
