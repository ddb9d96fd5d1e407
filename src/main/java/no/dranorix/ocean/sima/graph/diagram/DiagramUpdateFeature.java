/*
 * Keeps a diagram's pictogram elements in step with the node container linked to the diagram, in
 * one pass that either only finds differences or also repairs them. updateNeeded runs synchronize
 * with apply off and update runs it with apply on, so both follow the same rules. The pass first
 * removes stale node shapes and connection elements, then adds or updates node shapes, and only
 * then handles connections, because a new connection needs the slot anchors that adding a node's
 * shape creates.
 */
package no.dranorix.ocean.sima.graph.diagram;

import java.util.ArrayList;

import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeContainer;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IReason;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.context.impl.AddConnectionContext;
import org.eclipse.graphiti.features.context.impl.AddContext;
import org.eclipse.graphiti.features.context.impl.RemoveContext;
import org.eclipse.graphiti.features.context.impl.UpdateContext;
import org.eclipse.graphiti.features.impl.AbstractUpdateFeature;
import org.eclipse.graphiti.features.impl.Reason;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Brings a whole node diagram in line with its node container: shapes of nodes and connections
 * that are gone are removed, missing ones are added (a node at its place, a connection between the
 * anchors of its slots), and the others are updated where needed.
 */
public class DiagramUpdateFeature extends AbstractUpdateFeature {

	public DiagramUpdateFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canUpdate(IUpdateContext context) {
		// A null element is accepted here, and getDiagram then falls back to the feature's own
		// diagram.
		PictogramElement pe = context.getPictogramElement();
		return (pe == null || pe instanceof Diagram)
				&& getBusinessObjectForPictogramElement(getDiagram(context)) instanceof NodeContainer;
	}

	@Override
	public IReason updateNeeded(IUpdateContext context) {
		return synchronize(getDiagram(context), false) ? Reason.createTrueReason("Diagram differs from its model")
				: Reason.createFalseReason();
	}

	@Override
	public boolean update(IUpdateContext context) {
		return synchronize(getDiagram(context), true);
	}

	/**
	 * Uses the context's element when it is a diagram; otherwise, also when it is null, the
	 * feature's diagram.
	 */
	private Diagram getDiagram(IUpdateContext context) {
		return context.getPictogramElement() instanceof Diagram d ? d : getDiagram();
	}

	/**
	 * Compares the diagram with its container and, when apply is set, makes them agree.
	 *
	 * @return whether they differed
	 */
	private boolean synchronize(Diagram diagram, boolean apply) {
		IFeatureProvider fp = getFeatureProvider();
		NodeContainer container = (NodeContainer) fp.getBusinessObjectForPictogramElement(diagram);
		boolean differs = false;
		// Loops over a copy, since removing a shape changes the diagram's list of children.
		for (Shape shape : new ArrayList<>(diagram.getChildren())) {
			Object bo = fp.getBusinessObjectForPictogramElement(shape);
			// Only shapes linked to a node are looked at; other children of the diagram are left
			// as they are.
			if (bo instanceof Node && !container.getNodes().contains(bo)) {
				differs = true;
				if (apply) {
					remove(shape);
				}
			}
		}
		for (org.eclipse.graphiti.mm.pictograms.Connection pe : new ArrayList<>(diagram.getConnections())) {
			Object bo = fp.getBusinessObjectForPictogramElement(pe);
			// A connection element is also stale when its start or end anchor no longer shows the
			// connection's slot, as when the model connection now goes to another slot; removing
			// it lets the last loop draw it again between the current anchors.
			if (bo instanceof Connection c && (!container.getConnections().contains(c)
					|| slotOf(pe.getStart()) != c.getFromSlot() || slotOf(pe.getEnd()) != c.getToSlot())) {
				differs = true;
				if (apply) {
					remove(pe);
				}
			}
		}
		for (Node node : container.getNodes()) {
			PictogramElement pe = fp.getPictogramElementForBusinessObject(node);
			if (pe == null) {
				differs = true;
				if (apply) {
					AddContext context = new AddContext();
					context.setNewObject(node);
					context.setTargetContainer(diagram);
					context.setLocation(node.getX(), node.getY());
					fp.addIfPossible(context);
				}
			} else {
				// With apply set this is whether the node's shape was updated, otherwise whether
				// it needs an update.
				differs |= update(pe, apply);
			}
		}
		for (Connection connection : container.getConnections()) {
			PictogramElement pe = fp.getPictogramElementForBusinessObject(connection);
			if (pe == null) {
				Anchor source = findAnchor(connection.getFromSlot());
				Anchor target = findAnchor(connection.getToSlot());
				// A connection whose slots have no anchor yet is skipped and not counted as a
				// difference, so it cannot keep the diagram marked as out of date.
				if (source != null && target != null) {
					differs = true;
					if (apply) {
						AddConnectionContext context = new AddConnectionContext(source, target);
						context.setNewObject(connection);
						context.setTargetContainer(diagram);
						fp.addIfPossible(context);
					}
				}
			} else {
				differs |= update(pe, apply);
			}
		}
		return differs;
	}

	private boolean update(PictogramElement pe, boolean apply) {
		UpdateContext context = new UpdateContext(pe);
		if (apply) {
			return getFeatureProvider().updateIfPossibleAndNeeded(context).toBoolean();
		}
		return getFeatureProvider().updateNeeded(context).toBoolean();
	}

	private void remove(PictogramElement pe) {
		RemoveContext context = new RemoveContext(pe);
		// With no remove feature, or one that refuses, the element stays in the diagram.
		IRemoveFeature feature = getFeatureProvider().getRemoveFeature(context);
		if (feature != null && feature.canRemove(context)) {
			feature.remove(context);
		}
	}

	private Anchor findAnchor(Object slot) {
		if (slot == null) {
			return null;
		}
		// Takes the first anchor among the elements linked to the slot; a null slot or no anchor
		// gives null.
		for (PictogramElement pe : getFeatureProvider().getAllPictogramElementsForBusinessObject(slot)) {
			if (pe instanceof Anchor anchor) {
				return anchor;
			}
		}
		return null;
	}

	private Object slotOf(Anchor anchor) {
		return anchor == null ? null : getFeatureProvider().getBusinessObjectForPictogramElement(anchor);
	}

}
