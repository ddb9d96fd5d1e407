/*
 * Declares an operation node with one input slot and one output slot and a chosen statistics
 * operation. It also has flags for combining results and for outputting an index, a name for the
 * combined result, and a query for whether the operation locates an index.
 */
package no.norvanex.sima.post;

public interface StatisticalOperation extends OperationNode, NamedOutputOperation {
    StatisticsOperation getOperation();
    void setOperation(StatisticsOperation value);

    boolean isCombine();
    void  setCombine(boolean value);

    InputSlot getInputSlot();
    OutputSlot getOutputSlot();

    boolean isOutputIndex();
    void setOutputIndex(boolean value);

    String getCombinedName();
    void setCombinedName(String value);


    boolean isIndexLocationOperation();
}
