/*
 * Lays out a node's container shape: the box gets the width and height the style gives for the
 * node, the title underline and the title text are stretched to that width, the image is centred
 * again, and the slot anchors are updated. The result tells whether the box size, the line end, a
 * text width or an anchor changed.
 */
package no.dranorix.ocean.sima.graph.diagram;

import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.impl.AbstractLayoutFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Sizes a node's shape from the style (its own size when resized, else room for its slots) and
 * places what it holds: the line under the title, the title, the image and the slot anchors.
 */
public class LayoutNodeFeature extends AbstractLayoutFeature {
	private final NodeStyle style;
	private final NodeAnchors anchors;

	public LayoutNodeFeature(IFeatureProvider fp, NodeStyle style, NodeAnchors anchors) {
		super(fp);
		this.style = style;
		this.anchors = anchors;
	}

	@Override
	public boolean canLayout(ILayoutContext context) {
		return UpdateNodeFeature.isNodeShape(context.getPictogramElement(),
				getBusinessObjectForPictogramElement(context.getPictogramElement()));
	}

	@Override
	public boolean layout(ILayoutContext context) {
		ContainerShape shape = (ContainerShape) context.getPictogramElement();
		Node node = (Node) getBusinessObjectForPictogramElement(shape);
		GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
		int width = style.getNodeShapeWidth(node);
		int height = style.getNodeShapeHeight(node);
		int titleHeight = style.getTitleHeight();
		// Compared before the new size is set, so a box already of the style's size counts as
		// unchanged.
		boolean changed = ga.getWidth() != width || ga.getHeight() != height;
		ga.setWidth(width);
		ga.setHeight(height);
		for (Shape child : shape.getChildren()) {
			GraphicsAlgorithm childGa = child.getGraphicsAlgorithm();
			// The two-point line is the title underline made by NodeAddShapeFeature; only its end
			// x follows the width.
			if (childGa instanceof Polyline line && line.getPoints().size() == 2) {
				Point end = line.getPoints().get(1);
				changed |= end.getX() != width;
				end.setX(width);
			} else if (childGa instanceof Text text) {
				changed |= text.getWidth() != width;
				text.setWidth(width);
			} else if (childGa instanceof Image image) {
				// With width 100, height 60 and title height 20, the 16-pixel image goes to x 42,
				// y 32.
				NodeAddShapeFeature.placeImage(image, width, height, titleHeight);
			}
		}
		changed |= anchors.update(shape, node, shape.getDiagram());
		return changed;
	}
}
