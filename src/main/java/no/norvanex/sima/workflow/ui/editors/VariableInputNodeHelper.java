/*
 * Edits the variable input slots of a VariableInputNode from the UI. clearInputs builds one
 * compound command that deletes every variable input slot and the connections arriving at those
 * slots. It runs that command through the SIMA editing domain only if it can execute.
 * addRemoveVariables opens a wizard dialog around a chooser seeded with the node's current slot
 * variables and the caller's candidate variables. The helper keeps no state, so each call works
 * only from its arguments.
 */
package no.norvanex.sima.workflow.ui.editors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.ui.internal.editors.VariableInputNodeVariableRunnable;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeInputSlot;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

public class VariableInputNodeHelper {

	public VariableInputNodeHelper() {

	}

	/**
	 * A null node is ignored. With no slots nothing is appended, and an EMF compound command with
	 * no commands reports canExecute as false, so nothing runs.
	 */
	public void clearInputs(VariableInputNode myVariableInputNode) {
		if (myVariableInputNode != null) {
			Command cmd = clearInputsOutputsAndConnections(myVariableInputNode);
			if (cmd != null && cmd.canExecute()) {
				SimaEditingDomain.execute(cmd);
			}
		}
	}

	private CompoundCommand clearInputsOutputsAndConnections(VariableInputNode node) {
		CompoundCommand cmd = new CompoundCommand("Clear input and output to node");
		clearInputsAndConnections(node, cmd);
		return cmd;
	}

	/**
	 * Connections are gathered in a set, so a connection reaching two slots is deleted once, and
	 * they go into the delete list ahead of the slots. The delete command is appended only if the
	 * deleter returns one and it can execute; otherwise cmd is left unchanged.
	 */
	private void clearInputsAndConnections(VariableInputNode node, CompoundCommand cmd) {
		List<VariableInputSlot> slots = node.getVariableInputSlots();
		if (slots.isEmpty()) {
			return;
		}

		Set<Connection> removeConnections = new HashSet<Connection>();
		for (NodeInputSlot slot : slots) {
			removeConnections.addAll(slot.getIncomingConnections());
		}
		List<MOAO> list = new ArrayList<MOAO>(removeConnections);
		list.addAll(slots);

		Optional<CompoundCommand> deleteCmd = new GenericUIDeleter().createDeleteCommand(list);
		deleteCmd.ifPresent(cmd::appendIfCanExecute);
	}

	/**
	 * The chooser starts from the node's current slot variables and offers allAvailableVariables;
	 * its runnable is built around the node. create() builds the dialog's controls before open()
	 * shows it.
	 */
	public void addRemoveVariables(VariableInputNode myVariableInputNode, Shell shell,
			Collection<Variable> allAvailableVariables) {

		MOAOChooser chooser = new MOAOChooser(new VariableInputNodeVariableRunnable(myVariableInputNode));
		chooser.setLabelProvider(createLabelProvider());
		chooser.setInput(variablesIn(myVariableInputNode), allAvailableVariables);

		VariableChooserWizard wizard = new VariableChooserWizard(chooser);

		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		dialog.open();
	}

	/**
	 * Each label is the base label, four spaces and the owning task's name in brackets. Example: a
	 * variable labelled x in task T shows as "x    [T]". Elements are cast to MOAO.
	 */
	private ILabelProvider createLabelProvider() {
		ILabelProvider myLabelProvider = new MOAOLabelProvider() {
			public String getText(Object element) {
				MOAO moao = (MOAO) element;
				Task task = MOAOUtil.findTaskOfObject(moao);
				return super.getText(element) + "    [" + task.getName() + "]";
			}
		};
		return myLabelProvider;
	}

	/**
	 * The result has one entry per slot, in slot order, holding whatever each slot's getVariable
	 * returns.
	 */
	private List<Variable> variablesIn(VariableInputNode node) {
		List<Variable> variables = new ArrayList<Variable>();
		EList<VariableInputSlot> slots = node.getVariableInputSlots();
		for (VariableInputSlot slot : slots) {
			variables.add(slot.getVariable());
		}
		return variables;
	}

}
