package no.dranorix.ocean.sima.graph.diagram;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BiConsumer;

import no.norvanex.sima.diagram.SimaDiagramStyle;
import no.norvanex.sima.model.utility.ClassUtils;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.Resizeable;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.IColorConstant;
import org.eclipse.graphiti.util.PredefinedColoredAreas;

/**
 * The look and the sizes of the shapes of a node diagram: node boxes, their titles, slots and the
 * connections between slots. Styles are kept in the diagram under an id and made once.
 */
public class NodeStyle extends SimaDiagramStyle {

	/** Outline of a slot. */
	public static final IColorConstant E_SLOT_FOREGROUND = new ColorConstant(98, 131, 167);

	/**
	 * Outline of a disabled node.
	 */
	private static final IColorConstant DISABLED_FOREGROUND = new ColorConstant(160, 160, 160);
	private static final IColorConstant CONNECTION_FOREGROUND = new ColorConstant(0, 0, 0);
	/**
	 * Connections marked as constrained are drawn in this blue, 2 px wide.
	 */
	private static final IColorConstant CONSTRAINED_CONNECTION_FOREGROUND = new ColorConstant(0, 0, 200);

	private static final int TITLE_HEIGHT = 20;
	private static final int NODE_WIDTH = 100;
	private static final int MIN_NODE_HEIGHT = 60;
	/** Vertical distance between two slots on a side of a node. */
	static final int SLOT_SPACING = 20;

	public NodeStyle() {
	}

	/** The style of a node's box: the process box look unless a subclass knows the node better. */
	public Style getStyle(Diagram diagram, Node node) {
		return getStyleForNode(diagram, Adjustment.PROCESS_BOX);
	}

	protected Style getStyleForNode(Diagram diagram, Adjustment adjustment) {
		return getStyle(diagram, EnumSet.of(adjustment));
	}

	/** The style of a node's title and other texts. */
	public Style getStyleForNodeText(Diagram diagram) {
		return getOrCreateStyle(diagram, "NODE_TEXT", (d, style) -> {
			// Node text is drawn in the same black as plain connections.
			style.setForeground(Graphiti.getGaService().manageColor(d, CONNECTION_FOREGROUND));
			style.setFilled(false);
		});
	}

	/** The style of the mark drawn for a slot. */
	public Style getStyleForSlot(Diagram diagram, Slot slot) {
		// Every slot shares one "SLOT" style, so it is made once per diagram whatever the slot.
		return getOrCreateStyle(diagram, "SLOT", (d, style) -> {
			IGaService gaService = Graphiti.getGaService();
			style.setFilled(true);
			style.setForeground(gaService.manageColor(d, E_SLOT_FOREGROUND));
			style.setBackground(gaService.manageColor(d, new ColorConstant(255, 255, 255)));
			style.setLineWidth(1);
		});
	}

	/** The style of a connection line; constrained connections are drawn in another colour. */
	protected Style getConnectionStyle(Diagram diagram, boolean constrained) {
		// Two ids, so both kinds of connection style can exist in one diagram.
		String id = constrained ? "CONNECTION_CONSTRAINED" : "CONNECTION";
		return getOrCreateStyle(diagram, id, (d, style) -> {
			IGaService gaService = Graphiti.getGaService();
			style.setForeground(
					gaService.manageColor(d, constrained ? CONSTRAINED_CONNECTION_FOREGROUND : CONNECTION_FOREGROUND));
			// The background matches the foreground, so anything filled with this style has the
			// line's colour.
			style.setBackground(style.getForeground());
			style.setLineWidth(constrained ? 2 : 1);
		});
	}

	/** Grey outline on a light grey gradient: a node that cannot be used as it is. */
	protected void setDisabledStyle(Diagram diagram, Style style) {
		IGaService gaService = Graphiti.getGaService();
		style.setForeground(gaService.manageColor(diagram, DISABLED_FOREGROUND));
		gaService.setRenderingStyle(style, PredefinedColoredAreas.getLightGrayAdaptions());
		style.setLineWidth(1);
	}

	/** The diagram's style with the id, made with the initializer when the diagram has none. */
	protected Style getOrCreateStyle(Diagram diagram, String id, BiConsumer<Diagram, Style> initializer) {
		// An existing style is returned unchanged; the initializer runs only once per diagram and
		// id.
		Style style = findStyle(diagram, id);
		if (style == null) {
			style = Graphiti.getGaService().createStyle(diagram, id);
			initializer.accept(diagram, style);
		}
		return style;
	}

	protected Style findStyle(Diagram diagram, String id) {
		for (Style style : diagram.getStyles()) {
			// Compared this way round, a style without an id matches nothing.
			if (id.equals(style.getId())) {
				return style;
			}
		}
		return null;
	}

	public int getTitleHeight() {
		return TITLE_HEIGHT;
	}

	/** The node's own width when it has been resized, else the default width. */
	public int getNodeShapeWidth(Node node) {
		// A width of 0 or less counts as not resized.
		if (node instanceof Resizeable r && r.getW() > 0) {
			return r.getW();
		}
		return NODE_WIDTH;
	}

	/** The node's own height when it has been resized, else room for the title and its slots. */
	public int getNodeShapeHeight(Node node) {
		if (node instanceof Resizeable r && r.getH() > 0) {
			return r.getH();
		}
		int slots = Math.max(getInputSlots(node).size(), node.getOutputSlots().size());
		// The taller side decides. With 3 input slots and 1 output slot the height is 20 + 3·20 +
		// 10 = 90. With a single slot it would be 50, so the minimum 60 is used.
		return Math.max(MIN_NODE_HEIGHT, getTitleHeight() + slots * SLOT_SPACING + SLOT_SPACING / 2);
	}

	/**
	 * The slots drawn on the left side of a node: its input slots, then the other input slots it
	 * holds (e.g. control signal inputs).
	 */
	static List<Slot> getInputSlots(Node node) {
		// The node's own input slots come first, in their order. Only direct children are
		// searched, and a slot already listed is not added again.
		List<Slot> slots = new ArrayList<>(node.getInputSlots());
		for (NodeInputSlot slot : ClassUtils.findTypes(node.eContents(), NodeInputSlot.class)) {
			if (!slots.contains(slot)) {
				slots.add(slot);
			}
		}
		return slots;
	}
}
