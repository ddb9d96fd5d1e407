/*
 * Turns each variable input slot of a VariableInputNode into a VariableItem that holds the slot's
 * variable and, as text, the single value reaching that slot. findVariableValues walks the slots
 * in order and hands each one to createItemFrom. createItemFrom fetches the slot's signal items,
 * requires exactly one signal, and uses findValueFrom to read a value from that signal's
 * single-value or MOAO series. Any other shape raises IllegalStateException naming the slot.
 */
package no.norvanex.sima.workflow.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Utility class for handling VariableInputNodes.
 */
public class VariableInputNodeUtil {

	/**
	 * Finds the values contained in the contained variable input slots.
	 * @param node the VariableInputNode
	 * @return a List of VariableItems
	 */
	public static List<VariableItem> findVariableValues(VariableInputNode node) {
		EList<VariableInputSlot> inputs = node.getVariableInputSlots();
		// The result holds one item per slot, in slot order, so an empty slot list gives an empty
		// list.
		List<VariableItem> items = new ArrayList<VariableItem>(inputs.size());
		for (VariableInputSlot slot : inputs) {
			items.add(createItemFrom(slot));
		}
		return items;
	}

	private static VariableItem createItemFrom(VariableInputSlot slot) {
		// The NullProgressMonitor means fetching the slot's items reports no progress.
		List<SignalItem> input = slot.getItems(new NullProgressMonitor());
		List<Signal> items = SignalItemUtil.findAllSignalsIn(input);
		// Exactly one signal is accepted; for example, zero or two signals throw with "Number of
		// results was 0" or "2".
		if(items.size() == 1) {
			SignalItem item = items.get(0);
			if(item instanceof Signal) {
				Series series = ((Signal)item).getSeries();
				Object value = findValueFrom(series, slot);
				VariableItem variableItem = SIMAFactory.eINSTANCE.createVariableItem();
				variableItem.setVariable(slot.getVariable());
				// String.valueOf turns an Integer 3 into "3" and a Double 2.5 into "2.5"; a MOAO
				// value becomes its toString text.
				variableItem.setVariation(String.valueOf(value));
				return variableItem;
			} else 
			throw new IllegalStateException("Expected single variable value input on slot " + slot.getName() + ". Got" + item);
		} else {
			throw new IllegalStateException("Expected single variable value input on slot " + slot.getName() + ". Number of results was " + items.size());
		}
	}

	private static Object findValueFrom(Series series, VariableInputSlot slot) {
		// Series types are tested in this order and the first match wins; any other series type
		// throws.
		if(series instanceof SingleIntegerValueSeries)
			return ((SingleIntegerValueSeries)series).getInt();
		if(series instanceof SingleDoubleValueSeries)
			return ((SingleDoubleValueSeries)series).get();
		if(series instanceof SingleStringValueSeries)
			return ((SingleStringValueSeries)series).get();
		if(series instanceof MOAOSeries)
			return ((MOAOSeries)series).getMOAO();
		throw new IllegalStateException("Expected single variable value input on slot " + slot.getName() + ". Got " + series);
	}

}
