/*
 * Extreme values for one directional sector together with its probability, plus a lookup that
 * gives the extreme value for a return period and duration.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SectorExtreme extends MOAO {

    double getSector();

    void setSector(double value);

    double getProbability();

    void setProbability(double value);

    EList<ExtremeValue> getExtremeValues();

    double getExtremeValue(double returnPeriod, double duration);
}
