/*
 * Update feature for run-node shapes built on UpdateNodeFeature, using a RunNodeStyle that it also
 * shares with its RunNodeAnchors. It stretches the title line to the node width and rewrites text
 * children. The first Text child of the container gets the node label and a new position; for
 * notes, the second Text child gets the description or the placeholder.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.post.Note;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.diagram.UpdateNodeFeature;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;

/**
 * Updates the graphical representation for the Node
 *
 */
public class RunNodeShapeUpdateFeature extends UpdateNodeFeature {

    /**
     * The same instance passed to the base class and the anchors, kept here for width and title
     * height.
     */
    private RunNodeStyle nodeStyle;


    public RunNodeShapeUpdateFeature(IFeatureProvider fp) {
        this(fp, new RunNodeStyle());
    }

    private RunNodeShapeUpdateFeature(IFeatureProvider fp, RunNodeStyle style) {
        super(fp, style, new RunNodeAnchors(style));
        nodeStyle = style;
    }

    /**
     * Only the x of the point at index 1 changes, so the line ends at the node's full width; a
     * line with fewer than two points throws.
     */
    protected void updateLine(Polyline line, Node node, Style style) {
        line.setStyle(style);
        // Adapt size according to style
        int width = nodeStyle.getNodeShapeWidth(node);
        (line.getPoints().get(1)).setX(width);
    }


    protected void updateText(Node node, ContainerShape cs) {
        String label = node.getLabel();

        // Find text element, assumed to be the first one
        int textNo = 0;
        // Counts Text children in child order; only the first two are used and any others are left
        // as they are.
        for (Shape shape : cs.getChildren()) {
            GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
            if (ga instanceof Text) {
                textNo++;
                if (textNo == 1) {
                    // Update if other than null
                    Text text = (Text) ga;
                    // Writes only a non-null label that differs, so an unchanged label also keeps
                    // its old position and size.
                    if (label != null && (text.getValue() == null || !text.getValue().equals(label))) {
                        text.setValue(label);

                        int titleHeight = nodeStyle.getTitleHeight();
                        int width = nodeStyle.getNodeShapeWidth(node);

                        IGaService gaService = Graphiti.getGaService();
                        // Text sits 8 pixels in from the left at the top, as wide as the node and
                        // as tall as the title area.
                        gaService.setLocationAndSize(text, 8, 0, width, titleHeight);
                    }
                }
                // Second text: the description of a note
                if (textNo == 2) {
                    Text text = (Text) ga;
                    if (node instanceof Note) {
                        String description = node.getDescription();
                        // Update if other than null
                        if (description != null && (text.getValue() == null || !text.getValue().equals(description))) {
                            text.setValue(description);
                        }

                        // Both null and an empty description end up showing EMPTY_NOTE_TEXT,
                        // unlike NoteShapeUpdateFeature, which shows an empty string as empty.
                        if (description == null || description.isEmpty()) {
                            text.setValue(NoteShapeFeature.EMPTY_NOTE_TEXT);
                        }
                    }
                }
            }
        }
    }
}
