/*
 * Adapter factory for SimaMessage objects that serves two adapters. An open-editor request gets a
 * handler that shows the first selected message as a modal status. A workbench-adapter request
 * converts the message to an IStatus and wraps it, so that a StatusWorkbenchAdapter supplies the
 * label, image and parent from that status. Any other requested type gets null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class SimaMessageAdapterFactory implements IAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
        
        // Identity comparison, so only a request for exactly SIMAOpenEditorHandler matches, not a
        // subtype or a supertype.
        if ( adapterType==SIMAOpenEditorHandler.class) {
            return (T) new SIMAOpenEditorHandler() {
                @Override
                public void open(final ISelection selection, final EditorConfiguration config) {
                    // Only the first SimaMessage in the selection is shown; any others are
                    // ignored.
                    SimaMessage msg = SelectionUtil.getFirst(selection, SimaMessage.class);
                    SIMAStatusUtils.showModalStatus( SIMAStatusUtils.createStatus(msg));
                }
            };
        }
        
        // Unlike the check above, this accepts IWorkbenchAdapter or any subtype of it.
        if (IWorkbenchAdapter.class.isAssignableFrom(adapterType)) {
            // Unchecked cast, so the adaptable must be a SimaMessage whenever a workbench adapter
            // is requested.
            SimaMessage msg = (SimaMessage) adaptableObject;
            IStatus status = SIMAStatusUtils.createStatus(msg);
            return (T) createStatusAdapter(status);
        }
        
        return null;
    }

    /**
     * Each method of the wrapper ignores its argument and answers for the captured status, so the
     * adapter is bound to one message.
     */
    private IWorkbenchAdapter createStatusAdapter(final IStatus status) {
        return new IWorkbenchAdapter() {
            private final StatusWorkbenchAdapter adapter = new StatusWorkbenchAdapter();
            
            @Override
            public Object getParent(final Object o) {
                return adapter.getParent(status);
            }
            
            @Override
            public String getLabel(final Object o) {
                return adapter.getLabel(status);
            }
            
            @Override
            public ImageDescriptor getImageDescriptor(final Object object) {
                return adapter.getImageDescriptor(status);
            }
            
            @Override
            public Object[] getChildren(final Object o) {
                // Always empty, so a message shows as a leaf even when its status has children
                // that StatusWorkbenchAdapter would list.
                return new Object[0];
            }
        };
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class<?>[] {};
    }
}
