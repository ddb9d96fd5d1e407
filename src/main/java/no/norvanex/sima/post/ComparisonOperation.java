/*
 * Operation node with two input slots and one output slot, configured by a double factor, a double
 * threshold and a fail flag.
 */
package no.norvanex.sima.post;

public interface ComparisonOperation extends OperationNode {
    InputSlot getFirst();

    InputSlot getSecond();

    OutputSlot getOutputSlot();

    double getFactor();

    void setFactor(double value);

    double getThreshold();

    void setThreshold(double value);

    boolean isFail();

    void setFail(boolean value);

}
