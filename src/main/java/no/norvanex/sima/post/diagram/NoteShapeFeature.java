/*
 * Builds the diagram shape for a Note. The shape is an invisible bounding rectangle at the drop
 * point, holding a rounded rectangle of the same size, with the note's description as
 * left-aligned, vertically centred text inside that. Size and styles come from RunNodeStyle, and
 * the shape is linked to the note before layout runs. NoteShapeUpdateFeature later finds the
 * rounded rectangle and the text by child index 0, so the nesting built here must keep that order.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.post.Note;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

/**
 * Add feature that RunNodeFeatureProvider.getAddNodeFeature hands out for Note nodes.
 */
public class NoteShapeFeature extends AbstractAddShapeFeature {
    /**
     * Placeholder shown instead of a null description; NoteShapeUpdateFeature and
     * RunNodeShapeUpdateFeature also use it.
     */
    public static final String EMPTY_NOTE_TEXT = "Click to edit";
    /**
     * Inset in pixels of the text from the top-left corner of the rounded rectangle; it drops to
     * zero when the shape is narrower or shorter than this.
     */
    public static final int SPACING = 10;

    public NoteShapeFeature(IFeatureProvider fp) {
        super(fp);
    }

    /**
     * Accepts every context, so choosing this feature for Note objects is left to the feature
     * provider.
     */
    public boolean canAdd(IAddContext context) {
        return true;
    }

    public PictogramElement add(IAddContext context) {
        // Both casts assume the target is the diagram itself and the new object is a Note; any
        // other context throws ClassCastException.
        Diagram diagram = (Diagram)context.getTargetContainer();
        Note note = (Note) context.getNewObject();

        IPeCreateService peCreateService = Graphiti.getPeCreateService();
        // The true flag makes the container an active shape, so users can select and move it.
        ContainerShape nodeShape = peCreateService.createContainerShape(diagram, true);

        RunNodeStyle style = new RunNodeStyle();
        int width = style.getNodeShapeWidth(note);
        int height = style.getNodeShapeHeight(note);
        RunNodeStyle styleUtil = style;

        IGaService gaService = Graphiti.getGaService();
        Rectangle boundingBox = gaService.createInvisibleRectangle(nodeShape);
        RoundedRectangle innerRectangle = gaService.createRoundedRectangle(boundingBox, 5, 5);
        innerRectangle.setParentGraphicsAlgorithm(boundingBox);
        innerRectangle.setStyle(styleUtil.getStyle(diagram, note));
        // Only the bounding box is placed at the drop point; the inner rectangle is positioned
        // relative to it at 0,0 with the same size.
        gaService.setLocationAndSize(boundingBox, context.getX(), context.getY(), width, height);
        gaService.setLocationAndSize(innerRectangle, 0, 0, width, height);
        // Linking lets getBusinessObjectForPictogramElement return this note later, which the
        // update and direct-edit lookups rely on.
        link(nodeShape, note);

        String description = note.getDescription();
        if (description == null) {
            description = EMPTY_NOTE_TEXT;
        }
        Text text = gaService.createText(innerRectangle, description);
        text.setStyle(styleUtil.getStyleForNodeText(diagram));
        text.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
        text.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
        // Drop the spacing when the shape is too small for it
        int spacing = SPACING;
        if (height < spacing || width < spacing) {
            spacing = 0;
        }
        // Example: a 100x60 note gets text at (10,10) sized 90x50, so only the left and top are
        // inset; an 8x60 note gets text at (0,0) sized 8x60.
        gaService.setLocationAndSize(text, spacing, spacing, width - spacing, height - spacing);

        // Runs the layout feature the provider picks for this shape once the shape is fully built.
        layoutPictogramElement(nodeShape);
        return nodeShape;
    }
}
