/*
 * An output slot tied to a settable post-workflow output of a post-processor.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostWorkflowOutput;

public interface PostprocessorOutputSlot extends OutputSlot {

	PostWorkflowOutput getPostprocessorOutput();

	void setPostprocessorOutput(PostWorkflowOutput value);

}
