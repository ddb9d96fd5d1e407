/*
 * Workbench adapter for results. It labels each result by its name. When the result opens through
 * a resource handler, it shows the operating system's icon for the file name instead of the
 * inherited image.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.Result;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;

import org.eclipse.jface.resource.ImageDescriptor;

class ResultWorkbenchAdapter extends MOAOWorkbenchAdapter {

    @Override
    public String getLabel(final Object object) {
        return ((Result) object).getName();
    }

    @Override
    public ImageDescriptor getImageDescriptor(final Object object) {
        Result result = (Result) object;
        // The handler is created only to learn its kind. Results that open with
        // ResourceOpenEditoHandler borrow the OS icon for their file name, and a null lookup falls
        // back to the inherited image.
        SIMAOpenEditorHandler handler = new ResultOpenEditorAdapter().createOpenHandler(result);
        if ( handler instanceof ResourceOpenEditoHandler ) {
             ImageDescriptor descriptor = MOAOImageUtil.findOSIcon(result.toFile().getName()); 
             if ( descriptor != null ) {
                 return descriptor;
             }
        }
        return super.getImageDescriptor(object);
    }

}
