package no.norvanex.sima.workflow.ui.internal.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.WorkflowFactory;

/** Updates the variables in a {@link VariableInputNode} based on the selection made in the {@link MOAOChooser} */
public class VariableInputNodeVariableRunnable extends MOAOChooserRunnable {
	private final VariableInputNode node;

	public VariableInputNodeVariableRunnable(VariableInputNode node) {
		this.node = node;
	}

	@Override
	protected void run(final MOAOChooser chooser) {
		List<VariableInputSlot> slots = node.getVariableInputSlots();
		List<MOAO> removedSlots = findRemovedSlots(slots, chooser);
		// Nothing changes if the slots to be removed still have references that cannot be deleted.
		if (new GenericUIDeleter().incomingReferencesAreDeletable(removedSlots)) {
			SimaEditingDomain.execute(new SIMAChangeCommand(node, "SET variables") {
				@Override
				protected void doExecute() {
					// Add and remove slots based on selection
					setVariables(chooser);
				}
			});
		}
	}

	private void setVariables(MOAOChooser chooser) {
		List<VariableInputSlot> slots = node.getVariableInputSlots();

		// Remove slots that are not checked in the dialog
		List<Variable> variablesInCondition = new ArrayList<>();
		// Iterates backwards so that removing index i does not shift the slots still to be
		// visited.
		for (int i = slots.size() - 1; i >= 0; i--) {
			VariableInputSlot slot = slots.get(i);
			Variable var = slot.getVariable();
			for (CheckItem checkItem : chooser.getCheckItems()) {
				if (checkItem.moao == var) {
					if (checkItem.checked) {
						variablesInCondition.add(var);
					} else {
						// Unchecked slots that still have incoming connections are kept.
						if (canRemove(slot)) {
							slots.remove(i);
						}
					}
				}
			}
		}

		// Adds slots only for checked variables that do not already have one, so no duplicates are
		// created.
		for (CheckItem checkItem : chooser.getCheckItems()) {
			// Every check item is assumed to hold a Variable.
			Variable var = (Variable) checkItem.moao;
			if (checkItem.checked && !variablesInCondition.contains(var)) {
				VariableInputSlot slot = WorkflowFactory.eINSTANCE.createVariableInputSlot();
				slot.setVariable(var);

				slots.add(slot);
			}
		}
	}

	/** Check if the slot can be removed, i.e. it has no incoming connections */
	private boolean canRemove(VariableInputSlot slot) {
		return slot.getIncomingConnections().isEmpty();
	}

	/** Find removed slots, i.e. slots that are unchecked in the dialog, but that exists already */
	private List<MOAO> findRemovedSlots(List<VariableInputSlot> slots, MOAOChooser chooser) {
		List<MOAO> deletedSlots = new ArrayList<>();
		for (VariableInputSlot slot : slots) {
			Variable var = slot.getVariable();
			for (CheckItem checkItem : chooser.getCheckItems()) {
				if (checkItem.moao == var) {
					if (!checkItem.checked) {
						deletedSlots.add(slot);
					}
				}
			}
		}
		return deletedSlots;
	}

}
