/*
 * Draws slot markers on node anchors. ControlSignalInputSlot slots get a filled triangle drawn
 * here, and every other slot kind uses the base class drawing.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.post.ControlSignalInputSlot;
import no.dranorix.ocean.sima.graph.Slot;
import no.dranorix.ocean.sima.graph.diagram.NodeAnchors;
import no.dranorix.ocean.sima.graph.diagram.NodeStyle;

import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaCreateService;
import org.eclipse.graphiti.services.IGaService;

public class RunNodeAnchors extends NodeAnchors {
    public RunNodeAnchors(RunNodeStyle style) {
        super(style);
    }

    @Override
    protected void drawSlot(IGaService gaService, Anchor boxAnchor, Diagram diagram, Slot slot, NodeStyle style) {
        if (slot instanceof ControlSignalInputSlot) {
            // Draw a triangle
            int size = 7;

            IGaCreateService gaCreateService = Graphiti.getGaCreateService();

            // With size 7 the points are (-7,7), (7,0) and (-7,-7) relative to the anchor: a
            // triangle 14 pixels wide and 14 high, pointing in the +x direction.
            Polygon shape = gaCreateService.createPolygon(
                    boxAnchor,
                    new int[]{-size, size, size, 0, -size, -size});

            shape.setStyle(style.getStyleForSlot(diagram, slot));
            // Filled so the triangle shows as solid in the style returned for this slot.
            shape.setFilled(true);
        } else {
            super.drawSlot(gaService, boxAnchor, diagram, slot, style);
        }
    }
}
