/*
 * Declares an operation node that takes one input slot and exposes a list of requirement output
 * slots.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface SignalSelectionOperation extends OperationNode {
    InputSlot getInputSlot();
    EList<RequirementOutputSlot> getRequirementOutputSlots();
}
