package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

/**
 * Weibull parameters for significant wave height over sea states of a given duration in hours.
 */
public interface SignificantWaveHeightWeibullData extends MOAO {

    /**
     * Get the duration, in hours, of the sea state
     *
     * @return the duration, in hours, of the sea state
     */
    double getDuration();

    /**
     * Set the duration, in hours, of the sea state
     *
     * @param value the duration, in hours, of the sea state
     */
    void setDuration(double value);

    /**
     * Get the probability of the sea state
     *
     * @return the probability of the sea state
     */
    double getProbability();

    /**
     * Set the probability of the sea state
     *
     * @param value the probability of the sea state
     */
    void setProbability(double value);

    /**
     * Get the shape parameter
     *
     * @return the shape parameter
     */
    double getShape();

    /**
     * Set the shape parameter
     *
     * @param value the shape parameter
     */
    void setShape(double value);

    /**
     * Get the scale parameter
     *
     * @return the scale parameter
     */
    double getScale();

    /**
     * Set the scale parameter
     *
     * @param value the scale parameter
     */
    void setScale(double value);

    /**
     * Get the location parameter
     *
     * @return the location parameter
     */
    double getLocation();

    /**
     * Set the location parameter
     *
     * @param value the location parameter
     */
    void setLocation(double value);

    /**
     * Get the extreme value of the significant wave height with the specified return period
     *
     * @param returnPeriod the return period
     * @return the extreme value of the significant wave height
     */
    double getExtremeValueForReturnPeriod(double returnPeriod);
}
