/*
 * Persistency behaviour for post-processor diagrams. It supplies the diagram type id and type
 * provider id that the base class asks for. It also creates a run-node synchronizer that keeps the
 * diagram in step with its node container.
 */
package no.norvanex.sima.post.diagram.internal;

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

class PostProcessorPersistencyBehavior extends NodeContainerPersistencyBehavior {

	PostProcessorPersistencyBehavior(DiagramBehavior diagramBehavior, Function<URI, NodeContainer> uriResolver) {
		super(diagramBehavior, uriResolver);
	}

	@Override
	protected String getDiagramTypeId() {
		return "postprocessor";
	}

	@Override
	protected String getDiagramTypeProviderId() {
		// This is the same provider id string that PostProcessorImageProvider uses when it
		// registers its toolbar image.
		return "no.norvanex.sima.post.diagram.diagramTypeProvider";
	}
	
	@Override
	protected NodeContainerSynchronizer createSynchronizer(NodeContainer container, TransactionalEditingDomain domain, Diagram diagram, IDiagramTypeProvider dtp) {
		// The argument order differs from this method's parameters: the diagram comes before the
		// domain.
		return new RunNodeContainerSynchronizer(container, diagram, domain, dtp);
	}

}
