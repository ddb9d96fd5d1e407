/*
 * A model object holding one settable reference to a model reference variable.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReferenceVariable;

public interface ModelOutputSpecification extends MOAO {

	ModelReferenceVariable getReference();

	void setReference(ModelReferenceVariable value);

}
