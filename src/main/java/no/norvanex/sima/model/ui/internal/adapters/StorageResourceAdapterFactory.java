/*
 * Adapter factory for storage resources in the model. A workbench-adapter request gets one of
 * three adapters, chosen by the object's kind. Open-editor and resource-provider requests turn the
 * storage into a result for its file and delegate the request to that result's own adapters,
 * except that storage tasks get no open handler. The container adapter populates its resources
 * when children are asked for. It answers hasChildren from loaded task children or from a disk
 * listing.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.Resource;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.ui.LazyWorkbenchAdapter;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.utility.ResultUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class StorageResourceAdapterFactory implements IAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
        // isAssignableFrom passes for IWorkbenchAdapter or a supertype, so an Object request also
        // lands here, since this check comes first.
        if ( adapterType.isAssignableFrom(IWorkbenchAdapter.class) ) {
            return (T) createWorkbenchAdapter(adaptableObject);
        }
        
        if ( adapterType.isAssignableFrom( SIMAOpenEditorHandler.class ) ) {
            // Storage tasks get no open handler; they return null before the cast below.
            if ( adaptableObject instanceof StorageTask) {
                return null;
            }
            
            // Other adaptables are cast without a check, so they must be StorageResource
            // instances.
            StorageResource storage = (StorageResource) adaptableObject;
            Resource res = toResource(storage);
            // Each call builds a new result from the storage's file and asks it for the same
            // adapter type.
            return res.getAdapter(adapterType);
        }

        if ( adapterType.isAssignableFrom( ResourceProvider.class ) ) {
            StorageResource storage = (StorageResource) adaptableObject;
            Resource res = toResource(storage);
            return res.getAdapter(adapterType);
        }
        
        return null;
    }

    /**
     * FileStorage is tested before StorageResourceContainer, so an object that is both gets the
     * file adapter. Anything else gets the generic model adapter.
     */
    private IWorkbenchAdapter createWorkbenchAdapter(final Object adaptableObject) {
        if ( adaptableObject instanceof FileStorage) {
            return new FileStorageWorkbenchAdapter();
        }
        
        if ( adaptableObject instanceof StorageResourceContainer ) {
            return new StorageResourceContainerAdapter();
        }
        
        return new MOAOWorkbenchAdapter();
    }

    private Resource toResource(final StorageResource storage) {
        return ResultUtil.createResult(storage.toFile());
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class[0];
    }


    private class StorageResourceContainerAdapter extends MOAOWorkbenchAdapter implements LazyWorkbenchAdapter {

        @Override
        public Object[] getChildren(final Object o) {
            StorageResourceContainer sr = (StorageResourceContainer) o;
            // Populates the container's resources before the inherited child listing reads them.
            sr.populateResources();
            return super.getChildren(o);
        }

        /**
         * @param element
         * @return true if it has children
         */
        @Override
        public boolean hasChildren(final Object element) {
            StorageResourceContainer sr = (StorageResourceContainer) element;
            // A storage task whose loaded children are non-empty answers true without touching the
            // disk. Every other case goes on to the disk check.
            if ( element instanceof StorageTask
                    && super.getChildren(element).length > 0 ) {
                return true;
            }
            // fallback: check disk
            File file = sr.toFile();
            if ( file.exists() ) {
                File[] files = file.listFiles();
                if (files != null ) {
                    if ( files.length > 0 ) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }
}
