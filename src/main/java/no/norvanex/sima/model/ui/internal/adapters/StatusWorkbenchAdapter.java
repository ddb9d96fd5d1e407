/*
 * Workbench adapter that presents an IStatus as a tree node. Children come from the status's own
 * children, and the image is a shared workbench icon chosen by severity. The label prefers a
 * non-empty SIMAStatus title over the status message, and nodes have no parent.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class StatusWorkbenchAdapter implements IWorkbenchAdapter {

    @Override
    public Object[] getChildren(final Object o) {
        // Every method here casts its argument to IStatus, so only statuses may be passed.
        IStatus status = (IStatus) o;
        return status.getChildren();
    }

    @Override
    public ImageDescriptor getImageDescriptor(final Object o) {
        IStatus status = (IStatus) o;
        return imageFromSeverity(status.getSeverity());
    }

    private ImageDescriptor imageFromSeverity(final int severity) {
        String id = imageIdFromSeverity(severity);
        // Reads shared images from the running workbench, so PlatformUI's workbench must exist
        // when this is called.
        ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
        return images.getImageDescriptor(id);
    }

    private String imageIdFromSeverity(final int severity) {
        String id;
        
        // Only WARNING and ERROR get their own icons. OK, INFO and CANCEL all fall to the info
        // icon, so a status with severity CANCEL shows as information.
        switch(severity) {
        case IStatus.WARNING:
            id = ISharedImages.IMG_OBJS_WARN_TSK;
            break;
            
        case IStatus.ERROR:
            id = ISharedImages.IMG_OBJS_ERROR_TSK;
            break;
            
        default:
            id = ISharedImages.IMG_OBJS_INFO_TSK;
        }
        return id;
    }

    @Override
    public String getLabel(final Object o) {
        IStatus status = (IStatus) o;
        // A SIMAStatus titled "Run failed" shows that title. An empty title, or a status that is
        // not a SIMAStatus, falls back to getMessage.
        if ( status instanceof SIMAStatus) {
            String title = ((SIMAStatus)status).getTitle();
            if (!StringUtil.isEmpty(title)) {
                return title;
            }
        }
        return status.getMessage();
    }

    @Override
    public Object getParent(final Object o) {
        return null;
    }


}
