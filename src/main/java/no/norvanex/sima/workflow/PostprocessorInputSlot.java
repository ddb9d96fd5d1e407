/*
 * An input slot tied to a settable post-workflow input of a post-processor.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostWorkflowInput;

public interface PostprocessorInputSlot extends InputSlot {

	PostWorkflowInput getPostprocessorInput();

	void setPostprocessorInput(PostWorkflowInput value);

}
