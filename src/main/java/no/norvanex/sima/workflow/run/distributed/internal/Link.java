package no.norvanex.sima.workflow.run.distributed.internal;

import no.norvanex.sima.post.RunNode;

/**
 * This class represents the links between jobs that will have to be performed consecutively
 */
public class Link {

    private RunNode from;
    private RunNode to;

    public Link(RunNode from, RunNode to) {
        this.from = from;
        this.to = to;
    }

    /**
     * True when this link's source node lies in the first run and its target node in the second,
     * meaning the first must finish before the second starts.
     */
    boolean isFromTo(WorkflowRunJobImpl run1, WorkflowRunJobImpl run2) {
        if (run1.nodes.contains(from) && run2.nodes.contains(to)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return from.getLabel() + " -> " + to.getLabel();
    }
}
