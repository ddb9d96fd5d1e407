package no.norvanex.sima.workflow.util;

import no.norvanex.sima.workflow.WorkflowOutput;

/**
 * Listen to the progress of a workflow node.
 */
public interface WorkflowNodeRunListener {

    /**
     * A change has happened to the content of the data.
     * @param workflowOutput The data that was changed.
     */
    void changed(WorkflowOutput workflowOutput);
}
