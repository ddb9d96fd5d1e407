/*
 * Holds a list of WaveDriftDampingItem entries and nothing else.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface SimplifiedWaveDriftDamping extends HydrodynamicalData {

	public abstract EList<WaveDriftDampingItem> getItems();
}
