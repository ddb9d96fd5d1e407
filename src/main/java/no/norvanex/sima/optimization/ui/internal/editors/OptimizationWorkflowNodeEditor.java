/*
 * Builds the editor for an optimization workflow node. It holds a workflow reference field with
 * input/output actions, side-by-side Input and Output slot tables, and a three-tab folder for
 * setup, calculation parameters and plots. The slot tables limit their choices to the
 * WorkflowInput or WorkflowOutput nodes of the currently referenced workflow. configure lets a
 * caller pass a "tab" parameter, and the value "plot" switches the folder to the Plots tab.
 */
package no.norvanex.sima.optimization.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.ui.editors.WorkflowReferenceNodeHelper;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EReference;

public class OptimizationWorkflowNodeEditor extends MOAOBaseEditor implements ConfigurableEditor {

	/**
	 * Holds the last requested tab name; it starts empty, so no tab switch happens until configure
	 * supplies a value.
	 */
	private IObservableValue<String> tabSelection = new WritableValue<>("", String.class);
	
	@Override
	protected void createEditor(IFormCreator creator) {
		addWorkflowField(creator);
		creator.addLabel("If you switch the workflow, input/output from the previous workflow will be matched to the new by name.");
		
		IFormCreator[] columns = creator.addColumns(true, true);
		addInputSection(columns[0]);
		addOutputSection(columns[1]);
		// The calculation parameters are observed as a value of the node's feature, so the
		// Calculation Parameters and Plots tabs follow whichever parameters object the node holds.
		EReference feature = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_OptimizationCalculationParameters();
				
		IObservableValue<OptimizationCalculationParameters> calculationParams = creator.getObservableValue(feature);
		createOptimizationSection(creator, calculationParams);

	}
	
	/**
	 * @param creator the creator
	 * @param calculationParams the parameters over which the editors will operate
	 */
	private void createOptimizationSection(IFormCreator creator, IObservableValue<OptimizationCalculationParameters> calculationParams) {
		createTabItems(creator, calculationParams);
		creator.addObjectMessages();
	}

	private void createTabItems(IFormCreator creator, IObservableValue<OptimizationCalculationParameters> calculationParams) {
		
		TabFolderBinding tabFolder = new TabFolderBinding(creator);
		tabFolder.addTab("Optimization setup", getObservableInput(), new OptimizationTabItem());
		tabFolder.addTab("Calculation Parameters", calculationParams, new OptimizationCalculationParameterContent());

		// Plots is added third, which is index 2 in select; changing the tab order here means
		// changing that index too.
		tabFolder.addTab("Plots", calculationParams, new OptimizationPlotTab());

		// configure writes tabSelection asynchronously; this listener turns that write into a tab
		// switch on the folder built above.
		tabSelection.addValueChangeListener(event -> select(tabFolder));
	}
	
	private void select(TabFolderBinding tabFolder) {
		// Any value other than "plot" is ignored and leaves the current tab selected.
		if ("plot".equals(tabSelection.getValue())) {
			tabFolder.select(2);
		}
	}

	private void addWorkflowField(IFormCreator creator) {
		WorkflowReferenceNodeHelper helper = new WorkflowReferenceNodeHelper();
		helper.addWorkflowField(creator);
		helper.addInputOutputActions(creator, getObservableInput());
	}
	
	private void addInputSection(IFormCreator creator) {
		IFormCreator inputSection = creator.addSection("Input");
		
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		EReference inputSlots = pkg.getWorkflowReferenceNode_WorkflowInputSlots();
		ObservableListViewer viewer = new ObservableListViewer(inputSection, getObservableInput(), inputSlots);

		// The filtered list follows the referenced workflow, so changing the workflow field
		// refreshes the choices offered in this column.
		IObservableList<RunNode> filteredList = createWorkflowSlotFilter(creator, WorkflowInput.class);
		viewer.createColumn(pkg.getWorkflowInputSlot_WorkflowInput()).width(20).type("moaoBD").arg("validValues", filteredList);
		
		viewer.addButtonBar();
	}
	
	private void addOutputSection(IFormCreator creator) {
		IFormCreator inputSection = creator.addSection("Output");
		
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		EReference outputSlots = pkg.getWorkflowReferenceNode_WorkflowOutputSlots();
		ObservableListViewer viewer = new ObservableListViewer(inputSection, getObservableInput(), outputSlots);
		
		IObservableList<RunNode> filteredList = createWorkflowSlotFilter(creator, WorkflowOutput.class);
		viewer.createColumn(pkg.getWorkflowOutputSlot_WorkflowOutput()).width(20).type("moaoBD").arg("validValues", filteredList);

		viewer.addButtonBar();
	}

	private IObservableList<RunNode> createWorkflowSlotFilter(IFormCreator creator, Class<?> clz) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		IObservableValue<Workflow> workflow = creator.getObservableValue(pkg.getWorkflowReferenceNode_Workflow());
		IObservableList<RunNode> nodes = UIBindingsEMFObservables.observeDetailList(workflow, pkg.getWorkflowNodeContainer_Nodes());
		// clz::isInstance keeps a node when it is an instance of clz or a subtype, for example
		// WorkflowInput for the Input table.
		return new FilteredObservableList<RunNode>(nodes, clz::isInstance);
	}

	@Override
	public void configure(EditorConfiguration config) {
		// A null configuration, or one without a "tab" parameter, changes nothing.
		if (config != null) {
			// runAsync defers the write so the tab switch happens after the current UI work.
			config.getParameter("tab").ifPresent(tab -> ThreadUtil.runAsync(() -> tabSelection.setValue(tab)));
		}
	}

}
