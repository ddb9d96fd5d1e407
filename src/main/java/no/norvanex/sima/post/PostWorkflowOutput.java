package no.norvanex.sima.post;

/**
 * The output of a post-processor that runs inside a workflow.
 */
public interface PostWorkflowOutput extends Output {
}
