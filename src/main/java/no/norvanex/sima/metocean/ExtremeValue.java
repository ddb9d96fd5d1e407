package no.norvanex.sima.metocean;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.metocean.internal.ExtremeValueUtil;

/**
 * One extreme value paired with the return period it belongs to.
 */
public interface ExtremeValue extends MOAO, IUnitProvider {

    /**
     * Get the extreme value
     *
     * @return the extreme value
     */
    double getExtreme();

    /**
     * Set the extreme value
     *
     * @param value the extreme value
     */
    void setExtreme(double value);

    /**
     * Get the return period
     *
     * @return the return period
     */
    double getReturnPeriod();

    /**
     * Set the return period
     *
     * @param value the return period
     */
    void setReturnPeriod(double value);

    /**
     * Get the probability of the extreme value for the specified duration
     *
     * @param duration duration in hours
     * @return the probability
     */
    default double getProbability(double duration) {
        // The duration is passed on in hours; the probability is derived from the return period
        // alone, so setting the extreme value does not change it.
        return ExtremeValueUtil.getAnnualProbabilityFromReturnPeriod(getReturnPeriod(), duration);
    }
}
