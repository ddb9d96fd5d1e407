/*
 * Adapts a result container to a ResultContainerDeleter. For ResourceProvider it borrows the
 * adapter of the nearest Condition ancestor, so the container resolves to that condition's
 * resource.
 */
package no.norvanex.sima.condition.edit.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.model.edit.MOAODeleter;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapt ResultContainer to deletion (and other capabilities if needed)
 */
public class ResultContainerAdapterFactory implements IAdapterFactory {

    @Override
    @SuppressWarnings("rawtypes")
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        if (adapterType.isAssignableFrom(MOAODeleter.class)) {
            return new ResultContainerDeleter();
        } else if (adapterType == ResourceProvider.class) {
            Condition condition = MOAOUtil.findParentOfClass((MOAO) adaptableObject, Condition.class);
            // A container with no Condition ancestor yields null.
            if (condition != null) {
                return condition.getAdapter(adapterType);
            }
        }
        return null;
    }

    @Override
    public Class[] getAdapterList() {
        return new Class[0];
    }
}
