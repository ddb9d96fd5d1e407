package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

/**
 * Return periods are stored as entered and read back either unmodified or corrected for
 * installation data, so the two getters may differ.
 */
public interface LongTermStatisticsReturnPeriodContainer extends MOAO {

    /**
     * Set the return period to calculate long-term statistics for
     *
     * @param value return period [years]
     */
    void setReturnPeriod(double value);

    /**
     * Get the return period to calculate long-term statistics for, corrected for installation data
     *
     * @return return period [years]
     */
    double getCorrectedReturnPeriod();

    /**
     * Get the actual return period (not corrected for installation) entered by the user
     *
     * @return actual return period [years]
     */
    double getUnmodifiedReturnPeriod();
}
