package no.norvanex.sima.metocean;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

/**
 * Calculation based on long-term statistics, split into wave, wind and current parts that share
 * one selected period.
 */
public interface LongTermStatisticsCalculation extends NamedObject, ConditionSelectable, MetoceanCalculation {

    /**
     * Indicates if NORSOK recommended practice shall be used to calculate long-term statistics
     *
     * @return <code>true</code> indicates that NORSOK recommended practice shall be used
     */
    boolean isApplyNorsok();

    /**
     * Set the flag that indicates if NORSOK recommended practice shall be used to calculate long-term statistics
     *
     * @param value <code>true</code> indicates that NORSOK recommended practice shall be used
     */
    void setApplyNorsok(boolean value);

    /**
     * Get the long term statistics
     *
     * @return long term statistics
     */
    LongTermStatistics getLongTermStatistics();

    /**
     * Set the long term statistics
     *
     * @param value long term statistics
     */
    void setLongTermStatistics(LongTermStatistics value);

    /**
     * Get which statistics period the calculation shall be based on
     *
     * @return statistics period the calculation shall be based on
     */
    LongTermStatisticsPeriod getPeriod();

    /**
     * Set which statistics period the calculation shall be based on
     *
     * @param value statistics period the calculation shall be based on
     */
    void setPeriod(LongTermStatisticsPeriod value);

    /**
     * Get the configuration specific to the wave part of the calculation
     *
     * @return wave calculation
     */
    LongTermStatisticsWaveCalculation getWaveCalculation();

    /**
     * Get the configuration specific to the wind part of the calculation
     *
     * @return wind calculation
     */
    LongTermStatisticsWindCalculation getWindCalculation();

    /**
     * Get the configuration specific to the current part of the calculation
     *
     * @return current calculation
     */
    LongTermStatisticsCurrentCalculation getCurrentCalculation();
}
