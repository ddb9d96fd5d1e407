/*
 * Builds the editor for a post processor node. At the top is a post processor selector with
 * actions to fill or clear all slots. Below it, two columns hold the input section (input slots
 * plus variable input slots) and the output section. The selector's model observable drives the
 * free-variable filter. The slot tables read the post processor back from the form by feature, so
 * their choices follow the chosen post processor. Every action creates a new
 * PostprocessorNodeHelper and passes it the editor input cast to PostProcessorNode.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.AllNamedObjectObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.widgets.Shell;

public class PostprocessorNodeEditor extends MOAOBaseEditor
{
	public PostprocessorNodeEditor()
	{
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator form)
	{
		// The selector has to be created before the sections, because createWorkflowSlotFilter
		// looks up its observable from the form.
		final IObservableValue<PostProcessorSpecification> pp = addPostprocessorField(form);
		form.addLabel("If you switch the post processor, input/output from the previous post processor will be matched to the new by name.");
		final IFormCreator[] columns = form.addColumns(true, true);
		// The input section gets the post processor observable because its nested variable table
		// filters on it; the output section does not need it.
		addInputSection(columns[0], pp);
		addOutputSection(columns[1]);
	}

	// ********************************************************************
	// Add variable input
	// ********************************************************************

	private void addVariableInputSection(IFormCreator form, IObservableValue<PostProcessorSpecification> postprocessor)
	{
		final WorkflowPackage wpkg = WorkflowPackage.eINSTANCE;
		form.addLabel("Select free variables from the post processor as input to the node.\n"
				+ "These variables can then be controlled from the outside.");
		createAddRemoveVariablesLink(form);

		// The table edits the node's VariableInputSlots list, with one row per slot.
		final EReference eref = wpkg.getVariableInputNode_VariableInputSlots();
		final ObservableListViewer table = new ObservableListViewer(form, getObservableInput(), eref);

		final IObservableList<Variable> freeVariables = createFreeVariablesList(postprocessor);
		// The variable column is read-only, and its valid values are limited to the free variables
		// of the selected post processor's task.
		table.createColumn(wpkg.getVariableInputSlot_Variable())
				.width(31)
				.type("moaoBD")
				.validValues(freeVariables).readonly();

		// The bar starts empty and only gets move buttons; rows are added and removed through the
		// Add/remove and Clear links instead.
		final ButtonBarFactory bbar = ButtonBarFactory.createEmpty(form, table);
		bbar.createMoveButtons();
	}

	private void createAddRemoveVariablesLink(IFormCreator form)
	{
		final IFormCreator[] columns = form.addColumns(false, false);
		{
			// The column's form is passed so the dialog can be parented to that form's shell.
			columns[0].addAction("Add/remove variables..", null, () -> addRemoveVariables(columns[0]));
		}
		{
			// Clearing takes no form because it opens no dialog; it only runs a command on the
			// node.
			columns[1].addAction("Clear variables..", null, () -> clearVariables());
		}
	}

	private void addRemoveVariables(IFormCreator form)
	{
		final PostProcessorNode node = (PostProcessorNode) getEditorInput();
		final Shell shell = form.getTop().getShell();
		final PostprocessorNodeHelper helper = new PostprocessorNodeHelper();
		helper.addRemoveVariablesIn(shell, node);
	}

	private void clearVariables()
	{
		final PostProcessorNode node = (PostProcessorNode) getEditorInput();
		final PostprocessorNodeHelper helper = new PostprocessorNodeHelper();
		helper.clearVariablesIn(node);
	}

	/**
	 * Create a list that represents all the free variables from the given Postprocessor
	 * 
	 * @param postprocessor observable with the parent post processor
	 * @return the list of available free variables
	 */
	private IObservableList<Variable> createFreeVariablesList(IObservableValue<PostProcessorSpecification> postprocessor)
	{
		// The filter reads the post processor when it tests each variable, so it follows later
		// changes of selection.
		final Predicate<Variable> filter = createFreeVariablesFilter(postprocessor);
		// This list is a live list it looks for all free variables directly below the post processor in the tree
		return new AllNamedObjectObservableList(postprocessor, Variable.class, false, filter);
	}

	private Predicate<Variable> createFreeVariablesFilter(IObservableValue<PostProcessorSpecification> ppOV)
	{
		return new Predicate<Variable>()
		{
			@Override
			public boolean test(Variable variable)
			{
				// The check goes from the selected specification to its task and then to that
				// task's free variables.
				final PostProcessorSpecification spec = ppOV.getValue();
				if (spec != null)
				{
					Task task = MOAOUtil.findTaskOfObject(spec);
					if (task != null)
					{
						// The free-variable list is computed again on every test call.
						List<Variable> freeVariables = task.findFreeVariables();
						return freeVariables.contains(variable);
					}
				}
				// With no post processor selected, or no task found for it, every variable is
				// rejected and the list is empty.
				return false;
			}
		};
	}

	// ********************************************************************
	// Add postprocessor
	// ********************************************************************

	private IObservableValue<PostProcessorSpecification> addPostprocessorField(IFormCreator form)
	{
		// The selector's valid values are the PostProcessorSpecification objects found from the
		// editor input, shown with the moaoBD type and an open command for following the link.
		final IValueBinding pp = form.addField(WorkflowPackage.eINSTANCE.getPostProcessorNode_Postprocessor()).width(50)
				.type("moaoBD")
				.arg("validValues", new AllNamedObjectObservableList(getObservableInput(), PostProcessorSpecification.class, true))
				.arg("task", true)
				.arg("openCommand", "no.norvanex.sima.model.ui.link");
		// The fill and clear actions are placed directly under the selector, before the
		// explanatory label.
		addInputOutputActions(form);
		return pp.getModelObservableValue();
	}

	private void addInputOutputActions(IFormCreator form)
	{
		final IFormCreator[] columns = form.addColumns(false, false);
		{
			columns[0].addAction("Add all input/output", null, () -> addAllInputOutput());
		}
		{
			columns[1].addAction("Clear all input/output", null, () -> clearAllInputOutput());
		}
	}

	private void addAllInputOutput()
	{
		final PostProcessorNode node = (PostProcessorNode) getEditorInput();
		final PostprocessorNodeHelper helper = new PostprocessorNodeHelper();
		helper.addInputsAndOutputs(node);
	}

	private void clearAllInputOutput()
	{
		final PostProcessorNode node = (PostProcessorNode) getEditorInput();
		final PostprocessorNodeHelper helper = new PostprocessorNodeHelper();
		helper.clearInputsAndOutputs(node);
	}

	// ********************************************************************
	// Add input
	// ********************************************************************

	private void addInputSection(IFormCreator form, IObservableValue<PostProcessorSpecification> postprocessor)
	{
		final IFormCreator inputSection = form.addSection("Input to postprocessor");

		final EReference inputSlots = WorkflowPackage.eINSTANCE.getPostProcessorNode_PostInputSlots();

		// The lookup runs on the outer form, not the new section, because the post processor field
		// was added to the outer form.
		final IObservableList<RunNode> filteredList = createWorkflowSlotFilter(form, PostWorkflowInput.class);

		final ObservableListViewer table = new ObservableListViewer(inputSection, getObservableInput(), inputSlots);

		// Each input slot can only point at PostWorkflowInput nodes of the selected post
		// processor.
		table.createColumn(WorkflowPackage.eINSTANCE.getPostprocessorInputSlot_PostprocessorInput())
				.width(25)
				.validValues(filteredList);

		table.addButtonBar();

		// The variable input table is nested inside the input section, below the input slot table.
		addVariableInputSection(inputSection, postprocessor);
	}

	private void addOutputSection(IFormCreator form)
	{
		final IFormCreator inputSection = form.addSection("Output from postprocessor");

		final EReference outputSlots = WorkflowPackage.eINSTANCE.getPostProcessorNode_PostOutputSlots();
		final ObservableListViewer table = new ObservableListViewer(inputSection, getObservableInput(), outputSlots);

		// The same filter with PostWorkflowOutput limits output slots to the post processor's
		// output nodes.
		final IObservableList<RunNode> filteredList = createWorkflowSlotFilter(form, PostWorkflowOutput.class);

		table.createColumn(WorkflowPackage.eINSTANCE.getPostprocessorOutputSlot_PostprocessorOutput())
				.width(25)
				.type("moaoBD")
				.validValues(filteredList);

		table.addButtonBar();
	}

	/**
	 * Creates a filtered input from the workflow slots of class clz that are children of the post processor given in the form.
	 * 
	 * @param form the form holding the post processor
	 * @param clz the class to filter based on
	 * @return the filtered list of nodes
	 */
	private IObservableList<RunNode> createWorkflowSlotFilter(IFormCreator form, Class< ? > clz)
	{
		// The form's observable for the node's Postprocessor feature is the master for the detail
		// list below.
		final IObservableValue<PostProcessorSpecification> pp =
				form.getObservableValue(WorkflowPackage.eINSTANCE.getPostProcessorNode_Postprocessor());
		// observeDetailList follows the Nodes of whichever specification is current, so replacing
		// the post processor replaces the list contents.
		final IObservableList<RunNode> filters = UIBindingsEMFObservables.observeDetailList(
				pp, PostPackage.eINSTANCE.getOperationNodeContainer_Nodes());
		// Only nodes that are instances of clz are kept. For example, with clz set to
		// PostWorkflowOutput, a PostWorkflowInput node is dropped.
		final IObservableList<RunNode> filteredList = new FilteredObservableList(filters,
				clz::isInstance);
		return filteredList;
	}
}
