package no.dranorix.ocean.sima.graph.diagram;

import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.features.impl.AbstractCreateConnectionFeature;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Connects an output slot of one node to an input slot of another, whichever end the user starts
 * at, once for each pair of slots. The subclass makes the connection in the model; its shape is
 * added as the model changes.
 */
public abstract class CreateNodeConnectionFeature extends AbstractCreateConnectionFeature {

	public CreateNodeConnectionFeature(IFeatureProvider fp) {
		super(fp, "Connection", "Connect an output to an input");
	}

	/** Adds a connection from the output to the input to the model. */
	protected abstract Connection createConnection(NodeOutputSlot output, NodeInputSlot input);

	@Override
	public String getCreateImageId() {
		return ".add_connection";
	}

	@Override
	public boolean canStartConnection(ICreateConnectionContext context) {
		// An input slot may start a drag too, so the user can draw from either end.
		Object slot = slotOf(context.getSourceAnchor());
		return slot instanceof NodeOutputSlot || slot instanceof NodeInputSlot;
	}

	@Override
	public boolean canCreate(ICreateConnectionContext context) {
		Object source = slotOf(context.getSourceAnchor());
		Object target = slotOf(context.getTargetAnchor());
		// Swap so that a drag from input to output is checked like one from output to input.
		if (source instanceof NodeInputSlot && target instanceof NodeOutputSlot) {
			Object swap = source;
			source = target;
			target = swap;
		}
		// Refused when both slots are on the same node (including when both have no node), or when
		// this output already feeds this input.
		return source instanceof NodeOutputSlot output && target instanceof NodeInputSlot input
				&& output.getNode() != input.getNode()
				&& input.getIncomingConnections().stream().noneMatch(c -> c.getFromSlot() == output);
	}

	@Override
	public org.eclipse.graphiti.mm.pictograms.Connection create(ICreateConnectionContext context) {
		Object source = slotOf(context.getSourceAnchor());
		Object target = slotOf(context.getTargetAnchor());
		// Nothing is swapped here, so this relies on canCreate having passed; the other end must
		// be of the opposite kind or the cast fails.
		Connection connection = source instanceof NodeOutputSlot output
				? createConnection(output, (NodeInputSlot) target)
				: createConnection((NodeOutputSlot) target, (NodeInputSlot) source);
		PictogramElement pe = getFeatureProvider().getPictogramElementForBusinessObject(connection);
		// The shape is added as the model changes; if none exists yet, this returns null.
		return pe instanceof org.eclipse.graphiti.mm.pictograms.Connection c ? c : null;
	}

	/** The connection is made in the model's editing domain, and undone there. */
	@Override
	public boolean canUndo(IContext context) {
		return false;
	}

	private Object slotOf(Anchor anchor) {
		// A drop on empty space gives no anchor, and null fails every slot check.
		return anchor == null ? null : getBusinessObjectForPictogramElement(anchor);
	}
}
