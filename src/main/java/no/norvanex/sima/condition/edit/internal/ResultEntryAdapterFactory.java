/*
 * Adapts a ResultEntry either to a ResultEntryDeleter or to a ResourceProvider for a file on disk.
 * The file is the entry's own file if it has one, otherwise the file of its first Result. No
 * provider is returned unless that file exists.
 */
package no.norvanex.sima.condition.edit.internal;

import java.io.File;

import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.model.edit.MOAODeleter;

import org.eclipse.core.runtime.IAdapterFactory;

public class ResultEntryAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {

        if (adapterType.isAssignableFrom(MOAODeleter.class)) {
            return new ResultEntryDeleter();
        }
        if (adapterType.isAssignableFrom(ResourceProvider.class)) {
            return createResourceProvider(adaptableObject);
        }
        return null;
    }

    private ResourceProvider createResourceProvider(Object adaptableObject) {
        ResultEntry resEntry = (ResultEntry) adaptableObject;
        File resource = resEntry.toFile();
        // If toFile returns a file that does not exist, the result is null without trying the
        // results; the results are consulted only when toFile returns null.
        if (resource != null) {
            return createResourceProvider(resource);
        }
        if (resEntry.getResults() == null || resEntry.getResults().isEmpty()) {
            return null;
        }
        // Only the first result counts: with results r1 and r2, the file of r2 is never checked.
        Result result = resEntry.getResults().get(0);
        return createResourceProvider(result.toFile());
    }

    private ResourceProvider createResourceProvider(final File resource) {
        // The lambda returns the same File captured here on every call.
        return resource.exists() ? () -> resource : null;
    }

    @Override
    public Class[] getAdapterList() {
        return new Class[0];
    }
}
