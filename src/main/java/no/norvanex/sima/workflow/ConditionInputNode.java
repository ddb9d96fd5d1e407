/*
 * Describes a workflow node that takes variable inputs, refers to a model and can override set
 * commands. It holds a condition and an analysis string. It exposes one output slot and one file
 * input slot, and keeps lists of extra files, model outputs and model input slots. Flags cover the
 * input condition, folder naming and adding input files.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;

import org.eclipse.emf.common.util.EList;

public interface ConditionInputNode extends VariableInputNode, SetCommandOverrider, ModelReferenceNode {

	Condition getCondition();

	void setCondition(Condition value);

	String getAnalysis();

	void setAnalysis(String value);

	OutputSlot getOutputSlot();

	EList<FileSpecification> getAdditionalFiles();

	EList<ModelOutputSpecification> getModelOutput();

	EList<ModelInputSlot> getModelInputSlots();

	boolean isInputCondition();

	void setInputCondition(boolean value);

	boolean isSetFolderName();

	void setSetFolderName(boolean value);

	String getFolderName();

	void setFolderName(String value);

	boolean isAddInputFiles();

	void setAddInputFiles(boolean value);

	InputSlot getFileInputSlot();

	@Override
	default boolean isCompact() {
		return false;
	}

}
