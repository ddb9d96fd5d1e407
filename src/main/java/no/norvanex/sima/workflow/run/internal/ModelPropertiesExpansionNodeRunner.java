/*
 * Expands each signal of the node's first input into a model-properties container. A signal whose
 * series already holds a model object is expanded directly. A single string series is treated as a
 * reference: it is looked up in the original workflow, the found object is copied, and the copy is
 * expanded. Any other signal is expanded from its entity document when EntityUtil finds one, and
 * from null otherwise. An empty transformed list gives a warning.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.util.SignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.workflow.ModelPropertiesExpansionNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.util.WorkflowReference;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.ModelPropertiesFactory;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ModelPropertiesExpansionNodeRunner implements WorkflowNodeRunner<ModelPropertiesExpansionNode> {

	public ModelPropertiesExpansionNodeRunner() {
	}

	@Override
	public IStatus run(Workflow workflow, ModelPropertiesExpansionNode node,
			WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		List<SignalItem> input = node.getInput(0, new NullProgressMonitor());
		// Reference lookups use the original workflow rather than the workflow being run.
		Workflow originalWorkflow = runConfiguration.getWorkflowState().getOriginalWorkflow();
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(node);

		SignalTransformer transformer = createTransformer(ws, originalWorkflow);
		List<SignalItem> output = new SignalTransformerStructure(transformer).transform(input, monitor);

		// On the warning path the output slot is not set at all.
		if (output.isEmpty()) {
			return SIMAStatus.warning("No model input found in node "+node.getLabel());
		}
		node.getOutputSlot().setOutput(output);
		return Status.OK_STATUS;
	}

	/**
	 * isApplicable accepts every signal, so each input signal reaches expandModelProperties.
	 */
	private SignalTransformer createTransformer(SIMAWorkspace ws, Workflow originalWorkflow) {
		return new SignalTransformer() {

			@Override
			public SignalItem transform(Signal signal, IProgressMonitor monitor) {
				return expandModelProperties(ws, originalWorkflow, signal);
			}

			@Override
			public boolean isApplicable(Signal input) {
				return true;
			}
		};
	}

	private SignalItem expandModelProperties(SIMAWorkspace ws, Workflow originalWorkflow, Signal signal) {
		Series series = signal.getSeries();
		if (series instanceof MOAOSeries) {
			return toModelProperties(ws, signal);
		}
		if (series instanceof SingleStringValueSeries) {
			String reference = ((SingleStringValueSeries) series).get();
			MOAO moao = new WorkflowReference().find(originalWorkflow, reference, MOAO.class);
			if (moao != null) {
				// The container is built from a copy, so it does not share the model object with
				// the original workflow.
				MOAO copiedMOAO = EcoreUtil.copy(moao);
				// The new series goes on a copy of the signal, so the input signal keeps its
				// string series.
				Signal moaoItem = signal.copy(false);
				moaoItem.setSeries(new MOAOSeries(copiedMOAO));
				return toModelProperties(ws, moaoItem);
			}
			// A reference that resolves to nothing yields null for this signal.
			return null;
		}
		// An empty Optional from EntityUtil also yields null.
		return EntityUtil.getEntity(signal)
		.map((doc) -> toEntityProperties(ws, signal, doc))
		.orElse(null);
	}

	/**
	 * putAll runs after the container is built, so a signal attribute overwrites a container
	 * attribute with the same key.
	 */
	private SignalItem toEntityProperties(SIMAWorkspace ws, Signal signal, Document doc) {
		SignalItemContainer modelProperties = new ModelPropertiesFactory(ws).toModelProperties(signal.getName(), doc);
		modelProperties.getAttributes().putAll(signal.getAttributes());
		return modelProperties;
	}

	private SignalItem toModelProperties(SIMAWorkspace ws, Signal item) {
		// Callers only pass signals whose series is a MOAOSeries, either checked in
		// expandModelProperties or set there just before the call.
		MOAOSeries series = (MOAOSeries) item.getSeries();
		MOAO model = series.getMOAO();
		String name = item.getName();
		SignalItemContainer modelProperties = new ModelPropertiesFactory(ws).toModelProperties(name, model);
		modelProperties.getAttributes().putAll(item.getAttributes());
		return modelProperties;
	}
}
