package no.dranorix.ocean.sima.graph.diagram;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramLink;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;

/**
 * The anchors of a node's shape, one for each slot and linked to it: input slots on the left edge,
 * output slots on the right, one below the other under the title. Connections start and end at
 * them.
 */
public class NodeAnchors {
	private static final int SLOT_SIZE = 8;
	private static final int SLOT_LABEL_WIDTH = 60;

	private final NodeStyle style;

	public NodeAnchors(NodeStyle style) {
		this.style = style;
	}

	/**
	 * Gives each slot of the node an anchor on the shape and places it. Anchors of slots the node
	 * no longer has are deleted with their connections.
	 *
	 * @return whether anything changed
	 */
	public boolean update(ContainerShape shape, Node node, Diagram diagram) {
		boolean changed = false;
		List<Slot> inputs = NodeStyle.getInputSlots(node);
		List<? extends Slot> outputs = node.getOutputSlots();
		// The shape's anchor list is copied because deleting an anchor removes it from that list
		// while the loop runs.
		for (Anchor anchor : new ArrayList<>(shape.getAnchors())) {
			Slot slot = slotOf(anchor);
			// Anchors linked to no slot are deleted as well as those whose slot the node no longer
			// has.
			if (slot == null || !(inputs.contains(slot) || outputs.contains(slot))) {
				Graphiti.getPeService().deletePictogramElement(anchor);
				changed = true;
			}
		}
		int height = style.getNodeShapeHeight(node);
		for (int i = 0; i < inputs.size(); i++) {
			// `|=` is used rather than `||` so that every slot is placed even after an earlier
			// change.
			changed |= place(shape, inputs.get(i), 0.0, i, height, diagram);
		}
		for (int i = 0; i < outputs.size(); i++) {
			changed |= place(shape, outputs.get(i), 1.0, i, height, diagram);
		}
		return changed;
	}

	/**
	 * Finds or makes the slot's anchor and sets its position. A relative width of 0 puts it on the
	 * left edge and 1 on the right edge. Index counts down from the first slot on that side.
	 */
	private boolean place(ContainerShape shape, Slot slot, double relativeWidth, int index, int height,
			Diagram diagram) {
		BoxRelativeAnchor anchor = findAnchor(shape, slot);
		boolean changed = false;
		if (anchor == null) {
			IGaService gaService = Graphiti.getGaService();
			anchor = Graphiti.getPeCreateService().createBoxRelativeAnchor(shape);
			anchor.setReferencedGraphicsAlgorithm(shape.getGraphicsAlgorithm());
			Graphiti.getLinkService().setLinkedBusinessObjects(anchor, slot);
			drawSlot(gaService, anchor, diagram, slot, style);
			changed = true;
		}
		// The slot sits half a spacing below its row's top. With title 20, spacing 20 and height
		// 60, index 0 gives 30/60 = 0.5 and index 1 gives 50/60 ≈ 0.83.
		double relativeHeight = (style.getTitleHeight() + NodeStyle.SLOT_SPACING * (index + 0.5)) / height;
		// The value is computed the same way each time, so an unchanged layout compares equal and
		// reports no change.
		if (anchor.getRelativeWidth() != relativeWidth || anchor.getRelativeHeight() != relativeHeight) {
			anchor.setRelativeWidth(relativeWidth);
			anchor.setRelativeHeight(relativeHeight);
			changed = true;
		}
		return changed;
	}

	/** Draws the slot in its anchor: a small box, with the slot's name inside the node. */
	protected void drawSlot(IGaService gaService, Anchor boxAnchor, Diagram diagram, Slot slot, NodeStyle style) {
		Rectangle box = gaService.createRectangle(boxAnchor);
		box.setStyle(style.getStyleForSlot(diagram, slot));
		// The box is centred on the anchor point: 8 by 8 from (-4, -4).
		gaService.setLocationAndSize(box, -SLOT_SIZE / 2, -SLOT_SIZE / 2, SLOT_SIZE, SLOT_SIZE);
		if (slot.getName() != null) {
			Text label = gaService.createText(box, slot.getName());
			label.setStyle(style.getStyleForNodeText(diagram));
			// Any slot that is not an output slot is labelled as an input, including the extra
			// input slots from NodeStyle.getInputSlots.
			boolean input = !(slot instanceof NodeOutputSlot);
			label.setHorizontalAlignment(input ? Orientation.ALIGNMENT_LEFT : Orientation.ALIGNMENT_RIGHT);
			// Placed relative to the box. An input label starts 2 past the box's 8 px, at x = 10.
			// An output label is 60 wide and ends 2 before the box, from -62. Both are 16 high,
			// from 8 above the box.
			gaService.setLocationAndSize(label, input ? SLOT_SIZE + 2 : -SLOT_LABEL_WIDTH - 2, -SLOT_SIZE,
					SLOT_LABEL_WIDTH, 2 * SLOT_SIZE);
		}
	}

	private static BoxRelativeAnchor findAnchor(ContainerShape shape, Slot slot) {
		for (Anchor anchor : shape.getAnchors()) {
			// Slots are matched by identity.
			if (anchor instanceof BoxRelativeAnchor box && slotOf(anchor) == slot) {
				return box;
			}
		}
		return null;
	}

	private static Slot slotOf(Anchor anchor) {
		PictogramLink link = anchor.getLink();
		// Only the first business object of the link is taken as the slot.
		if (link != null && !link.getBusinessObjects().isEmpty() && link.getBusinessObjects().get(0) instanceof Slot s) {
			return s;
		}
		return null;
	}
}
