/*
 * Tabulates a mean and 5 and 95 interval values against a list of Hs values, with lookups of each
 * of these three for a given Hs.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SpectralPeakPeriodRelation extends MOAO {

    EList<Double> getHs();

    EList<Double> getInterval5();

    EList<Double> getMean();

    EList<Double> getInterval95();

    double getInterval5(double hs);

    double getMean(double hs);

    double getInterval95(double hs);
}
