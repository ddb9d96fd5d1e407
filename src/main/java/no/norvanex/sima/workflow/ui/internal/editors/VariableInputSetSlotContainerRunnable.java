/*
 * Applies a chooser selection to a container's variable-input-set slots inside one change command.
 * A slot is removed when its parameter is unchecked or missing from the chooser. For each checked
 * item with no slot yet, a new slot named after the parameter is appended. Slots for parameters
 * that stay checked are kept unchanged, with their existing settings.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.VariableInputSetSlotContainer;
import no.norvanex.sima.workflow.WorkflowFactory;

/**
 * Updates the slots in a {@link VariableInputSetSlotContainer} based on the selection made in the
 * {@link MOAOChooser}
 */
public class VariableInputSetSlotContainerRunnable extends MOAOChooserRunnable {
	private final VariableInputSetSlotContainer node;

	public VariableInputSetSlotContainerRunnable(VariableInputSetSlotContainer node) {
		this.node = node;
	}

	@Override
	protected void run(MOAOChooser chooser) {
		SimaEditingDomain.executeChangeCommand(node, "SET variables", () -> addRemoveSlots(chooser));
	}

	private void addRemoveSlots(MOAOChooser chooser) {
		List<VariableInputSetSlot> slots = node.getVariableInputSetSlots();

		// Remove slots that are not checked in the dialog
		Set<Parameter> existingParameters = new HashSet<>();
		// Walks backwards so removing index i does not shift unvisited slots. With three slots
		// where the last and first are unchecked, index 2 is removed, then index 0.
		for (int i = slots.size() - 1; i >= 0; i--) {
			VariableInputSetSlot set = slots.get(i);
			Parameter var = set.getParameter();
			// isSelected returns false for a parameter the chooser does not list, so such slots
			// are removed as well.
			if (isSelected(chooser, var)) {
				existingParameters.add(var);
			} else {
				slots.remove(i);
			}
		}

		for (CheckItem checkItem : chooser.getCheckItems()) {
			// The cast runs before the checked test, so every chooser item, checked or not, must
			// be a SingleParameter.
			SingleParameter var = (SingleParameter) checkItem.moao;
			// Skips parameters that already kept a slot in the loop above, so no parameter gets
			// two slots.
			if (checkItem.checked && !existingParameters.contains(var)) {
				slots.add(createSlotFor(var));
			}
		}
	}

	private boolean isSelected(MOAOChooser chooser, Parameter parameter) {
		for (CheckItem checkItem : chooser.getCheckItems()) {
			// Matches by identity, and the first matching item decides the result.
			if (checkItem.moao == parameter) {
				return checkItem.checked;
			}
		}
		return false;
	}

	private VariableInputSetSlot createSlotFor(SingleParameter var) {
		VariableInputSetSlot set = WorkflowFactory.eINSTANCE.createVariableInputSetSlot();
		// The slot name is copied once from the parameter when the slot is created.
		set.setName(var.getName());
		set.setParameter(var);
		return set;
	}
}
