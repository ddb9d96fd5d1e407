/*
 * An input slot that refers to a model reference variable and holds a flag for replacing children.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.post.InputSlot;

public interface ModelInputSlot extends InputSlot {

	ModelReferenceVariable getReference();

	void setReference(ModelReferenceVariable value);

	boolean isReplaceChildren();

	void setReplaceChildren(boolean value);

}
