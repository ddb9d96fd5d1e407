/*
 * Carries the compute service and the resolved execution URI from ComputeViewHandler to
 * RemoteServiceViewer, which reads the URI in its init. Because exists() returns false and
 * getPersistable() returns null, the input is kept out of the recently used list and is not saved
 * with the workbench state.
 */
package no.norvanex.sima.compute.ui.internal;

import java.net.URI;

import no.norvanex.sima.compute.SimaComputeService;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * An editor input which holds the external compute service URI.
 */
public class EditorInput implements IEditorInput {
    private URI uri;
    private SimaComputeService service;

    public EditorInput(final SimaComputeService service, final URI uri) {
        this.uri = uri;
        this.service = service;
    }

    @Override
    public <T> T getAdapter(final Class<T> adapter) {
        return null;
    }

    @Override
    public boolean exists() {
        return false;
    }

    @Override
    public ImageDescriptor getImageDescriptor() {
        return ImageDescriptor.getMissingImageDescriptor();
    }

    @Override
    public String getName() {
        // Every input returns the same name; RemoteServiceViewer sets its part name to "Execution"
        // once navigation starts.
        return "SCS";
    }

    @Override
    public IPersistableElement getPersistable() {
        return null;
    }

    @Override
    public String getToolTipText() {
        return null;
    }

    /**
     * @return the uri
     */
    public URI getUri() {
        return uri;
    }

    /**
     * @return the service
     */
    public SimaComputeService getService() {
        return service;
    }
}
