/*
 * Decorates tree labels of workflow iterations. When an iteration's run context reports a
 * warning-or-worse status, the base icon gets a warning or error overlay in the top-left quadrant.
 * Overlay images are built on first use per severity and cached in an ImageRegistry owned by the
 * decorator, which dispose releases. Text passes through unchanged, and listeners are ignored.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import no.norvanex.sima.workflow.util.WorkflowIterations;
import no.norvanex.sima.workflow.util.WorkflowRunContext;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

class WorkflowRunDecorator implements ILabelDecorator {
    /**
     * Both overlay descriptors come from the shared JFace field decoration images and are created
     * once, when the class loads.
     */
    private static final ImageDescriptor ERROR_IMAGE = ImageDescriptor.createFromImage(FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR).getImage());
    private static final ImageDescriptor WARNING_IMAGE = ImageDescriptor.createFromImage(FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_WARNING).getImage());

    private final ImageRegistry imageRegistry;
    
    public WorkflowRunDecorator() {
        // Display.getCurrent is non-null only on a UI thread, so the decorator is constructed
        // there.
        imageRegistry = new ImageRegistry(Display.getCurrent());
    }
    
    @Override
    public void addListener(ILabelProviderListener listener) {
        // Ignore
    }

    @Override
    public void dispose() {
        // Releases every cached overlay image, so images returned earlier must not be used after
        // this.
        imageRegistry.dispose();
    }

    @Override
    public boolean isLabelProperty(Object element, String property) {
        // No property change asks for a relabel, so decorations change only when the viewer
        // refreshes.
        return false;
    }

    @Override
    public void removeListener(ILabelProviderListener listener) {
        // Ignore
    }

    @Override
    public Image decorateImage(Image image, Object element) {
        if (element instanceof WorkflowIterations.WorkflowIteration) {
            WorkflowIterations.WorkflowIteration iter = (WorkflowIterations.WorkflowIteration) element;
            WorkflowRunContext context = iter.getRunContext();
            IStatus status = context.getStatus();
            // Severities compare numerically: WARNING, ERROR and the larger CANCEL qualify, while
            // OK and INFO keep the plain image.
            if (status != null && status.getSeverity() >= IStatus.WARNING) {
                return getDecoratedImage(image, status);
            }
        }
        return image;
    }

    private Image getDecoratedImage(Image baseImage, IStatus status) {
        if (baseImage == null) {
            return null;
        }
        // The cache key holds only the severity; for example, ERROR gives wfIteration_4.
        String imgName = "wfIteration_" + status.getSeverity();
        Image img = imageRegistry.get(imgName);
        if (img == null) {
            ImageDescriptor decorator = findDecorator(status);
            
            // Only the top-left slot gets an overlay, and the result is sized 16 by 16.
            DecorationOverlayIcon donc = new DecorationOverlayIcon(baseImage,
                new ImageDescriptor[] { decorator, null, null, null, null }, new Point(
                    16, 16));

            // Putting the descriptor lets the registry create and own the image, which is then
            // fetched back by the same key.
            imageRegistry.put(imgName, donc);
            return imageRegistry.get(imgName);
        }
        return img;
    }

    private ImageDescriptor findDecorator(IStatus status) {
        switch (status.getSeverity()) {
        case IStatus.WARNING:
            return WARNING_IMAGE;
        case IStatus.ERROR:
            return ERROR_IMAGE;
        }
        // Any other qualifying severity, such as CANCEL, falls back to the warning overlay.
        return WARNING_IMAGE;
    }

    @Override
    public String decorateText(String text, Object element) {
        return text;
    }
}
