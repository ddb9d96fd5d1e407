/*
 * Diagram behaviour for the post-processor editor. It holds a URI-to-container resolver and passes
 * it into the persistency behaviour it creates, so that component can turn a diagram URI into the
 * node container it displays.
 */
package no.norvanex.sima.post.diagram.internal;

import java.util.function.Function;

import no.dranorix.ocean.sima.graph.NodeContainer;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerDiagramBehavior;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerPersistencyBehavior;

import org.eclipse.emf.common.util.URI;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;

public class PostProcessorDiagramBehavior extends NodeContainerDiagramBehavior {

	private final Function<URI, NodeContainer> uriResolver;

	public PostProcessorDiagramBehavior(IDiagramContainerUI diagramContainer, Function<URI, NodeContainer> uriResolver) {
		super(diagramContainer);
		this.uriResolver = uriResolver;
	}

	@Override
	protected NodeContainerPersistencyBehavior doCreatePersistancyBehaviour() {
		return new PostProcessorPersistencyBehavior(this, uriResolver);
	}

}
