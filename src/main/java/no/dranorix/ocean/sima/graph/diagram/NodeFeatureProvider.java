package no.dranorix.ocean.sima.graph.diagram;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.MOAODiagramConverter;
import no.norvanex.sima.diagram.palette.SimaDiagramBehaviour;
import no.norvanex.sima.model.ui.deleters.GenericUIDeleter;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.features.impl.AbstractAddFeature;
import org.eclipse.graphiti.features.impl.AbstractFeature;
import org.eclipse.graphiti.features.impl.AbstractFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * The features of a diagram of a node container. The diagram follows the model: features change
 * the model through the editing domain (so they can be undone there) and the shapes are added,
 * updated and removed as the model changes. Objects dropped on the diagram are turned into nodes by
 * the converter of the diagram type. A read-only diagram has no features that change the model.
 */
public abstract class NodeFeatureProvider extends AbstractFeatureProvider {

	public NodeFeatureProvider(IDiagramTypeProvider dtp) {
		super(dtp);
	}

	/** Whether the diagram is shown read-only. */
	protected boolean isReadOnly() {
		IDiagramBehavior behavior = getDiagramTypeProvider().getDiagramBehavior();
		// Only a SimaDiagramBehaviour can be read-only.
		return behavior instanceof SimaDiagramBehaviour sb && sb.isReadonly();
	}

	protected abstract IAddFeature getAddNodeFeature(Node node);

	/** The add feature of a connection of the model; none by default. */
	protected IAddFeature getConnectionAddFeature(Connection connection) {
		return null;
	}

	/** Turns objects dropped on the diagram into nodes of the container. */
	protected abstract MOAODiagramConverter getConverterFor(MOAO moao);

	protected abstract ICreateConnectionFeature getCreateConnectionFeature();

	protected abstract IUpdateFeature createNodeUpdateFeature();

	@Override
	public IAddFeature getAddFeature(IAddContext context) {
		// Nodes and connections get shapes even in a read-only diagram, since shapes follow the
		// model. Only the conversion of dropped objects is refused.
		Object newObject = context.getNewObject();
		if (newObject instanceof Node node) {
			return getAddNodeFeature(node);
		}
		if (newObject instanceof Connection connection) {
			return getConnectionAddFeature(connection);
		}
		if (newObject instanceof MOAO moao && !isReadOnly()) {
			// The converter may be null; ConvertFeature.canAdd then refuses the drop.
			return new ConvertFeature(this, getConverterFor(moao));
		}
		return null;
	}

	@Override
	public ICreateConnectionFeature[] getCreateConnectionFeatures() {
		if (isReadOnly()) {
			// An empty array leaves the palette without a connection tool, since addTools builds
			// one per feature.
			return new ICreateConnectionFeature[0];
		}
		return new ICreateConnectionFeature[] { getCreateConnectionFeature() };
	}

	/** The whole diagram is updated by {@link DiagramUpdateFeature}, a node by the node update feature. */
	@Override
	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		PictogramElement pe = context.getPictogramElement();
		// No element, or the diagram itself, means the whole diagram, as in the synchronizer's
		// UpdateContext.
		if (pe == null || pe instanceof Diagram) {
			return new DiagramUpdateFeature(this);
		}
		if (getBusinessObjectForPictogramElement(pe) instanceof Node) {
			return createNodeUpdateFeature();
		}
		return null;
	}

	@Override
	public IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context) {
		if (isReadOnly()) {
			return null;
		}
		// Returns null when read-only, so nothing can be moved.
		return createMoveShapeFeature(getBusinessObjectForPictogramElement(context.getShape()));
	}

	protected IMoveShapeFeature createMoveShapeFeature(Object bo) {
		if (bo instanceof Node) {
			return new MoveShapeFeature(this);
		}
		// Shapes other than nodes get the provider's default move feature.
		return super.getMoveShapeFeature(null);
	}

	@Override
	public IDeleteFeature getDeleteFeature(IDeleteContext context) {
		if (isReadOnly()) {
			return null;
		}
		return new DeleteFeature(this);
	}

	/** The custom features of the one selected node; none for other selections. */
	@Override
	public ICustomFeature[] getCustomFeatures(ICustomContext context) {
		List<ICustomFeature> features = new ArrayList<>();
		PictogramElement[] pes = context.getPictogramElements();
		// Custom features are offered only when exactly one node is selected.
		if (!isReadOnly() && pes.length == 1 && getBusinessObjectForPictogramElement(pes[0]) instanceof Node node) {
			addCustomNodeFeatures(node, features);
		}
		return features.toArray(new ICustomFeature[0]);
	}

	protected void addCustomNodeFeatures(Node node, List<ICustomFeature> features) {
	}

	/** Hands an object dropped on the diagram to the converter, which adds nodes to the model. */
	private static final class ConvertFeature extends AbstractAddFeature {
		private final MOAODiagramConverter converter;

		ConvertFeature(IFeatureProvider fp, MOAODiagramConverter converter) {
			super(fp);
			this.converter = converter;
		}

		@Override
		public boolean canAdd(IAddContext context) {
			// Only drops onto the diagram itself are taken, not drops into a node's shape.
			return converter != null && context.getTargetContainer() instanceof Diagram;
		}

		@Override
		public PictogramElement add(IAddContext context) {
			converter.convert(getFeatureProvider(), context);
			// No shape is made here. The nodes' shapes are added when the synchronizer sees the
			// model change.
			return null;
		}
	}

	/**
	 * Deletes the node or connection of the element from the model as one command of the editing
	 * domain, with what it holds and the connections to it; the diagram follows.
	 */
	private static final class DeleteFeature extends AbstractFeature implements IDeleteFeature {

		DeleteFeature(IFeatureProvider fp) {
			super(fp);
		}

		@Override
		public boolean canDelete(IDeleteContext context) {
			Object bo = getBusinessObjectForPictogramElement(context.getPictogramElement());
			// Only nodes and connections can be deleted. Slot anchors and other elements cannot.
			return bo instanceof Node || bo instanceof Connection;
		}

		@Override
		public void delete(IDeleteContext context) {
			// Every business object of the element goes to the deleter together.
			Object[] bos = getAllBusinessObjectsForPictogramElement(context.getPictogramElement());
			new GenericUIDeleter().delete(new StructuredSelection(bos));
		}

		@Override
		public boolean canExecute(IContext context) {
			// Only delete contexts can be executed.
			return context instanceof IDeleteContext dc && canDelete(dc);
		}

		@Override
		public void execute(IContext context) {
			delete((IDeleteContext) context);
		}

		@Override
		public boolean canUndo(IContext context) {
			// Graphiti does not undo this feature itself; the deletion is made by the deleter.
			return false;
		}
	}
}
