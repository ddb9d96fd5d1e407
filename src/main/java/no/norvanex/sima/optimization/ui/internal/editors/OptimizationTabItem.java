/*
 * Fills the Optimization setup tab for an OptimizationWorkflowNode with cost function and
 * constraints fields and a table of optimization variables with start, min, max and delta columns.
 * The choices for both fields are the WorkflowOutput nodes of the node's referenced workflow, kept
 * live through observables. A link above the table opens a wizard where the workflow's
 * RealNumberInput nodes can be checked as variables. accept must run first, because it stores the
 * node observable that the wizard path reads.
 */
package no.norvanex.sima.optimization.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.ui.internal.wizards.OptimizationVariableChooserWizard;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

public class OptimizationTabItem implements FormContent
{

	private IObservableValue<OptimizationWorkflowNode> node;
	private static final OptimizationPackage pkg = OptimizationPackage.eINSTANCE;

	@Override
	public void accept(IFormCreator form)
	{
		node = form.getObservableValue();
		// Detail observable that follows the node's workflow reference, so the valid-value lists
		// below change when another workflow is chosen.
		IObservableValue<Workflow> workflow = UIBindingsEMFObservables.observeDetailValue(node, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow());
		// Each field gets its own filtered list from allWorkflowOutputsIn, and both lists track
		// the same workflow nodes.
		form.addField(pkg.getOptimizationWorkflowNode_CostFunction()).type("moaoBD")
		.validValues(allWorkflowOutputsIn(workflow)).width(50);
		form.addField(pkg.getOptimizationWorkflowNode_Constraints()).type("moaoBD")
		.validValues(allWorkflowOutputsIn(workflow)).width(50);
		IFormCreator section = form.addSection("Optimization variables");
		createOptimizationVariablesViewer(section, node);
	}

	private IObservableList<RunNode> allWorkflowOutputsIn(IObservableValue<Workflow> workflow)
	{
		IObservableList<RunNode> allNodes = UIBindingsEMFObservables.observeDetailList(workflow, WorkflowPackage.eINSTANCE.getWorkflowNodeContainer_Nodes());
		// The lambda parameter shadows the node field; it tests each workflow node and keeps only
		// WorkflowOutput instances.
		return new FilteredObservableList<RunNode>(allNodes, node -> node instanceof WorkflowOutput);
	}

	private void createOptimizationVariablesViewer(IFormCreator form,
			IObservableValue<OptimizationWorkflowNode> ov)
	{
		createChangeFreeVariablesLink(form);

		EReference feature = pkg.getOptimizationWorkflowNode_VariableItems();
		ObservableListViewer viewer = new ObservableListViewer(form, ov, feature);

		// The variable column is read-only; in this tab, variables are changed through the chooser
		// link created above.
		viewer.createColumn(pkg.getOptimizationVariableItem_Variable()).width(20)
		.readonly();
		viewer.createColumn(pkg.getOptimizationVariableItem_Start());
		viewer.createColumn(pkg.getOptimizationVariableItem_Min());
		viewer.createColumn(pkg.getOptimizationVariableItem_Max());
		viewer.createColumn(pkg.getOptimizationVariableItem_Delta());
	}

	private void createChangeFreeVariablesLink(IFormCreator creator)
	{
		creator.addAction("Change optimization variables..", null, () -> createFreeVariables(creator));
	}

	private void createFreeVariables(IFormCreator creator)
	{
		// The dialog is parented on the shell of the form's top control, so as a WizardDialog it
		// opens modal over the editor.
		Shell shell = creator.getTop().getShell();
		VariableInputChooser chooser = new VariableInputChooser();
		// The chooser pre-checks the inputs that already appear in the node's variable items,
		// matched by identity.
		chooser.setInput(getOptimizationNode(), getFreeVariables());
		OptimizationVariableChooserWizard wizard = new OptimizationVariableChooserWizard(chooser);
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		// open blocks until the dialog closes; applying the checked items is left to the wizard.
		dialog.open();
	}

	private List<RealNumberInput> getFreeVariables()
	{
		OptimizationWorkflowNode optimizationNode = getOptimizationNode();
		// The workflow is read when the link is clicked, so the list reflects the workflow
		// referenced at that moment; without a workflow the chooser receives an empty list.
		Workflow workflow = optimizationNode.getWorkflow();

		if (workflow != null)
		{
			return ClassUtils.findTypes(workflow.getNodes(), RealNumberInput.class);
		}
		else
		{
			return Collections.<RealNumberInput> emptyList();
		}
	}

	private OptimizationWorkflowNode getOptimizationNode()
	{
		return node.getValue();
	}

}
