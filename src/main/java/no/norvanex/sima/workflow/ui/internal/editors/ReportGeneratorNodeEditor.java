/*
 * Builds the form for a report generator node: report and format fields, a table of fragment input
 * slots, and a section of variable input slots. The fragment column offers only report fragments
 * contained in the chosen report, and the variable column offers the free variables, those with no
 * scriptable values. Variables come from the task of the selected report; two links open a dialog
 * to add or remove them or clear them all. Without a report, or a report with no task, the dialog
 * has no variables to offer.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;
import java.util.Collections;
import java.util.function.Predicate;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TaskObservableValue;
import no.norvanex.sima.model.ui.observables.MOAOContainmentObservableList;
import no.norvanex.sima.model.ui.observables.NamedObjectObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.workflow.ReportGeneratorNode;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.ui.editors.VariableInputNodeHelper;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.widgets.Shell;

/**
 * Editor for the {@link ReportGeneratorNode}.
 */
public class ReportGeneratorNodeEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		// The report's model observable feeds both the fragment choices and the variable list.
		final IObservableValue<Report> report = creator.addField(pkg.getReportGeneratorNode_Report()).width(50).getModelObservableValue();
		creator.addField(pkg.getReportGeneratorNode_Format());

		final EReference slots = pkg.getReportGeneratorNode_FragmentInputSlots();
		final ObservableListViewer viewer = new ObservableListViewer(creator, slots);
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		// The valid values restrict each slot's fragment to those found in the current report.
		viewer.createColumn(pkg.getReportFragmentReferenceInputSlot_Fragment()).width(50).validValues(fragmentsIn(report));
		viewer.addButtonBar();

		addVariableInputSection(creator, report);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private IObservableList<ReportFragment> fragmentsIn(IObservableValue<Report> report) {
		// Lists the ReportFragment objects contained in the report; the raw cast only adapts the
		// list's generic type.
		return (IObservableList) new MOAOContainmentObservableList(report, ReportPackage.eINSTANCE.getReportFragment(), true);
	}

	/**
	 * Adds the section for picking free variables as input for the node.
	 * 
	 * @param creator form creator
	 * @param report the selected report
	 */
	private void addVariableInputSection(IFormCreator creator, IObservableValue<Report> report) {

		creator.addLabel("Select free variables from the task as input to the node.\nThese variables can then be controlled from the outside.");

		createAddRemoveVariablesLink(creator);

		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		final EReference inputSlots = pkg.getVariableInputNode_VariableInputSlots();

		// The table is bound to the editor's observable input, not to the form's field observable.
		final ObservableListViewer viewer = new ObservableListViewer(creator, getObservableInput(), inputSlots);

		final IObservableList<Variable> freeVariables = createFreeVariablesList(report);

		final EReference variable = pkg.getVariableInputSlot_Variable();
		// The column is read-only, so variables are only changed through the add/remove and clear
		// links.
		viewer.createColumn(variable).width(31).type("moaoBD").arg("validValues", freeVariables).readonly();

		// Only move buttons are made, so slot order can change but slots cannot be added or
		// deleted here.
		final ButtonBarFactory bbar = ButtonBarFactory.createEmpty(creator, viewer);
		bbar.createMoveButtons();

		creator.addField(pkg.getReportGeneratorNode_InputReport());
	}

	/**
	 * Creates the links for adding and removing variables.
	 * 
	 * @param creator form creator
	 */
	private void createAddRemoveVariablesLink(IFormCreator creator) {
		// One column per link, add/remove first and clear second.
		final IFormCreator[] columns = creator.addColumns(false, false);
		columns[0].addAction("Add/remove variables..", null, () -> {
			addRemoveVariables(creator);
		});
		columns[1].addAction("Clear all variables", null, () -> {
			clearAllVariables();
		});

	}

	/**
	 * Removes all variables from the Variable Input Slots.
	 */
	private void clearAllVariables() {
		// The editor input must be a VariableInputNode for this cast, and a ReportGeneratorNode
		// for the one in addRemoveVariables.
		final VariableInputNode node = (VariableInputNode) getEditorInput();
		new VariableInputNodeHelper().clearInputs(node);
	}

	/**
	 * Lets the user add or remove input variables among all variables available to the node.
	 * 
	 * @param creator form creator
	 */
	private void addRemoveVariables(IFormCreator creator) {
		final ReportGeneratorNode node = (ReportGeneratorNode) getEditorInput();

		// The dialog opened by the helper is parented on the shell of this form.
		final Shell shell = creator.getTop().getShell();
		new VariableInputNodeHelper().addRemoveVariables(node, shell, allVariablesAvailableTo(node));
	}

	/**
	 * Uses the report's task, so the node needs a report with a task. Otherwise no variables are
	 * available.
	 */
	private Collection<Variable> allVariablesAvailableTo(ReportGeneratorNode inputNode) {
		// The task is looked up from the report, so a missing report and a report without a task
		// both give an empty list.
		final Task task = inputNode.getReport() == null ? null : MOAOUtil.findTaskOfObject(inputNode.getReport());
		if (task == null) {
			return Collections.emptyList();
		}
		return task.findFreeVariables();
	}

	/**
	 * Creates a list of the free variables in the task of the report.
	 */
	private IObservableList<Variable> createFreeVariablesList(IObservableValue<Report> report) {
		// Derives the report's task from the report observable.
		final TaskObservableValue taskOv = new TaskObservableValue(report);

		final Predicate<Variable> filter = obj -> isFreeVariable(obj);
		final EClass variable = SIMAPackage.eINSTANCE.getVariable();
		// Keeps only Variable objects that pass isFreeVariable.
		final NamedObjectObservableList<Variable> variables = new NamedObjectObservableList<Variable>(taskOv.getRealm(), variable, false, filter);
		// The list is disposed together with the task observable.
		taskOv.addDisposeListener(event -> variables.dispose());

		return variables;
	}

	private boolean isFreeVariable(Variable var) {
		// A variable with even one scriptable value is not free and is left out of the choices.
		return var.getScriptableValues().isEmpty();
	}
}
