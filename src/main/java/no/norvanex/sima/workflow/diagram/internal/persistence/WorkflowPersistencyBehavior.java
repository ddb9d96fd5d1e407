/*
 * Adapts the node-container persistence behavior to workflow diagrams by supplying the diagram
 * type id, the diagram type provider id and a synchronizer built for run nodes. The constructor
 * forwards the diagram behavior and the function that resolves a URI to its NodeContainer
 * unchanged to the superclass.
 */
package no.norvanex.sima.workflow.diagram.internal.persistence;

import java.util.function.Function;

import no.norvanex.sima.post.diagram.RunNodeContainerSynchronizer;
import no.dranorix.ocean.sima.graph.NodeContainer;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerPersistencyBehavior;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerSynchronizer;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;

public class WorkflowPersistencyBehavior extends NodeContainerPersistencyBehavior {

	public WorkflowPersistencyBehavior(DiagramBehavior diagramBehavior, Function<URI, NodeContainer> uriResolver) {
		super(diagramBehavior, uriResolver);
	}

	@Override
	protected String getDiagramTypeId() {
		return "workflow";
	}
	
	@Override
	protected String getDiagramTypeProviderId() {
		return "no.norvanex.sima.workflow.diagram.diagramTypeProvider";
	}
	
	@Override
	protected NodeContainerSynchronizer createSynchronizer(NodeContainer container, TransactionalEditingDomain domain, Diagram diagram, IDiagramTypeProvider dtp) {
		// RunNodeContainerSynchronizer takes the diagram before the domain, which is the reverse
		// of this method's parameter order.
		return new RunNodeContainerSynchronizer(container, diagram, domain, dtp);
	}

}
