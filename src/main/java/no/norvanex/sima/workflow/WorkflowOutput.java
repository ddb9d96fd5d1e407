package no.norvanex.sima.workflow;

/**
 * Superclass for import locations. 
 * 
 *
 */
public interface WorkflowOutput extends Output, WorkflowResultId {


}
