/*
 * Declares an operation node with a list of input slots and a single output slot.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface SignalInputOperation extends OperationNode {
    EList<InputSlot> getInputs();
    OutputSlot getOutputSlot();
}
