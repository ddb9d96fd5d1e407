/*
 * Builds the editor form for a workflow reference node and carries out the edits its actions
 * trigger. Form methods take an IFormCreator and an observable holding the node. Actions read the
 * node from that observable only when clicked, so they act on whichever node is current. Adding
 * all inputs and outputs first deletes the existing slots and their connections. It then creates
 * one slot per WorkflowInput and WorkflowOutput of the referenced workflow, all inside one
 * compound command. Variable slots, the input workflow field and the placeholder action sit in an
 * Advanced section under the input table.
 */
package no.norvanex.sima.workflow.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.wizards.VariableChooserWizard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.AllNamedObjectObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.internal.editors.VariableInputNodeVariableRunnable;
import no.norvanex.sima.workflow.ui.internal.editors.WorkflowVisibilityFilter;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

public class WorkflowReferenceNodeHelper {

	public WorkflowReferenceNodeHelper() {

	}

	/**
	 * Binds the node's Workflow reference to a moaoBD field. A WorkflowVisibilityFilter built on
	 * the current node value narrows the choices, and the other args are handed to the binding as
	 * given.
	 */
	public IValueBinding addWorkflowField(IFormCreator creator) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		IObservableValue<WorkflowReferenceNode> ov = creator.getObservableValue();
		return creator.addField(pkg.getWorkflowReferenceNode_Workflow()).width(50).type("moaoBD")
				.arg("filter", new WorkflowVisibilityFilter(ov)).arg("task", true).arg("openCommand",
						"no.norvanex.sima.model.ui.link");
	}

	/**
	 * Action links come first, then two columns: the input table, with the Advanced section nested
	 * under it, on the left and the output table on the right.
	 */
	public void addWorkflowInputOutputSections(IFormCreator creator,
			IObservableValue<WorkflowReferenceNode> workflowReferenceNode) {
		addInputOutputActions(creator, workflowReferenceNode);
		IFormCreator[] columns = creator.addColumns(false, true);
		addInputSection(columns[0], workflowReferenceNode);
		addOutputSection(columns[1], workflowReferenceNode);
	}

	/**
	 * Both actions look up the node when run, not when the form is built.
	 */
	public void addInputOutputActions(IFormCreator creator,
			IObservableValue<WorkflowReferenceNode> workflowReferenceOV) {
		IFormCreator[] columns = creator.addColumns(false, false);
		columns[0].addAction("Add all input/output", null, () -> addInputsAndOutputs(workflowReferenceOV));
		columns[1].addAction("Clear all input/output", null, () -> clearInputsAndOutputs(workflowReferenceOV));
	}

	/**
	 * Rows are added and removed through the links created first, so the button bar here only
	 * reorders. The variable column is read-only. Its valid values are the free variables of the
	 * task owning the currently referenced workflow.
	 */
	protected void addVariableInputSection(IFormCreator creator,
			IObservableValue<WorkflowReferenceNode> workflowReferenceOV) {
		createAddRemoveVariablesLink(creator, workflowReferenceOV);
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		EReference inputSlots = pkg.getVariableInputNode_VariableInputSlots();
		ObservableListViewer viewer = new ObservableListViewer(creator, workflowReferenceOV, inputSlots);
		EStructuralFeature feature = pkg.getWorkflowReferenceNode_Workflow();
		// This follows the node's workflow reference, so the free variable list tracks a change of
		// workflow.
		IObservableValue<Workflow> workflow = UIBindingsEMFObservables.observeDetailValue(workflowReferenceOV, feature);

		IObservableList<Variable> freeVariables = createFreeVariablesList(workflow);

		viewer.createColumn(pkg.getVariableInputSlot_Variable()).width(31).type("moaoBD").validValues(freeVariables)
				.readonly();
		ButtonBarFactory bbar = ButtonBarFactory.createEmpty(creator, viewer);
		bbar.createMoveButtons();
	}

	/**
	 * Clearing comes before adding in the same compound command, so repeated use replaces slots
	 * instead of doubling them. Example: a node already holding slots for a workflow's two inputs
	 * and one output ends with three fresh slots and none of the old connections. The command runs
	 * only if something was appended. If there are no slots and no workflow, it is skipped.
	 */
	private void addInputsAndOutputs(IObservableValue<WorkflowReferenceNode> nodeOV) {
		WorkflowReferenceNode node = nodeOV.getValue();
		if (node != null) {
			CompoundCommand cmd = new CompoundCommand("Add input and output to node");
			clearInputsAndConnections(node, cmd);
			clearOutputsAndConnections(node, cmd);
			addNewInputsAndOutputs(node, cmd);

			if (!cmd.isEmpty()) {
				SimaEditingDomain.execute(cmd);
			}
		}
	}

	private void addNewInputsAndOutputs(WorkflowReferenceNode node, CompoundCommand cmd) {
		addInputs(cmd, node);
		addOutputs(cmd, node);
	}

	/**
	 * A null workflow adds nothing. Each WorkflowInput returned by MOAOUtil.findMOAOsOfClass for
	 * the workflow gets a new slot pointing at it. AddCommand.create only builds the command, so
	 * the slot joins the node when cmd executes.
	 */
	private void addInputs(CompoundCommand cmd, WorkflowReferenceNode node) {
		Workflow workflow = node.getWorkflow();
		if (workflow == null) {
			return;
		}

		EditingDomain ed = SimaEditingDomain.getEditingDomain();

		List<WorkflowInput> inputs = MOAOUtil.findMOAOsOfClass(workflow, WorkflowInput.class);
		for (WorkflowInput input : inputs) {
			WorkflowInputSlot postInput = WorkflowFactory.eINSTANCE.createWorkflowInputSlot();
			postInput.setWorkflowInput(input);
			cmd.append(AddCommand.create(ed, node, WorkflowPackage.eINSTANCE
					.getWorkflowReferenceNode_WorkflowInputSlots(),
					postInput));
		}
	}

	/**
	 * Follows the same steps as addInputs, using WorkflowOutputs and the output slot feature.
	 */
	private void addOutputs(CompoundCommand cmd, WorkflowReferenceNode node) {
		Workflow spec = node.getWorkflow();
		if (spec == null) {
			return;
		}

		EditingDomain ed = SimaEditingDomain.getEditingDomain();

		List<WorkflowOutput> outputs = MOAOUtil.findMOAOsOfClass(spec, WorkflowOutput.class);
		for (WorkflowOutput output : outputs) {
			WorkflowOutputSlot postOutput = WorkflowFactory.eINSTANCE.createWorkflowOutputSlot();
			postOutput.setWorkflowOutput(output);
			cmd.append(AddCommand.create(ed, node, WorkflowPackage.eINSTANCE
					.getWorkflowReferenceNode_WorkflowOutputSlots(),
					postOutput));
		}
	}

	/**
	 * A compound command with nothing appended cannot execute, so clearing a node with no slots
	 * does nothing.
	 */
	private void clearInputsAndOutputs(IObservableValue<WorkflowReferenceNode> workflowReferenceOV) {
		WorkflowReferenceNode node = workflowReferenceOV.getValue();
		if (node != null) {
			Command cmd = clearInputsOutputsAndConnections(node);
			if (cmd != null && cmd.canExecute()) {
				SimaEditingDomain.execute(cmd);
			}
		}
	}

	private CompoundCommand clearInputsOutputsAndConnections(WorkflowReferenceNode node) {
		CompoundCommand cmd = new CompoundCommand("Clear input and output to node");
		clearInputsAndConnections(node, cmd);
		clearOutputsAndConnections(node, cmd);
		return cmd;
	}

	/**
	 * Incoming connections of every input slot are deduplicated in a set and listed before the
	 * slots. If the deleter yields no command, or one that cannot execute, cmd is left as it was.
	 */
	private void clearInputsAndConnections(WorkflowReferenceNode node, CompoundCommand cmd) {
		List<? extends NodeInputSlot> slots = node.getInputSlots();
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
	 * The connections leaving each output slot are found by findConnectionsTo, which scans the
	 * owning workflow. They are deleted together with the slots under the same append rule as for
	 * inputs.
	 */
	private void clearOutputsAndConnections(WorkflowReferenceNode node, CompoundCommand cmd) {
		List<? extends NodeOutputSlot> slots = node.getOutputSlots();
		if (slots.isEmpty()) {
			return;
		}

		Set<Connection> removeConnections = new HashSet<Connection>();
		for (NodeOutputSlot slot : slots) {
			removeConnections.addAll(findConnectionsTo(slot));
		}
		List<MOAO> list = new ArrayList<MOAO>(removeConnections);
		list.addAll(slots);

		Optional<CompoundCommand> deleteCmd = new GenericUIDeleter().createDeleteCommand(list);
		deleteCmd.ifPresent(cmd::appendIfCanExecute);
	}

	/**
	 * Returns the connections whose from-slot is this exact slot instance, compared by identity. A
	 * slot with no enclosing Workflow yields an empty set.
	 */
	private Collection<? extends Connection> findConnectionsTo(NodeOutputSlot slot) {
		Set<Connection> fromConnections = new HashSet<Connection>();
		Workflow workflow = MOAOUtil.findParentOfClass(slot, Workflow.class);
		if (workflow != null) {
			for (Connection slotConnection : workflow.getConnections()) {
				if (slotConnection.getFromSlot() == slot) {
					fromConnections.add(slotConnection);
				}
			}
		}
		return fromConnections;
	}

	/**
	 * A separate command runs only when the node has variable slots. It deletes those slots and
	 * their incoming connections.
	 */
	private void clearVariablesIn(WorkflowReferenceNode node) {
		EList<VariableInputSlot> slots = node.getVariableInputSlots();
		if (!slots.isEmpty()) {
			CompoundCommand cmd = new CompoundCommand("Clear variables");
			clearSlots(cmd, slots);
			SimaEditingDomain.execute(cmd);
		}
	}

	/**
	 * Uses the same collection, ordering and append rules as clearInputsAndConnections, applied to
	 * whatever slot list is passed.
	 */
	private void clearSlots(CompoundCommand cmd, List<? extends NodeInputSlot> slots) {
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
	 * The chooser opens only when the node references a workflow. It starts from the node's slot
	 * variables and offers the free variables of the task owning that workflow.
	 */
	private void addRemoveVariablesIn(Shell shell, WorkflowReferenceNode node) {
		if (node.getWorkflow() != null) {
			MOAOChooser chooser = new MOAOChooser(new VariableInputNodeVariableRunnable(node));
			chooser.setInput(variablesIn(node), allVariablesAvailableTo(node));
			VariableChooserWizard wizard = new VariableChooserWizard(chooser);
			WizardDialog dialog = new WizardDialog(shell, wizard);
			dialog.create();
			dialog.open();
		}
	}

	/**
	 * Candidates come from the task that encloses the referenced workflow, not from the node
	 * itself.
	 */
	private Collection<Variable> allVariablesAvailableTo(WorkflowReferenceNode node) {
		Task task = MOAOUtil.findTaskOfObject(node.getWorkflow());
		return task.findFreeVariables();
	}

	private List<Variable> variablesIn(VariableInputNode node) {
		List<Variable> variables = new ArrayList<Variable>();
		EList<VariableInputSlot> slots = node.getVariableInputSlots();
		for (VariableInputSlot slot : slots) {
			variables.add(slot.getVariable());
		}
		return variables;
	}

	private void createAddRemoveVariablesLink(IFormCreator creator,
			IObservableValue<WorkflowReferenceNode> workflowReferenceOV) {

		IFormCreator[] columns = creator.addColumns(false, false);
		columns[0].addAction("Add/remove variables..", null, addRemoveVariables(columns[0], workflowReferenceOV));
		columns[1].addAction("Clear variables..", null, clearVariables(workflowReferenceOV));
	}

	/**
	 * Each click reads the current node, takes the shell of the form's top control as the dialog
	 * parent, and delegates to a fresh helper.
	 */
	private Runnable addRemoveVariables(IFormCreator creator,
			IObservableValue<WorkflowReferenceNode> workflowReferenceOV) {
		return new Runnable() {
			@Override
			public void run() {
				WorkflowReferenceNode node = workflowReferenceOV.getValue();
				Shell shell = creator.getTop().getShell();
				new WorkflowReferenceNodeHelper().addRemoveVariablesIn(shell, node);
			}
		};
	}

	private Runnable clearVariables(IObservableValue<WorkflowReferenceNode> workflowReferenceOV) {
		return new Runnable() {

			@Override
			public void run() {
				WorkflowReferenceNode node = workflowReferenceOV.getValue();
				new WorkflowReferenceNodeHelper().clearVariablesIn(node);
			}
		};
	}

	/**
	 * A Variable from the workflow observable passes only if it is among the free variables of the
	 * current workflow's task. findFreeVariables is called again for each variable tested. The raw
	 * cast adapts the list's element type.
	 */
	private IObservableList<Variable> createFreeVariablesList(final IObservableValue<Workflow> workflow) {
		Predicate<Variable> filter = variable -> isFreeVariable(workflow, variable);

		AllNamedObjectObservableList list = new AllNamedObjectObservableList(workflow, Variable.class, false, filter);
		return (IObservableList) list;
	}

	/**
	 * Returns false when there is no workflow or no task encloses it.
	 */
	private boolean isFreeVariable(IObservableValue<Workflow> workflowOV, Variable object) {
		Workflow workflow = workflowOV.getValue();
		if (workflow != null) {
			Task task = MOAOUtil.findTaskOfObject(workflow);
			if (task != null) {
				List<Variable> freeVariables = task.findFreeVariables();
				return freeVariables.contains(object);
			}
		}
		return false;
	}

	/**
	 * The input column offers only the WorkflowInput nodes of the referenced workflow and labels
	 * each by its name.
	 */
	private void addInputSection(IFormCreator creator, IObservableValue<WorkflowReferenceNode> workflowReferenceNode) {
		IFormCreator inputSection = creator.addSection("Input");
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		EReference inputSlots = pkg.getWorkflowReferenceNode_WorkflowInputSlots();
		ObservableListViewer viewer = new ObservableListViewer(inputSection, workflowReferenceNode, inputSlots);

		IObservableList<RunNode> filteredList = createWorkflowSlotFilter(creator, WorkflowInput.class);

		LabelMapper<RunNode> mapper = (node) -> node.getName();

		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getWorkflowInputSlot_WorkflowInput()).width(20).type("moaoBD").arg("validValues",
				filteredList).arg("label.mapper", mapper);

		viewer.addButtonBar();
		addAdvancedSection(inputSection, workflowReferenceNode);
	}

	/**
	 * MOAOUIUtil.open shows the wizard; the conversion happens in the wizard's performFinish.
	 */
	private void createPlaceholder(WorkflowReferenceNode node) {
		MOAOUIUtil.open(new WorkflowPlaceholderWizard(node));
	}

	/**
	 * Adds, in this order, the variable slot table, the input workflow field and the placeholder
	 * action to the new Advanced section.
	 */
	protected IFormCreator addAdvancedSection(IFormCreator inputSection,
			IObservableValue<WorkflowReferenceNode> workflowReferenceNode) {
		IFormCreator form = inputSection.addSection("Advanced", false, false);
		addVariableInputSection(form, workflowReferenceNode);
		addWorkflowReferenceInput(form, workflowReferenceNode);
		addPlaceHolderAction(workflowReferenceNode, form);
		return form;
	}

	/**
	 * The node is read when the action fires.
	 */
	protected void addPlaceHolderAction(IObservableValue<WorkflowReferenceNode> workflowReferenceNode,
			IFormCreator form) {
		String tooltip = "Converts this direct worklow call to a indirect workflow call ( workflow pointed to will not be part of the active dependency)";
		form.addAction("Create placeholder", tooltip,
				() -> createPlaceholder(workflowReferenceNode.getValue()));
	}

	private void addWorkflowReferenceInput(IFormCreator form, IObservableValue<WorkflowReferenceNode> node) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		form.addField(node, pkg.getWorkflowReferenceNode_InputWorkflow());
	}

	/**
	 * Mirrors addInputSection for outputs but adds no Advanced section; the local inputSection
	 * holds the Output section.
	 */
	private void addOutputSection(IFormCreator creator, IObservableValue<WorkflowReferenceNode> workflowReferenceNode) {
		IFormCreator inputSection = creator.addSection("Output");
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		EReference outputSlots = pkg.getWorkflowReferenceNode_WorkflowOutputSlots();
		ObservableListViewer viewer = new ObservableListViewer(inputSection, workflowReferenceNode, outputSlots);

		LabelMapper<RunNode> mapper = (node) -> node.getName();

		IObservableList<RunNode> filteredList = createWorkflowSlotFilter(creator, WorkflowOutput.class);

		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getWorkflowOutputSlot_WorkflowOutput()).width(20).type("moaoBD").arg("validValues",
				filteredList).arg("label.mapper", mapper);
		viewer.addButtonBar();
	}

	/**
	 * Observes the Nodes list of whichever workflow the form's node references, so the list
	 * follows a change of that reference. Only nodes that are instances of clazz are kept.
	 */
	private IObservableList<RunNode> createWorkflowSlotFilter(IFormCreator creator, Class<?> clazz) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		IObservableValue<Workflow> workflow = creator
				.getObservableValue(pkg.getWorkflowReferenceNode_Workflow());
		IObservableList<RunNode> nodes = UIBindingsEMFObservables
				.observeDetailList(workflow, pkg.getWorkflowNodeContainer_Nodes());
		return (IObservableList) new FilteredObservableList(nodes, clazz::isInstance);

	}

}
