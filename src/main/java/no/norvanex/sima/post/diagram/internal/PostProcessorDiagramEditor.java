/*
 * Editor for post-processor diagrams that replaces the default behaviour with one built from the
 * inherited uriResolver field.
 */
package no.norvanex.sima.post.diagram.internal;

import no.dranorix.ocean.sima.graph.diagram.NodeDiagramEditor;

import org.eclipse.graphiti.ui.editor.DiagramBehavior;

public class PostProcessorDiagramEditor extends NodeDiagramEditor {

	@Override
	protected DiagramBehavior createDiagramBehavior() {
		return new PostProcessorDiagramBehavior(this, uriResolver);
	}

}
