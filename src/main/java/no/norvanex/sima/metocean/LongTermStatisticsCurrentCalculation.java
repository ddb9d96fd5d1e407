package no.norvanex.sima.metocean;

/**
 * Current part of a long-term calculation, with the current direction given relative to the wind.
 */
public interface LongTermStatisticsCurrentCalculation extends LongTermStatisticsLevelCalculation {
    
    /**
     * Get the wind-current model angle
     *
     * @return the wind-current model angle
     */
    double getDirectionRelativeToWind();

    /**
     * Set the wind-current model angle
     *
     * @param value the wind-current model angle
     */
    void setDirectionRelativeToWind(double value);

    /**
     * Narrows the return type so the current part always yields current statistics.
     */
    @Override
    CurrentLongTermStatistics getStatistics();

    void setStatistics(CurrentLongTermStatistics statistics);

    /**
     * Omni-directional current statistics, kept apart from the direction-dependent statistics.
     */
    CurrentLongTermStatistics getOmni();

    void setOmni(CurrentLongTermStatistics omni);
}
