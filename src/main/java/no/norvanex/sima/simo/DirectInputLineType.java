/*
 * Declares a line type whose tension items are kept in an EMap keyed by a horizontal and vertical
 * distance pair. getItem and putItem address entries by that pair.
 */
package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

public interface DirectInputLineType extends LineType {
	EMap<DistanceKey, TensionItem> getItems();
	EList<Distance> getHorisontalDistances();
	EList<Distance> getVerticalDistances();
	TensionItem getItem(Distance horizontalDistance, Distance verticalDistance);
	void putItem(Distance horizontalDistance, Distance verticalDistance, TensionItem tensionItem);
}
