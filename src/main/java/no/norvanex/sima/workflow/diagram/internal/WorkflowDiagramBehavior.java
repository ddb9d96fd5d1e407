/*
 * Diagram behaviour for workflow editors: it carries an inspecting flag and supplies a
 * WorkflowPersistencyBehavior built with the URI resolver received at construction.
 */
package no.norvanex.sima.workflow.diagram.internal;

import java.util.function.Function;

import no.norvanex.sima.workflow.diagram.internal.persistence.WorkflowPersistencyBehavior;
import no.dranorix.ocean.sima.graph.NodeContainer;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerDiagramBehavior;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerPersistencyBehavior;

import org.eclipse.emf.common.util.URI;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;

public class WorkflowDiagramBehavior extends NodeContainerDiagramBehavior {
	
	/**
	 * Set by WorkflowDiagramEditor.configure from the editor configuration; it stays false until
	 * then.
	 */
	private boolean isInspecting;
	/**
	 * Passed unchanged to the persistency behaviour, which uses it to map URIs to node containers.
	 */
	private final Function<URI, NodeContainer> uriResolver;

	WorkflowDiagramBehavior(IDiagramContainerUI diagramContainer, Function<URI, NodeContainer> uriResolver) {
		super(diagramContainer);
		this.uriResolver = uriResolver;
	}
	
	@Override
	protected NodeContainerPersistencyBehavior doCreatePersistancyBehaviour() {
		return new WorkflowPersistencyBehavior(this, uriResolver);
	}
		
	public void setInspecting(boolean isInspecting) {
		this.isInspecting = isInspecting;
	}
	
	public boolean isInspecting() {
		return isInspecting;
	}
}
