/*
 * Offers, at inspection time, to overwrite each variable listed by a VariableInputNode with that
 * item's variation. It gathers the items and names the tasks owning their variables in a warning
 * dialog. On Yes it applies every change as one compound command through the editing domain.
 */
package no.norvanex.sima.workflow.ui;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * Allows to overwrite the values of the variables displayed
 * in a {@link VariableInputNode}.
 * <p>
 * To be used at inspection time to offer the user to overwrite
 * variable values.
 * 
 */
public class VariableInputNodeInspection {

	/**
	 * If there are values in the node, then open a dialog
	 * and either set them or not.
	 * @param node
	 */
	public void setVariableValues(final VariableInputNode node) {

		// Nothing is shown when the node has no variable items.
		final List<VariableItem> variableValues = VariableInputNodeUtil.findVariableValues(node);
		if (variableValues.isEmpty()) return;

		// Owning tasks are collected first so the dialog can name them; createTaskMessage requires
		// at least one.
		final Set<Task> tasks = findTasksOwning(variableValues);
		final String taskMessage = createTaskMessage(tasks);
		
		final String message = new StringBuilder()
				.append("Do you want to overwrite the variable values for ")
				.append(taskMessage)
				.append("? (You can undo these changes afterwards)")
				.toString();
		
		// Only YES applies the values; any other response leaves the variables unchanged.
		final Response response = SIMADialog.showWarning("Overwrite variable values", message, new Response[] {Response.YES, Response.NO});
		
		if (response==Response.YES) setVariableValues(variableValues);
	}

	private String createTaskMessage(Set<Task> tasks) {
		// Fails for an empty set; otherwise the set holds one entry per distinct owning task.
		Assert.isTrue(!tasks.isEmpty(), "Variables are not contained in any task");
		
		// For example, one task named A gives "the task A"; tasks A then B give "the tasks A, B",
		// in first-seen order.
		if (tasks.size()==1) {
			Task task = tasks.iterator().next();
			return new StringBuilder().append("the task ").append(task.getName()).toString();
		}
		
		return new StringBuilder()
				.append("the tasks ")
				.append(tasks.stream()
						.map(task -> task.getName())
						.collect(Collectors.joining(", ")))
				.toString();
	}

	private Set<Task> findTasksOwning(List<VariableItem> variableValues) {
		// LinkedHashSet drops repeated tasks while keeping the order in which items reach them,
		// which fixes the name order in the message.
		Set<Task> tasks = new LinkedHashSet<>();
		for (VariableItem variableItem : variableValues) {
			Variable variable = variableItem.getVariable();
			tasks.add(MOAOUtil.findTaskOfObject(variable));
		}
		return tasks;
	}

	private void setVariableValues(List<VariableItem> variableValues) {
		// A single compound command makes all the sets one undoable step, as the dialog promises.
		CompoundCommand cmd = new CompoundCommand();
		for (VariableItem variableItem : variableValues) {
			cmd.append(setVariableValue(variableItem));
		}
		SimaEditingDomain.execute(cmd);
	}

	private Command setVariableValue(VariableItem variableItem) {
		Variable variable = variableItem.getVariable();
		// The value feature is looked up by the name "value" on the variable's own class rather
		// than taken from a fixed package feature.
		final EStructuralFeature valueFeature = variable.eClass().getEStructuralFeature("value");
		// Only builds the command against the shared editing domain; nothing changes until the
		// compound command is executed.
		return SetCommand.create(SimaEditingDomain.getEditingDomain(), variable, valueFeature, variableItem.getVariation());
	}

}
