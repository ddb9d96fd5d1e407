/*
 * Named long-term statistics made up of a list of statistics periods.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface LongTermStatistics extends NamedObject {

    EList<LongTermStatisticsPeriod> getPeriods();
}
