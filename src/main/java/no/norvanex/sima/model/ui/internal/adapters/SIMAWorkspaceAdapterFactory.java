/*
 * Adapter factory that gives a workspace its tree structure in workbench views. For
 * IWorkbenchAdapter or any supertype it returns a new adapter whose only real work is listing
 * children: visible task folders first, then the workspace's tasks. Parent, label and image are
 * all null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class SIMAWorkspaceAdapterFactory implements IAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public Object getAdapter(final Object adaptableObject, final Class adapterType) {
        // True for IWorkbenchAdapter itself or a supertype such as Object, so a request for Object
        // also gets this adapter.
        if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
            return new SIMAWorkspaceWorkbenchAdapter();
        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class[] {};
    }

    private final class SIMAWorkspaceWorkbenchAdapter implements IWorkbenchAdapter {

        @Override
        public Object getParent(final Object o) {
            return null;
        }

        @Override
        public String getLabel(final Object o) {
            return null;
        }

        @Override
        public ImageDescriptor getImageDescriptor(final Object object) {
            return null;
        }

        @Override
        public Object[] getChildren(final Object o) {
            // The object is cast without a check, so this adapter must only be given a
            // SIMAWorkspace.
            SIMAWorkspace project = (SIMAWorkspace) o;
            // Hidden folders are dropped. Folders are added before tasks, and each group keeps the
            // order its own list gives.
            List<TaskFolder> folders = ListUtils.filter( project.getChildFolders(), TaskFolder::isVisible);
            List<MOAO> children = new ArrayList<>(folders);
            children.addAll( project.getTasks() );
            return children.toArray();
        }

    }
}
