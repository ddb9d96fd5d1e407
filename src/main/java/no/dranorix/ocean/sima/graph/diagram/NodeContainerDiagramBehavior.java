package no.dranorix.ocean.sima.graph.diagram;

import no.norvanex.sima.diagram.palette.SimaDiagramBehaviour;
import no.norvanex.sima.model.compare.MOAODiff;

import org.eclipse.graphiti.ui.editor.DefaultPersistencyBehavior;
import org.eclipse.graphiti.ui.editor.IDiagramContainerUI;

/**
 * The diagram behaviour of the editor of a node container: its diagram is made from the container
 * by the persistency behaviour of the diagram type, and kept in step with it.
 */
public abstract class NodeContainerDiagramBehavior extends SimaDiagramBehaviour {

	public NodeContainerDiagramBehavior(IDiagramContainerUI diagramContainer) {
		super(diagramContainer);
	}

	/**
	 * Called by createPersistencyBehavior, so dispose can cast the result back to this type.
	 */
	protected abstract NodeContainerPersistencyBehavior doCreatePersistancyBehaviour();

	@Override
	protected DefaultPersistencyBehavior createPersistencyBehavior() {
		return doCreatePersistancyBehaviour();
	}

	/** Shows the container as one side of a comparison: read-only. */
	public void setToCompareMode(MOAODiff diff) {
		// Only read-only is set here.
		setReadOnly();
	}

	@Override
	public void dispose() {
		((NodeContainerPersistencyBehavior) getPersistencyBehavior()).dispose();
		super.dispose();
	}
}
