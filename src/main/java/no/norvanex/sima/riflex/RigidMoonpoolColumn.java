/*
 * Holds the moonpool column items as an EList with no setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface RigidMoonpoolColumn extends MOAO {
	EList<MoonpoolColumnItem> getItems();
}
