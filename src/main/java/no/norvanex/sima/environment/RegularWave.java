/*
 * Wave made of a list of RegularWaveItem components.
 */
package no.norvanex.sima.environment;

import org.eclipse.emf.common.util.EList;

public interface RegularWave extends Wave {

    EList<RegularWaveItem> getItems();

} // RegularWave
