/*
 * Supplies a ConditionTaskDeleter whenever MOAODeleter or one of its supertypes is requested, and
 * null otherwise; the adaptable object is never inspected.
 */
package no.norvanex.sima.condition.edit.internal;

import no.norvanex.sima.condition.edit.ConditionTaskDeleter;
import no.norvanex.sima.model.edit.MOAODeleter;

import org.eclipse.core.runtime.IAdapterFactory;

public class ConditionTaskAdapterFactory implements IAdapterFactory {
    @Override
    @SuppressWarnings("rawtypes")
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        if (adapterType.isAssignableFrom(MOAODeleter.class)) {
            // A new deleter is created per request, so deletions share no state.
            return new ConditionTaskDeleter();
        }
        return null;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Class[] getAdapterList() {
        return null;
    }
}
