package no.norvanex.sima.custom;

import no.norvanex.sima.workflow.ModelReferenceInput;

/**
 * Widget for selection of model reference in the model
 */
public interface CustomModelReference extends CustomField, Saveable {

	/** input field for model reference */
	ModelReferenceInput getModelReference();
	/**
	 * The chosen reference is saved and loaded through Saveable.
	 */
	void setModelReference(ModelReferenceInput modelReference);

}
