/*
 * Extends the distance-force row of ForceItem with a damping value.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;

public interface ForceDampingItem extends ForceItem, IUnitProvider {
	double getDamping();
	void setDamping(double damping);
}
