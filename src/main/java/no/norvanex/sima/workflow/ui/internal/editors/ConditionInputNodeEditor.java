/*
 * Builds the editing form for a condition input node. It shows a condition field, an analysis
 * field and an optional folder name, then one tab folder for workflow and model input and a second
 * for file and model output. The condition binding is created first and passed on, so the analysis
 * setup and the free-variable choices follow whichever condition is selected. Model reference
 * columns in both the input and output tables only offer references contained in the task that
 * holds the node's condition. The add/remove and clear actions act on the node through
 * VariableInputNodeHelper rather than through the table.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;
import java.util.Collections;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.model.ui.ConditionRunTypeSetup;
import no.norvanex.sima.model.ui.binding.FreeVariablesObservableList;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.ui.editors.VariableInputNodeHelper;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.widgets.Shell;

/**
 * Editor for {@link ConditionInputNode}
 */
public class ConditionInputNodeEditor extends MOAOBaseEditor {

	public ConditionInputNodeEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator editor) {
		// The condition binding must exist before the analysis field and the input section are
		// built, because both observe its model value; building them first would leave nothing for
		// them to bind to.
		final IValueBinding conditionField = createConditionField(editor);
		createAnalysisField(editor, conditionField);
		addInputSection(editor, conditionField);
		addOutputSection(editor);
	}

	private void addInputSection(IFormCreator editor, final IValueBinding conditionField) {
		TabFolderBinding tabs = new TabFolderBinding(editor);
		// The workflow input tab needs the condition binding to feed the variable column's valid
		// values; the model input tab does not.
		addWorkflowInputSection(tabs.addTab("Workflow Input"), conditionField);
		addModelInputSection(tabs.addTab("Model Input"));
	}

	private void addModelInputSection(IFormCreator modelInputTab) {
		modelInputTab.addLabel("Replace selected model references in the input with incoming model");
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		// Each row of this table is one model input slot held by the edited node.
		ObservableListViewer ol = new ObservableListViewer(modelInputTab, getObservableInput(),
				P_WorkFlow.getConditionInputNode_ModelInputSlots());
		ol.createRowNumberColumn();
		ol.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		// The filter limits the references offered to those that
		// isReferenceContainedInConditionTask accepts, so a slot can only point into the
		// condition's own task.
		ol.createColumn(P_WorkFlow.getModelInputSlot_Reference()).width(40).filter(ref -> isReferenceContainedInConditionTask(ref));
		ol.createColumn(P_WorkFlow.getModelInputSlot_ReplaceChildren());
		ol.addButtonBar();
	}

	/**
	 * Returns true only when ref is a ModelReferenceVariable and a task is found for the node's
	 * condition that contains it; any other kind of object, or no task found, gives false.
	 */
	private boolean isReferenceContainedInConditionTask(Object ref) {
		if (ref instanceof ModelReferenceVariable) {
			// The cast assumes the editor input is a ConditionInputNode; any other input throws
			// ClassCastException.
			ConditionInputNode node = (ConditionInputNode) getEditorInput();
			Task task = MOAOUtil.findTaskOfObject(node.getCondition());
			if (task != null) {
				return MOAOUtil.isContainedIn(task, (MOAO)ref);
			}
		}
		return false;
	}

	private void addWorkflowInputSection(IFormCreator workflowTab, IValueBinding conditionField) {
		workflowTab.addLabel("Select free variables from the condition as input to the node.\n" +
				"These variables can then be controlled from the outside.\n" +
				"If you switch the condition, variables from the previous condition will be matched to the new condition by variable name.");
		// The add/remove and clear actions sit above the variable slot table.
		createAddRemoveVariablesLink(workflowTab);
		WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		EReference var_slots = P_WorkFlow.getVariableInputNode_VariableInputSlots();
		ObservableListViewer variableSlots = new ObservableListViewer(workflowTab, getObservableInput(), var_slots);
		// The free-variable list is built on the condition field's model value, so the choices in
		// the variable column track the condition currently selected.
		final FreeVariablesObservableList freeVariables = new FreeVariablesObservableList(
				conditionField.getModelObservableValue());
		EReference variableReference = P_WorkFlow.getVariableInputSlot_Variable();
		variableSlots.createRowNumberColumn();
		// The "task" argument is false here, while the condition field sets it to true;
		// "validValues" restricts the column to the free variables of the condition.
		variableSlots.createColumn(variableReference).width(31).type("moaoBD")
			.arg("task", false).arg("validValues", freeVariables);
		variableSlots.addButtonBar();
		// These two fields are placed after the variable table, still inside the workflow input
		// tab.
		workflowTab.addField(P_WorkFlow.getConditionInputNode_InputCondition());
		workflowTab.addField(P_WorkFlow.getConditionInputNode_AddInputFiles());
	}

	private void addOutputSection(IFormCreator editor) {
		TabFolderBinding tabs = new TabFolderBinding(editor);
		addFileOutputSection(tabs.addTab("File output"));
		addModelOutputSection(tabs.addTab("Model output"));
	}

	private void addModelOutputSection(IFormCreator modelOutputTab) {
		modelOutputTab.addLabel("Include selected model references in the output");
		WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		ObservableListViewer ol = new ObservableListViewer(modelOutputTab, getObservableInput(), P_WorkFlow.getConditionInputNode_ModelOutput());
		ol.createRowNumberColumn();
		ol.createColumn(WorkflowPackage.eINSTANCE.getModelOutputSpecification_Reference()).width(40).filter(ref -> isReferenceContainedInConditionTask(ref));
		ol.addButtonBar();
	}

	private void addFileOutputSection(IFormCreator fileOutputTab) {
		fileOutputTab.addLabel("Include files matching given name found in the condition run folder:");
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		EReference additionalFiles = P_WorkFlow.getConditionInputNode_AdditionalFiles();
		ObservableListViewer ov = new ObservableListViewer(fileOutputTab, getObservableInput(), additionalFiles);
		ov.createColumn(P_WorkFlow.getFileSpecification_Filename()).width(25);
		ov.addButtonBar();
	}

	private void createAddRemoveVariablesLink(IFormCreator editor) {
		IFormCreator[] columns = editor.addColumns(false, false);
		// Passes the form so the action can reach its shell when it runs.
		columns[0].addAction("Add/remove variables..", null, () -> addRemoveVariables(editor));
		// Clearing goes through the helper on the node itself and does not depend on the table
		// selection.
		columns[1].addAction("Clear all variables", null, () -> clearAllVariables());
	}

	private void clearAllVariables() {
		ConditionInputNode node = (ConditionInputNode) getEditorInput();
		VariableInputNodeHelper helper = new VariableInputNodeHelper();
		helper.clearInputs(node);
	}

	private void addRemoveVariables(IFormCreator editor) {
		ConditionInputNode node = (ConditionInputNode) getEditorInput();
		Shell shell = editor.getTop().getShell();
		VariableInputNodeHelper helper = new VariableInputNodeHelper();
		// The helper receives the node, the form's shell and the free variables of the current
		// condition as the set to choose from.
		helper.addRemoveVariables(node, shell, allVariablesAvailableTo(node));
	}

	private Collection<Variable> allVariablesAvailableTo(ConditionInputNode node) {
		Condition condition = node.getCondition();
		if (condition != null) {
			return condition.findFreeVariables();
		}
		// With no condition the helper gets an empty collection, not null, so it is offered
		// nothing.
		return Collections.emptyList();
	}

	private IValueBinding createConditionField(IFormCreator editor) {
		final EReference eRef = WorkflowPackage.eINSTANCE
				.getConditionInputNode_Condition();
		// The condition field is 50 wide and its binding is returned so later fields can observe
		// it.
		IValueBinding condition = editor.addField(eRef).width(50);
		condition.arg("task", true);
		return condition;
	}

	private void createAnalysisField(IFormCreator editor, IValueBinding conditionField) {
		WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		IValueBinding analysisField = editor.addField(P_WorkFlow.getConditionInputNode_Analysis()).width(20);

		// Links the analysis field to the condition field so the analysis binding follows the
		// chosen condition.
		new ConditionRunTypeSetup().setup(conditionField, analysisField);

		// Create folder name fields
		IValueBinding setFolderName = editor.addField(P_WorkFlow.getConditionInputNode_SetFolderName());
		// The folder name field only exists while the set-folder-name value is true; clearing the
		// flag removes it from the form.
		editor.createIfValue(setFolderName.getModelObservableValue(), true,
				subEditor -> subEditor.addField(P_WorkFlow.getConditionInputNode_FolderName()));
	}

}
