/*
 * Holds a store flag, an integer storage step and an EMF list of per-element storage entries, each
 * carrying its own detail level.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface HydrodynamicLoadStorage extends MOAO {
	boolean isStore();
	void setStore(boolean value);
	
	int getStorageStep();
	void setStorageStep(int value);
	
	EList<HydrodynamicLoadElementStorage> getElements();
}
