/*
 * Holds two lists of doubles, wave periods and headings, without setters.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface WamitWave extends MOAO {
    EList<Double> getPeriods();
    

    EList<Double> getHeadings();
}
