package no.dranorix.ocean.sima.graph.diagram;

import java.util.function.Function;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.dranorix.ocean.sima.graph.NodeContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.ui.editor.DefaultPersistencyBehavior;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.internal.platform.ExtensionManager;

/**
 * Makes the diagram of a node container: the URI resolver gives the container of the editor's
 * URI, and a synchronizer fills the diagram from it and keeps it in step. The diagram is kept in no
 * file; the container is saved with the workspace, so the diagram itself is never dirty.
 */
public abstract class NodeContainerPersistencyBehavior extends DefaultPersistencyBehavior {
	private final Function<URI, NodeContainer> uriResolver;
	private NodeContainerSynchronizer synchronizer;
	private IDiagramTypeProvider dtp;

	public NodeContainerPersistencyBehavior(DiagramBehavior diagramBehavior,
			Function<URI, NodeContainer> uriResolver) {
		super(diagramBehavior);
		this.uriResolver = uriResolver;
	}

	protected abstract String getDiagramTypeId();

	protected abstract String getDiagramTypeProviderId();

	protected abstract NodeContainerSynchronizer createSynchronizer(NodeContainer container,
			TransactionalEditingDomain domain, Diagram diagram, IDiagramTypeProvider dtp);

	/** The diagram of the container of the URI, or null when there is no such container. */
	@Override
	public Diagram loadDiagram(URI uri) {
		NodeContainer container = uriResolver.apply(uri);
		if (container == null) {
			return null;
		}
		// The last argument turns on snapping to the grid.
		Diagram diagram = Graphiti.getPeCreateService().createDiagram(getDiagramTypeId(), getName(container), true);
		// When no provider is registered for the id, the diagram is returned empty and no
		// synchronizer follows the container.
		dtp = ExtensionManager.getSingleton().createDiagramTypeProvider(getDiagramTypeProviderId());
		if (dtp != null) {
			// The provider must be initialised first, because the synchronizer updates the diagram
			// through its feature provider.
			dtp.init(diagram, diagramBehavior);
			synchronizer = createSynchronizer(container, diagramBehavior.getEditingDomain(), diagram, dtp);
		}
		return diagram;
	}

	/** E.g. "Pump in Task1", as the editor names its diagram. */
	private static String getName(NodeContainer container) {
		String name = NamedObjectUtil.getScriptableName(container);
		Task task = MOAOUtil.findTaskOfObject(container);
		return task == null ? name : name + " in " + task.getName();
	}

	@Override
	public void saveDiagram(IProgressMonitor monitor) {
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	/**
	 * Does nothing for whatever loadDiagram did not make, so it may be called after a null result.
	 */
	public void dispose() {
		if (synchronizer != null) {
			synchronizer.dispose();
		}
		if (dtp != null) {
			dtp.dispose();
		}
	}
}
