/*
 * Combines parallel signal lists into one list by index, handing each group of same-position
 * signals to SignalMergeTransformer. It relies on every container listing its signals in the same
 * order and copies the first container's signal attributes onto each merged result.
 */
package no.norvanex.sima.metocean.run.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.transformers.SignalMergeTransformer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

// This class 
// - accepts several SignalItemContainers with signals, 
// - and merges the signals at the same position in each container into one signal.
//
class ItemMerger {

	/**
	 * Zero containers give an empty list, and one container returns its signals as they are,
	 * without merging or attribute copying. With more, the first container sets how many signals
	 * are produced, and each other container must have at least that many or get(i) throws
	 * IndexOutOfBoundsException. Three containers of two signals each yield two merged signals.
	 */
	public List<Signal> mergeItemsIn(List<SignalItemContainer> containers) {
		if (containers.isEmpty()) {
			return Collections.emptyList();
		} else if (containers.size() == 1) {
			return containers.get(0).getSignals();
		} else {
			List<Signal> mergedItems = new ArrayList<>();
			SignalItemContainer children = containers.get(0);
			for (int i = 0; i < children.getSignals().size(); i++) {
				List<SignalItem> itemsToBeMerged = new ArrayList<>(containers.size());
				for (int iDir = 0; iDir < containers.size(); iDir++) {
					itemsToBeMerged.add(containers.get(iDir).getSignals().get(i));
				}
				Signal mergedItem = merge(itemsToBeMerged);
				Signal firstItem = containers.get(0).getSignals().get(i);
				// Attributes such as the legend are copied from the first container's signal onto
				// the merged one.
				firstItem.getAttributes().forEach(mergedItem::setAttribute);

				mergedItems.add(mergedItem);
			}
			return mergedItems;
		}
	}

	private Signal merge(List<SignalItem> itemsToBeMerged) {
		SignalMergeTransformer tf = new SignalMergeTransformer();
		return tf.merge(itemsToBeMerged, "");

	}

}
