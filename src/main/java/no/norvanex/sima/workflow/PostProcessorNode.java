/*
 * A variable-input workflow node that holds a post-processor specification and can override set
 * commands. It keeps separate lists of post-processor input slots and output slots.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.post.PostProcessorSpecification;

import org.eclipse.emf.common.util.EList;

public interface PostProcessorNode extends VariableInputNode, WorkflowNode, SetCommandOverrider {

	PostProcessorSpecification getPostprocessor();

	void setPostprocessor(PostProcessorSpecification value);

	EList<PostprocessorOutputSlot> getPostOutputSlots();

	EList<PostprocessorInputSlot> getPostInputSlots();

}
