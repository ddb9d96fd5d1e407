/*
 * Result block that reads one scalar result of one segment directly from the instance's
 * elementResults array. It is typed as SCALAR_END with size 1 and an empty name, and reports as
 * many values as the segment has elements.
 */
package no.norvanex.sima.ldat;

import norvanex.hla.fom.MOPSlenderSystemInstance;

class SlenderSystem1ResultBlock extends LDATResultBlockImpl {

    private final MOPSlenderSystemInstance ss;
    private final int resStartIndex;
    private final int numResultsThisSegment;

    public SlenderSystem1ResultBlock(final MOPSlenderSystemInstance ss, final int resStartIndex, final int numResultsThisSegment, final double capacity) {
        super(new ResultType(ResultType.SCALAR_END, 1, ""), capacity);
        this.ss = ss;
        this.resStartIndex = resStartIndex;
        this.numResultsThisSegment = numResultsThisSegment;
    }

    @Override
    protected double getValue(int elementIndex) {
        // fetch number of results for this object
        int numResults = ss.systemInfo[4];
        // calculate the results index for this element
        int resultIndex = resStartIndex + elementIndex * numResults;
        return ss.elementResults[resultIndex];
    }

    @Override
    public int getNumResultValues() {
        return this.numResultsThisSegment;
    }

}
