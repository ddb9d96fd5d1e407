/*
 * Declares an operation node with exactly one input slot and one output slot.
 */
package no.norvanex.sima.post;

public interface Transpose extends OperationNode {
    InputSlot getInputSlot();
    OutputSlot getOutputSlot();
}
