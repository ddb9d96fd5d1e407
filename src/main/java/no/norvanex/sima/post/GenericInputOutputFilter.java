/*
 * Operation node exposing separate lists of filter input slots and filter output slots.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface GenericInputOutputFilter extends OperationNode {
  EList<InputSlot> getFilterInputSlots();

  EList<OutputSlot> getFilterOutputSlots();
}
