package no.norvanex.sima.model.ui.internal;

import java.util.List;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.MApplicationElement;
import org.eclipse.e4.ui.model.application.descriptor.basic.MPartDescriptor;
import org.eclipse.e4.ui.model.application.descriptor.basic.MPartDescriptorContainer;
import org.eclipse.e4.ui.model.application.ui.MElementContainer;
import org.eclipse.e4.ui.model.application.ui.MUIElement;
import org.eclipse.e4.ui.model.application.ui.MUILabel;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;

/**
 * Runs over the application model and renames the old navigator view id, in windows, their shared
 * elements and part descriptors, so saved layouts keep finding the view.
 */
public class WorkbenchModelProcessor {

    private static final String OLD_VIEW_ID = "no.norvanex.sima.navigator.views.NavigatorView";

    @Execute
    public void execute(MApplication application) {
        // Visit the windows and their children
        visitContainer(application);

        // Loop through all the descriptors
        visitDescriptorContainers(application);
    }

    // Cycle through the part descriptors
    private void visitDescriptorContainers(MPartDescriptorContainer container) {
        List<MPartDescriptor> descriptors = container.getDescriptors();
        for (MPartDescriptor pd : descriptors) {
            translateUIElementIfNecessary(pd);
        }
    }

    private void translateUIElementIfNecessary(MApplicationElement element) {
        // Change the ID if it's the old one
        String id = element.getElementId();

        if (OLD_VIEW_ID.equals(id)) {
            // The icon is moved along with the id because a stored icon URI still points into the
            // old navigator bundle.
            element.setElementId("no.dranorix.ocean.sima.navigator.view");

            // See if we can update the icon:
            MApplicationElement current = element;
            if (current instanceof MUILabel) {
                MUILabel mLabel = (MUILabel) current;
                if (current == mLabel) {
                    // The old icon is in the navigator plug-in, the new one in the model UI plug-in:
                    String uri = mLabel.getIconURI();
                    // Only the first occurrence of the old bundle name is replaced. URIs that do
                    // not mention the navigator are left as they are.
                    if (uri != null && uri.contains("navigator")) {
                        String newURI = uri.replaceFirst("no.norvanex.sima.navigator", "no.norvanex.sima.model.ui");
                        mLabel.setIconURI(newURI);
                    }
                }
            }

        }
    }

    // Cycle through all the children
    private void visitContainer(MElementContainer<?> container) {
        List<? extends MUIElement> children = container.getChildren();
        for (MUIElement child : children) {
            translateUIElementIfNecessary(child);

            // Cycle through children of children
            if (child instanceof MElementContainer<?>)
                visitContainer((MElementContainer<?>) child);
        }

        // It'll be flat but we still need to handle second-level
        // windows
        MElementContainer<?> objectContainer = container;
        // Shared elements are not children, so they would be missed without this separate walk.
        if (objectContainer instanceof MWindow) {
            MWindow mWindow = (MWindow) objectContainer;
            if (objectContainer == mWindow) {
                List<MUIElement> sharedElements = mWindow.getSharedElements();
                for (MUIElement muiElement : sharedElements) {
                    translateUIElementIfNecessary(muiElement);
                    if (muiElement instanceof MElementContainer<?>)
                        visitContainer((MElementContainer<?>) muiElement);
                }
            }
        }
    }
}
