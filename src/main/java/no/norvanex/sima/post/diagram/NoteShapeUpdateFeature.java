/*
 * Refreshes a Note shape built by NoteShapeFeature. It resizes the bounding box and the rounded
 * rectangle to the size RunNodeStyle gives now, moves the text using the same spacing rule, and
 * writes the current description or the placeholder. canUpdate and updateNeeded always answer yes,
 * so every update request rewrites the shape. Layout and the rendering decorators are refreshed
 * after the change.
 */
package no.norvanex.sima.post.diagram;

import java.util.List;

import no.norvanex.sima.post.Note;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IReason;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.impl.AbstractUpdateFeature;
import org.eclipse.graphiti.features.impl.Reason;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;

/**
 * Updates the graphical representation for the Note
 *
 */
public class NoteShapeUpdateFeature extends AbstractUpdateFeature {

    public NoteShapeUpdateFeature(IFeatureProvider fp) {
        super(fp);
    }

    public boolean canUpdate(IUpdateContext context) {
        return true;
    }

    /**
     * Always reports a needed update, so the framework never skips this feature even when the
     * shape already matches the note.
     */
    public IReason updateNeeded(IUpdateContext context) {
        return Reason.createTrueReason();
    }

    public boolean update(IUpdateContext context) {
        PictogramElement pictogramElement = context.getPictogramElement();
        // The cast assumes the element is linked to a Note; RunNodeFeatureProvider picks this
        // feature only when the business object is a Note.
        Note note = (Note)getBusinessObjectForPictogramElement(pictogramElement);
        updateNodeShape(pictogramElement, note);

        layoutPictogramElement(pictogramElement);
        getDiagramBehavior().refreshRenderingDecorators(pictogramElement);
        return true;
    }

    private void updateNodeShape(PictogramElement pe, Note note) {
        RunNodeStyle style = new RunNodeStyle();
        // First, set the height and width
        int width = style.getNodeShapeWidth(note);
        int height = style.getNodeShapeHeight(note);
        IGaService gaService = Graphiti.getGaService();
        // The element's graphics algorithm is the invisible bounding box from NoteShapeFeature;
        // setSize changes width and height and leaves its location alone.
        gaService.setSize(pe.getGraphicsAlgorithm(), width, height);

        List<GraphicsAlgorithm> childrenGA = pe.getGraphicsAlgorithm().getGraphicsAlgorithmChildren();
        // Index 0 is the rounded rectangle; a shape built some other way fails here with a cast or
        // index exception.
        RoundedRectangle innerRectangle = (RoundedRectangle)childrenGA.get(0);
        innerRectangle.setHeight(height);
        innerRectangle.setWidth(width);
        List<GraphicsAlgorithm> children = innerRectangle.getGraphicsAlgorithmChildren();

        // Child indices follow the layout built in NoteShapeFeature
        Text text = (Text)children.get(0);

        // Same rule as NoteShapeFeature, so a note smaller than 10 pixels in either direction gets
        // its text at 0,0 with the full size.
        int spacing = NoteShapeFeature.SPACING;
        if (height < spacing || width < spacing) {
            spacing = 0;
        }
        updateText(note, text);
        gaService.setLocationAndSize(text, spacing, spacing, width - spacing, height - spacing);
    }


    /**
     * A null description shows the placeholder, while an empty string is written as an empty text.
     */
    private void updateText(Note note, Text text) {
        String description = note.getDescription();
        if (description == null) {
            description = NoteShapeFeature.EMPTY_NOTE_TEXT;
        }
        text.setValue(description);
    }
}
