package no.dranorix.ocean.sima.graph.diagram;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

/**
 * Adds a node to the diagram as a container shape at the context's place: a rounded box, and as
 * child shapes a line under the title, the title and the node's image; an anchor for each slot.
 * The update and layout features rely on that structure.
 */
public class NodeAddShapeFeature extends AbstractAddShapeFeature {
	/**
	 * Pixel size of the node image; placeImage uses it to centre the image.
	 */
	static final int IMAGE_SIZE = 16;

	private final NodeStyle style;
	private final NodeAnchors anchors;

	public NodeAddShapeFeature(IFeatureProvider fp, NodeStyle style, NodeAnchors anchors) {
		super(fp);
		this.style = style;
		this.anchors = anchors;
	}

	@Override
	public boolean canAdd(IAddContext context) {
		return context.getNewObject() instanceof Node && context.getTargetContainer() != null;
	}

	@Override
	public PictogramElement add(IAddContext context) {
		Node node = (Node) context.getNewObject();
		ContainerShape target = context.getTargetContainer();
		// Styles are looked up per diagram, so a nested target uses its diagram.
		Diagram diagram = target instanceof Diagram d ? d : target.getDiagram();
		IPeCreateService peCreateService = Graphiti.getPeCreateService();
		IGaService gaService = Graphiti.getGaService();
		int width = style.getNodeShapeWidth(node);
		int height = style.getNodeShapeHeight(node);
		int titleHeight = style.getTitleHeight();

		// Active so the node can be selected and moved; the children are created inactive so
		// clicks on them reach the node.
		ContainerShape nodeShape = peCreateService.createContainerShape(target, true);
		RoundedRectangle box = gaService.createRoundedRectangle(nodeShape, 5, 5);
		box.setStyle(style.getStyle(diagram, node));
		gaService.setLocationAndSize(box, context.getX(), context.getY(), width, height);
		// Linking lets the update, layout and move features find the node from its shape.
		link(nodeShape, node);

		Shape lineShape = peCreateService.createShape(nodeShape, false);
		// Runs from (0, titleHeight) to (width, titleHeight); the layout later moves only the
		// second point's X.
		Polyline line = gaService.createPolyline(lineShape, new int[] { 0, titleHeight, width, titleHeight });
		line.setStyle(box.getStyle());

		Shape titleShape = peCreateService.createShape(nodeShape, false);
		Text title = gaService.createText(titleShape, node.getLabel());
		title.setStyle(style.getStyleForNodeText(diagram));
		// The title starts 8 in from the left edge of the box.
		gaService.setLocationAndSize(title, 8, 0, width, titleHeight);

		Shape imageShape = peCreateService.createShape(nodeShape, false);
		Image image = gaService.createImage(imageShape, getImageId(node));
		placeImage(image, width, height, titleHeight);

		// Slot anchors are created before the layout runs, because the layout updates them too.
		anchors.update(nodeShape, node, diagram);
		layoutPictogramElement(nodeShape);
		return nodeShape;
	}

	/** The id of the image shown in the node: the image of its class. */
	protected String getImageId(Node node) {
		return MOAOImageUtil.getImageId(node.eClass());
	}

	/** Centres the image in the part of the box below the title. */
	static void placeImage(Image image, int width, int height, int titleHeight) {
		// With width 100, height 60 and title 20, the image goes to x = (100-16)/2 = 42 and y = 20
		// + (60-20-16)/2 = 32; integer division rounds down.
		Graphiti.getGaService().setLocationAndSize(image, (width - IMAGE_SIZE) / 2,
				titleHeight + (height - titleHeight - IMAGE_SIZE) / 2, IMAGE_SIZE, IMAGE_SIZE);
	}
}
