/*
 * Adapter factory that gives task folders their workbench adapter. Each request for
 * IWorkbenchAdapter or a supertype gets a new adapter whose fill hook adds the folder's visible
 * child folders, then its child tasks. Other adapter types get null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class TaskFolderAdapterFactory implements IAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public Object getAdapter(final Object adaptableObject, final Class adapterType) {
        if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
            return new TaskFolderWorkbenchAdapter();
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class[] getAdapterList() {
        return new Class[] {};
    }

    private class TaskFolderWorkbenchAdapter extends MOAOWorkbenchAdapter {

        @Override
        protected void fill( final MOAO moao, final List<Object> children) {
            TaskFolder folder = (TaskFolder)moao;
            children.addAll ( ListUtils.filter( folder.getChildFolders(), TaskFolder::isVisible ));
            children.addAll ( folder.getChildTasks() );
        }

    }
}
