/*
 * A characteristic whose data is the list of ForceDampingItem rows returned by getItems.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ForceDampingCharacteristic extends MOAO, Characteristic {
	EList<ForceDampingItem> getItems();
}
