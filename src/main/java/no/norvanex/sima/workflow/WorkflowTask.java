/*
 * Task that also serves as a container of workflows and packages.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.Task;

public interface WorkflowTask extends Task, WorkflowContainer {

}
