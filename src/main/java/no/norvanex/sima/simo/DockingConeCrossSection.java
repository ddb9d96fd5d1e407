/*
 * Declares one cone cross section: its axial distance and the force-damping items that apply
 * there.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface DockingConeCrossSection extends MOAO {
	double getAxialDistance();
	void setAxialDistance(double value);
	EList<ForceDampingItem> getItems();
}
