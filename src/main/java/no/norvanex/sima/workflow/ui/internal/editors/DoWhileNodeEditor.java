/*
 * Builds a two-tab editor for a do-while node. Setup picks the referenced workflow, the loop-while
 * node, the maximum number of iterations and the workflow's input and output sections. Inspect
 * offers a live plot of a chosen output. The workflow observable returned by the setup tab feeds
 * both the loop-while choices and the plot choices, and both are limited to the WorkflowOutput
 * nodes of that workflow. The plot is refilled when another output is picked and whenever the node
 * reports a loop change, through a listener that is removed when the plot's composite is disposed.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Named;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.ui.SignalItemPlotViewer;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.ui.editors.WorkflowReferenceNodeHelper;
import no.norvanex.sima.workflow.util.WorkflowNodeRunListener;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Composite;

public class DoWhileNodeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator editor) {
		TabFolderBinding tabs = new TabFolderBinding(editor);
		IObservableValue<Workflow> workflow = createSetup(tabs.addTab("Setup"));
		// The inspect tab reuses the workflow observable produced by createSetup, so the setup tab
		// has to be built first.
		tabs.addTab("Inspect", (tab) -> createInspection(tab, workflow));
	}

	private IObservableValue<Workflow> createSetup(IFormCreator setup) {
		// Overrides addAdvancedSection to return null rather than build a section for the node
		// details.
		WorkflowReferenceNodeHelper helper = new WorkflowReferenceNodeHelper() {
			@Override
			protected IFormCreator addAdvancedSection(IFormCreator nodeDetails,
					IObservableValue<WorkflowReferenceNode> workflowReferenceNode) {
				return null;
			}
		};
		IObservableValue<Workflow> workflow = helper.addWorkflowField(setup).getModelObservableValue();
		// Shows each candidate node by its name in the loop-while choice.
		LabelMapper<Named> mapper = (named) -> named.getName();
		setup.addField(WorkflowPackage.eINSTANCE.getDoWhileNode_LoopWhile())
			.arg("label.mapper", mapper)
			.validValues(nodesInWorkflow(workflow));
		setup.addField(WorkflowPackage.eINSTANCE.getDoWhileNode_MaxIterations());
		setup.addLabel("If an output name matches an input name, the output will be given as an input to the next iteration");

		helper.addWorkflowInputOutputSections(setup, getObservableInput());
		return workflow;
	}

	private IObservableList<RunNode> nodesInWorkflow(IObservableValue<Workflow> workflow) {
		WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		// The detail list follows the workflow observable, so the choices change when another
		// workflow is referenced.
		IObservableList<RunNode> nodes = UIBindingsEMFObservables.observeDetailList(workflow, P_WorkFlow.getWorkflowNodeContainer_Nodes());
		// Keeps only WorkflowOutput nodes; for example, a workflow with three nodes of which one
		// is a WorkflowOutput offers a single choice.
		return (IObservableList<RunNode>) new FilteredObservableList(nodes, WorkflowOutput.class::isInstance);
	}

	private void createInspection(IFormCreator inspect, IObservableValue<Workflow> workflow) {
		inspect.addLabel("Live plot of selected output after latest iteration. Plot cannot be changed while loop is running");
		LabelMapper<Named> mapper = (named) -> named.getName();
		IObservableValue<WorkflowOutput> ov = inspect.addField(WorkflowPackage.eINSTANCE.getDoWhileNode_Plot())
				.arg("label.mapper", mapper)
				.validValues(nodesInWorkflow(workflow))
				.getModelObservableValue();
		createPlot(inspect, ov);
	}

	private void createPlot(IFormCreator inspect, IObservableValue<WorkflowOutput> ov) {
		Composite composite = inspect.addComposite(true, true);
		SignalItemPlotViewer plot = new SignalItemPlotViewer(composite);
		// Replots when another output is chosen; the initial plot shows the output already
		// selected, if any.
		ov.addValueChangeListener((event) -> {
			plot.setInput(initialize(ov));
		});
		// This initial call covers an output already selected when the editor opens; it gets an
		// empty list if none is selected.
		plot.setInput(initialize(ov));

		DoWhileNode node = (DoWhileNode) getEditorInput();
		WorkflowNodeRunListener listener = new WorkflowNodeRunListener() {
			@Override
			public void changed(WorkflowOutput output) {
				// Both reading the output and updating the plot run inside ThreadUtil.runSync.
				ThreadUtil.runSync(() -> {
					List<SignalItem> input = output.getInput(0, new NullProgressMonitor());
					List<Signal> signals = SignalItemUtil.findAllSignalsIn(input);
					// If the input holds exactly one signal, that signal is plotted and selected;
					// if it holds none or several, the whole input list is plotted unselected.
					if (signals.size() == 1) {
						List<SignalItem> signal = Arrays.asList(signals.get(0));
						plot.setInput(signal);
						plot.setSelection(signal);
					} else {
						plot.setInput(input);
					}
				});
			}
		};
		// Registers the listener on the edited node so each loop change it reports replots the
		// latest output.
		node.addWhileLoopListener(listener);
		// Removing the listener when the composite is disposed stops the node from calling into a
		// disposed plot after the editor closes.
		composite.addDisposeListener(e -> node.removeWhileLoopListener(listener));
	}

	/**
	 * Reads input 0 of the selected output with a NullProgressMonitor; a null selection gives an
	 * empty list, which clears the plot.
	 */
	private List<SignalItem> initialize(IObservableValue<WorkflowOutput> ov) {
		WorkflowOutput wo = ov.getValue();
		if (wo != null) {
			return wo.getInput(0, new NullProgressMonitor());
		}
		return Collections.emptyList();
	}

}
