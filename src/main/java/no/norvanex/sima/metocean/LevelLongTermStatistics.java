package no.norvanex.sima.metocean;

import no.norvanex.sima.Named;

import org.eclipse.emf.common.util.EList;

/**
 * Long-term statistics for a level-dependent quantity, holding Weibull distributions and extremes
 * for several levels.
 */
public interface LevelLongTermStatistics extends Named {

    EList<WeibullDistribution> getWeibullDistributions();

    EList<LevelExtreme> getExtremes();

    /**
     * Get the extreme value for the specified return period at the specified level for the specified direction.
     *
     * <p>If there is no long-term statistics object for the specified level, a linear interpolation between the
     * long-term statistics objects for the two closest levels will be performed.</p>
     *
     * @param method the statistics method
     * @param returnPeriod the return period
     * @param level the level
     * @param direction the direction, will be ignored for omni directional sea states
     *
     * @return the extreme value
     */
    double getExtremeValueForReturnPeriodAtLevel(LevelStatisticsMethod method, double returnPeriod, double level, double direction);

    /**
     * When true, the direction passed to the extreme value lookup has no effect.
     */
    boolean isOmniDirectional();
}
