/*
 * Wind part of a long-term statistics calculation, holding its angle relative to the wave
 * direction and two wind statistics references, a main one and an omni-directional one.
 */
package no.norvanex.sima.metocean;

public interface LongTermStatisticsWindCalculation extends LongTermStatisticsLevelCalculation {
    
    double getDirectionRelativeToWave();

    void setDirectionRelativeToWave(double value);

    /**
     * Narrows the inherited return type to wind statistics, so callers need no cast.
     */
    @Override
    WindLongTermStatistics getStatistics();

    void setStatistics(WindLongTermStatistics value);

    WindLongTermStatistics getOmni();

    void setOmni(WindLongTermStatistics value);
}
