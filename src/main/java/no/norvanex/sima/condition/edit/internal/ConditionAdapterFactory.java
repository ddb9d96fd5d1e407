/*
 * Adapts a Condition either to a ResourceProvider pointing at its folder inside the owning task's
 * working directory, or to a ConditionDeleter. Both checks use isAssignableFrom, so a request for
 * a supertype such as Object matches the first branch and yields the ResourceProvider.
 */
package no.norvanex.sima.condition.edit.internal;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.edit.ConditionDeleter;
import no.norvanex.sima.model.edit.MOAODeleter;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IAdapterFactory;

public class ConditionAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
        if (adapterType.isAssignableFrom(ResourceProvider.class)) {
            // The cast assumes the adaptable is a Condition; any other type fails here with
            // ClassCastException.
            Condition condition = (Condition) adaptableObject;
            return new ResourceProvider() {
                @Override
                public File getFile() {
                    // The file is resolved on each getFile call. For a condition named c1 in a
                    // task whose working directory is /w, the result is /w/c1.
                    Task task = MOAOUtil.findTaskOfObject(condition);
                    return new File(task.getWorkingDirectory(), condition.getName());
                }
            };
        }
        if (adapterType.isAssignableFrom(MOAODeleter.class)) {
            return new ConditionDeleter();
        }
        return null;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Class[] getAdapterList() {
        return null;
    }
}
