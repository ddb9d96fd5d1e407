package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

public interface LongTermStatisticsLevelCalculation extends LongTermStatisticsReturnPeriodContainer {
    
    /**
     * EList of the levels that will be included in the current calculation
     */
    EList<CalculationLevel> getLevels();

    /**
     * Get the method for conducting the long-term calculation
     *
     * @return the method for conducting the long-term calculation
     */
    LevelStatisticsMethod getMethod();

    /**
     * Sets the method for conducting the long-term calculation
     *
     * @param value the method for conducting the long-term calculation
     */
    void setMethod(LevelStatisticsMethod value);

    /**
     * Get the method for calculating current extreme values within an omni-directional sector
     *
     * @return the method for calculating current extreme values within an omni-directional sector
     */
    LevelStatisticsMethod getOmniMethod();

    /**
     * Set the method for calculating current extreme values within an omni-directional sector
     * @param value the method for calculating current extreme values within an omni-directional sector
     */
    void setOmniMethod(LevelStatisticsMethod value);

    /**
     * Statistics for the levels listed in this calculation; subtypes narrow the type to wind or
     * current.
     */
    LevelLongTermStatistics getStatistics();
}
