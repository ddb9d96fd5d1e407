/*
 * Builds EMF commands that change a post processor node's slots and runs them through the shared
 * SIMA editing domain. Filling a node queues deletion of its current input and output slots and
 * their connections. It then queues one new input slot for each PostWorkflowInput and one output
 * slot for each PostWorkflowOutput found from the chosen post processor, all in one compound
 * command. Clearing reuses the same deletion steps. Variable handling either clears the variable
 * input slots the same way or opens a chooser wizard over the task's free variables. Incoming
 * connections are read from each input slot; outgoing ones are found by scanning the enclosing
 * workflow's connections.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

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
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

class PostprocessorNodeHelper
{
	public void addInputsAndOutputs(PostProcessorNode node)
	{
		if (node != null)
		{
			// Deletions are queued before additions, so old slots go away in the same command that
			// adds new ones. Example: with 3 existing input slots and a specification with 2
			// inputs and 1 output, the command deletes 3 slots and their connections, then adds 3
			// new slots.
			final CompoundCommand cmd = new CompoundCommand("Add input and output to node");
			clearInputsAndConnections(node, cmd);
			clearOutputsAndConnections(node, cmd);
			addNewInputsAndOutputs(node, cmd);
			// Nothing is executed when no step was appended, such as a node with no slots and no
			// post processor.
			if (!cmd.isEmpty())
				SimaEditingDomain.execute(cmd);
		}
	}

	private void addNewInputsAndOutputs(PostProcessorNode node, CompoundCommand cmd)
	{
		addInputs(cmd, node);
		addOutputs(cmd, node);
	}

	private void addInputs(CompoundCommand cmd, PostProcessorNode node)
	{
		// Without a post processor no slots are added, so filling a node then only clears it.
		final PostProcessorSpecification spec = node.getPostprocessor();
		if (spec != null)
		{
			final EditingDomain ed = SimaEditingDomain.getEditingDomain();
			final List<PostWorkflowInput> inputs = MOAOUtil.findMOAOsOfClass(spec, PostWorkflowInput.class);
			for (PostWorkflowInput input : inputs)
			{
				final PostprocessorInputSlot postInput = WorkflowFactory.eINSTANCE.createPostprocessorInputSlot();
				postInput.setPostprocessorInput(input);
				// Commands are only appended here; they run later, when the caller executes the
				// compound command.
				cmd.append(AddCommand.create(ed, node, WorkflowPackage.eINSTANCE.getPostProcessorNode_PostInputSlots(), postInput));
			}
		}		
	}

	private void addOutputs(CompoundCommand cmd, PostProcessorNode node)
	{
		final PostProcessorSpecification spec = node.getPostprocessor();
		if (spec != null)
		{
			final EditingDomain ed = SimaEditingDomain.getEditingDomain();
			final List<PostWorkflowOutput> outputs = MOAOUtil.findMOAOsOfClass(spec, PostWorkflowOutput.class);
			for (PostWorkflowOutput output : outputs)
			{
				final PostprocessorOutputSlot postOutput = WorkflowFactory.eINSTANCE.createPostprocessorOutputSlot();
				postOutput.setPostprocessorOutput(output);
				cmd.append(AddCommand.create(ed, node, WorkflowPackage.eINSTANCE.getPostProcessorNode_PostOutputSlots(), postOutput));
			}
		}		
	}

	// ********************************************************************
	// Clear all input/output
	// ********************************************************************

	public void clearInputsAndOutputs(PostProcessorNode node)
	{
		if (node != null)
		{
			Command cmd = clearInputsOutputsAndConnections(node);
			// In EMF an empty compound command reports that it cannot execute, so clearing a node
			// with no slots runs nothing.
			if (cmd != null && cmd.canExecute())
				SimaEditingDomain.execute(cmd);
		}
	}

	private CompoundCommand clearInputsOutputsAndConnections(PostProcessorNode node)
	{
		final CompoundCommand cmd = new CompoundCommand("Clear input and output to node");

		clearInputsAndConnections(node, cmd);
		clearOutputsAndConnections(node, cmd);
		return cmd;
	}

	private void clearInputsAndConnections(PostProcessorNode node, CompoundCommand cmd)
	{
		List<? extends NodeInputSlot> slots = node.getInputSlots();
		clearSlots(cmd, slots);
	}

	private void clearSlots(CompoundCommand cmd, List<? extends NodeInputSlot> slots)
	{
		// Without any slots nothing is appended, even though connections could not exist anyway.
		if (slots.isEmpty())
			return;
		
		// First find all the connections for the slots
		Set<Connection> removeConnections = new HashSet<>();
		for (NodeInputSlot slot : slots)
		{
			// The set removes duplicates, so a connection is only listed once for the delete
			// command.
			removeConnections.addAll(slot.getIncomingConnections());
		}
		
		// Create a Delete command
		final List<MOAO> list = new ArrayList<>(removeConnections);
		// Connections go into the list ahead of the slots they attach to, and both are deleted by
		// one command.
		list.addAll(slots);
		final Optional<CompoundCommand> deleteCmd = (new GenericUIDeleter()).createDeleteCommand(list);
		// An absent command adds nothing, and appendIfCanExecute skips a delete command that
		// cannot execute.
		deleteCmd.ifPresent(cmd::appendIfCanExecute);
	}

	private void clearOutputsAndConnections(PostProcessorNode node, CompoundCommand cmd)
	{
		List<? extends NodeOutputSlot> slots = node.getOutputSlots();
		if (slots.isEmpty())
			return;
		
		// First find all the connections for the slots
		Set<Connection> removeConnections = new HashSet<>();
		for (NodeOutputSlot slot : slots)
		{
			// Output slots do not supply their connections here, so they are found by scanning the
			// workflow.
			removeConnections.addAll(findConnectionsTo(slot));
		}
		
		// Create a Delete command
		final List<MOAO> list = new ArrayList<>(removeConnections);
		list.addAll(slots);
		final Optional<CompoundCommand> deleteCmd = (new GenericUIDeleter()).createDeleteCommand(list);
		deleteCmd.ifPresent(cmd::appendIfCanExecute);
	}

	private Collection<? extends Connection> findConnectionsTo(NodeOutputSlot slot)
	{
		Set<Connection> fromConnections = new HashSet<>();
		// Despite its name, the method gathers connections whose source is the given slot; without
		// an enclosing workflow it returns an empty set.
		final Workflow workflow = MOAOUtil.findParentOfClass(slot, Workflow.class);
		if (workflow != null)
		{
			for (Connection slotConnection : workflow.getConnections())
			{
				if (slotConnection.getFromSlot() == slot) 
					fromConnections.add(slotConnection);
			}
			return fromConnections;
		}
		return fromConnections;
	}

	// ********************************************************************
	// Clear All Variables
	// ********************************************************************

	public void clearVariablesIn(PostProcessorNode node)
	{
		EList<VariableInputSlot> slots = node.getVariableInputSlots();
		// clearSlots can be reused here because VariableInputSlot is a NodeInputSlot.
		if (!slots.isEmpty())
		{
			final CompoundCommand cmd = new CompoundCommand("Clear variables");
			clearSlots(cmd, slots);
			SimaEditingDomain.execute(cmd);
		}
	}

	// ********************************************************************
	// Add/Remove Variables
	// ********************************************************************

	public void addRemoveVariablesIn(Shell shell, PostProcessorNode node)
	{
		// Without a post processor there is no task to draw variables from, so no dialog opens.
		if (node.getPostprocessor() != null)
		{
			final MOAOChooser chooser = new MOAOChooser(new VariableInputNodeVariableRunnable(node));
			// The chooser starts from the node's current variables and offers all free variables
			// of the task.
			chooser.setInput(variablesIn(node), allVariablesAvailableTo(node));
			final VariableChooserWizard wizard = new VariableChooserWizard(chooser);
			WizardDialog d = new WizardDialog(shell, wizard);
			// The dialog is created before it is opened.
			d.create();
			d.open();
		}
	}

	private Collection<Variable> allVariablesAvailableTo(PostProcessorNode node)
	{
		// The post processor was checked for null by the caller, and the task of that post
		// processor supplies the candidate variables.
		final Task task = MOAOUtil.findTaskOfObject(node.getPostprocessor());
		return task.findFreeVariables();
	}

	private List<Variable> variablesIn(VariableInputNode node)
	{
		final List<Variable> variables = new ArrayList<>();
		EList<VariableInputSlot> slots = node.getVariableInputSlots();
		for (VariableInputSlot slot : slots)
		{
			// Variables are collected in slot order, one entry per slot.
			variables.add(slot.getVariable());
		}
		return variables;
	}
	
}
