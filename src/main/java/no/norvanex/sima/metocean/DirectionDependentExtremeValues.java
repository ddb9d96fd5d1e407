/*
 * Level extreme whose extreme values are kept as a list of sector entries.
 */
package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

public interface DirectionDependentExtremeValues extends LevelExtreme {
    EList<SectorExtreme> getSectors();
}
