/*
 * Declares an empty class with no fields or behaviour.
 */
package no.norvanex.sima.workflow.run;

public class WorkflowReferenceRunConfiguration {
}
