/*
 * Decides whether, and how, clipboard contents can be pasted into a Graphiti diagram selection.
 * Both public methods turn the selected pictogram edit parts into a PasteContext holding their
 * pictogram elements, then ask the first part's feature provider for a paste feature. canPaste
 * lets that feature decide, while paste runs it. paste calls canPaste first and throws when it
 * returns false, so callers are expected to check canPaste beforehand.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;
import java.util.stream.Stream;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.context.impl.PasteContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.internal.parts.ContainerShapeEditPart;
import org.eclipse.graphiti.ui.internal.parts.IPictogramElementEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class DiagramPasteUtil {

    /**
     * The private constructor prevents instantiation of this holder of static methods.
     */
    private DiagramPasteUtil() {}

    /**
     * Find if the selection in clipboard can be pasted into the diagram or container
     * It can if the clipboard is not empty and
     * - the selection is a container shape, or
     * - it is possible to paste the selected pictogram elements into the selected pictogram element.
     */
    public static boolean canPaste(ISelection sel) {
        // An empty clipboard rules out pasting before the selection is inspected at all.
        if (SimaEditingDomain.getClipboard().isEmpty()) return false;

        Object first = SelectionUtil.getFirst(sel);
        // A container shape as the first selected item is accepted without consulting any paste
        // feature.
        if (first instanceof ContainerShapeEditPart) {
            return true;
        }
        List<IPictogramElementEditPart> parts = SelectionUtil.computeSelection(sel, IPictogramElementEditPart.class);
        if (!parts.isEmpty()) {
            IPasteContext context = new PasteContext(findPictogramElementsIn(parts));
            // Only the first part's feature provider is asked, although the context holds the
            // elements of every selected part.
            IPictogramElementEditPart part = parts.get(0);
            IFeatureProvider provider = part.getFeatureProvider();
            IPasteFeature feature = provider.getPasteFeature(context);
            // When the provider offers no paste feature for the context, pasting is refused.
            if (feature != null)
                return feature.canPaste(context);
        }
        return false;
    }

    public static void paste(IStructuredSelection selection) {
        // Throwing here means paste is meant to be called only after canPaste has returned true
        // for the same selection.
        if (!canPaste(selection)) throw new IllegalArgumentException("Unable to paste selection");
        List<IPictogramElementEditPart> parts = SelectionUtil.computeSelection(selection, IPictogramElementEditPart.class);
        IPasteContext context = new PasteContext(findPictogramElementsIn(parts));
        IPictogramElementEditPart part = parts.get(0);
        IFeatureProvider provider = part.getFeatureProvider();
        IPasteFeature feature = provider.getPasteFeature(context);
        // When the provider returns no feature, the call ends without pasting and without an
        // error.
        if (feature != null)
            feature.paste(context);
    }

    private static PictogramElement[] findPictogramElementsIn(List<IPictogramElementEditPart> parts) {
        Stream<PictogramElement> pes = parts.stream().map(IPictogramElementEditPart::getPictogramElement);
        // The size-based generator yields a PictogramElement[] rather than an Object[], which is
        // the type PasteContext is given.
        PictogramElement[] elements = pes.toArray((size) -> new PictogramElement[size]);
        return elements;
    }
}
