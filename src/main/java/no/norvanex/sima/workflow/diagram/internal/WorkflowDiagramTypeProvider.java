/*
 * Wires the workflow features and a provider id into the diagram type when it is constructed. It
 * hands out one workflow tool behavior provider, made on first request.
 */
package no.norvanex.sima.workflow.diagram.internal;

import org.eclipse.graphiti.dt.AbstractDiagramTypeProvider;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;

/**
 * The workflow diagram type: workflow features and the workflow palette.
 */
public class WorkflowDiagramTypeProvider extends AbstractDiagramTypeProvider {
	public static final String ID = "no.norvanex.sima.workflow.diagram.diagramTypeProvider";

	private IToolBehaviorProvider[] toolBehaviorProviders;

	public WorkflowDiagramTypeProvider() {
		setFeatureProvider(new WorkflowFeatureProvider(this));
		setProviderId(ID);
	}

	@Override
	public IToolBehaviorProvider[] getAvailableToolBehaviorProviders() {
		// Created lazily and cached, so every later call returns the same one-element array and
		// not a new provider.
		if (toolBehaviorProviders == null) {
			toolBehaviorProviders = new IToolBehaviorProvider[] { new WorkflowToolBehaviorProvider(this) };
		}
		return toolBehaviorProviders;
	}
}
