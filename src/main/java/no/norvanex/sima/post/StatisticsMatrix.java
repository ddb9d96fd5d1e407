/*
 * Declares a container that exposes an EMF list of statistics rows.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface StatisticsMatrix extends MOAO {
    EList<StatisticsRow> getRows();
}
