/*
 * Brings a node's container shape back in line with its node: updateNeeded reports the first
 * difference it finds (place, style, title, then slots), and update rewrites all of them at once.
 * Both methods cast the element and its business object without checking, so they rely on
 * canUpdate having confirmed a ContainerShape linked to a Node. Slot anchors are left to
 * NodeAnchors, and the title, image and lines are found among the shape's children by their
 * graphics algorithm type.
 */
package no.dranorix.ocean.sima.graph.diagram;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IReason;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.impl.AbstractUpdateFeature;
import org.eclipse.graphiti.features.impl.Reason;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.platform.IDiagramBehavior;

/**
 * Brings the shape of a node (as {@link NodeAddShapeFeature} makes it) in line with the node: its
 * place, its look (which follows e.g. its run state), its title, its image and its slots.
 */
public class UpdateNodeFeature extends AbstractUpdateFeature {
	private final NodeStyle style;
	private final NodeAnchors anchors;

	public UpdateNodeFeature(IFeatureProvider fp, NodeStyle style, NodeAnchors anchors) {
		super(fp);
		this.style = style;
		this.anchors = anchors;
	}

	@Override
	public boolean canUpdate(IUpdateContext context) {
		return context.getPictogramElement() instanceof ContainerShape
				&& getBusinessObjectForPictogramElement(context.getPictogramElement()) instanceof Node;
	}

	@Override
	public IReason updateNeeded(IUpdateContext context) {
		ContainerShape shape = (ContainerShape) context.getPictogramElement();
		Node node = (Node) getBusinessObjectForPictogramElement(shape);
		GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
		if (ga.getX() != node.getX() || ga.getY() != node.getY()) {
			return Reason.createTrueReason("Node has moved");
		}
		// Styles are compared by reference, so NodeStyle.getStyle must return the same Style
		// instance for an unchanged state, or every check reports a change.
		if (ga.getStyle() != style.getStyle(shape.getDiagram(), node)) {
			return Reason.createTrueReason("Node state has changed");
		}
		Text title = findTitle(shape);
		// A missing Text child or a null label never asks for an update, matching updateText,
		// which leaves the title alone in those cases.
		if (title != null && node.getLabel() != null && !node.getLabel().equals(title.getValue())) {
			return Reason.createTrueReason("Name has changed");
		}
		// For example, 2 input slots from NodeStyle.getInputSlots and 1 output slot need 3
		// anchors; 3 anchors with one linked to another node's slot still fail allSlotsShown.
		int slots = NodeStyle.getInputSlots(node).size() + node.getOutputSlots().size();
		if (shape.getAnchors().size() != slots || !allSlotsShown(shape, node)) {
			return Reason.createTrueReason("Slots have changed");
		}
		return Reason.createFalseReason();
	}

	/**
	 * An anchor counts as shown only when it has a link whose first business object is contained
	 * directly in this node; with no anchors at all the result is true.
	 */
	private static boolean allSlotsShown(ContainerShape shape, Node node) {
		for (Anchor anchor : shape.getAnchors()) {
			if (anchor.getLink() == null || anchor.getLink().getBusinessObjects().isEmpty()
					|| anchor.getLink().getBusinessObjects().get(0).eContainer() != node) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean update(IUpdateContext context) {
		ContainerShape shape = (ContainerShape) context.getPictogramElement();
		Node node = (Node) getBusinessObjectForPictogramElement(shape);
		Diagram diagram = shape.getDiagram();
		GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
		ga.setX(node.getX());
		ga.setY(node.getY());
		Style nodeStyle = style.getStyle(diagram, node);
		ga.setStyle(nodeStyle);
		int width = style.getNodeShapeWidth(node);
		int height = style.getNodeShapeHeight(node);
		for (Shape child : shape.getChildren()) {
			// Only lines and images are handled here; the Text child is set afterwards by
			// updateText.
			if (child.getGraphicsAlgorithm() instanceof Polyline line) {
				updateLine(line, node, nodeStyle);
			} else if (child.getGraphicsAlgorithm() instanceof Image image) {
				updateImage(node, image, width, height);
			}
		}
		updateText(node, shape);
		// Anchors and title are set before layoutPictogramElement, so the layout works on the
		// updated children.
		anchors.update(shape, node, diagram);
		layoutPictogramElement(shape);
		IDiagramBehavior behavior = getDiagramBehavior();
		// Rendering decorators are refreshed only when a diagram behavior is present.
		if (behavior != null) {
			behavior.refreshRenderingDecorators(shape);
		}
		return true;
	}

	protected void updateLine(Polyline line, Node node, Style style) {
		line.setStyle(style);
	}

	/** Sets the title to the node's label. */
	protected void updateText(Node node, ContainerShape cs) {
		Text title = findTitle(cs);
		if (title != null && node.getLabel() != null) {
			title.setValue(node.getLabel());
		}
	}

	protected void updateImage(Node node, Image image, int width, int height) {
		// The image id depends only on the node's EClass.
		image.setId(MOAOImageUtil.getImageId(node.eClass()));
	}

	/**
	 * When several Text children exist, only the first is treated as the title.
	 */
	private static Text findTitle(ContainerShape shape) {
		for (Shape child : shape.getChildren()) {
			if (child.getGraphicsAlgorithm() instanceof Text text) {
				return text;
			}
		}
		return null;
	}

	/** The element is a node shape when it is linked to a node. */
	static boolean isNodeShape(PictogramElement pe, Object bo) {
		// Same test as canUpdate, but on an element and business object the caller already has.
		return pe instanceof ContainerShape && bo instanceof Node;
	}
}
