/*
 * Holds wave-drift damping items tagged by direction and returns the damping that applies to a
 * given heading.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface DirectionalSimplifiedWaveDriftDamping extends HydrodynamicalData {

	public EList<DirectionalWaveDriftDampingItem> getItems();

	public SimplifiedWaveDriftDamping getDampingForHeading( double heading );
}
