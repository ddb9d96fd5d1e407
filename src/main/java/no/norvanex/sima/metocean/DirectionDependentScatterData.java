/*
 * Scatter data whose contents are held as a list of scatter sectors.
 */
package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

public interface DirectionDependentScatterData extends ScatterData {
    EList<ScatterSector> getSectors();
}
