/*
 * A named list of DiffractedWave entries, typed as body data.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface DiffractedWaveField extends HydrodynamicBodyData, NamedObject {
    EList<DiffractedWave> getWaves();
}
