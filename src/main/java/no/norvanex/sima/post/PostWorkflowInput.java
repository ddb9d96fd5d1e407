package no.norvanex.sima.post;

/**
 * The input of a post-processor that runs inside a workflow.
 */
public interface PostWorkflowInput extends InputSource {
}
