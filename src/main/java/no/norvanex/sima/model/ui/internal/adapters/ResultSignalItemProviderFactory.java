/*
 * Adapter factory that chooses a signal item provider for three model types. A ResultContainer
 * gets a container provider directly. A Condition gets a container provider for its result
 * container, or null when it has none. A ResultEntry gets an entry provider. The requested adapter
 * type is never consulted, and any other object yields null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;

import org.eclipse.core.runtime.IAdapterFactory;

public class ResultSignalItemProviderFactory  implements IAdapterFactory{

    @Override
    @SuppressWarnings("unchecked")
    public Object getAdapter(final Object adaptableObject, final Class adapterType) {
        Object asContainer = adaptableObject;
        ResultContainer container;
        if ( asContainer instanceof ResultContainer
                && (container = (ResultContainer) asContainer) != null ) {
            return new ResultContainerSignalItemProvider(container);
        }
        
        Object asCondition = adaptableObject;
        Condition condition;
        // A Condition without a result container returns null here. It does not fall through to
        // the ResultEntry check, because that check sits in the else branch.
        if ( asCondition instanceof Condition
                && (condition = (Condition) asCondition) != null ) {
            ResultContainer resultContainer = condition.getResultContainer();
            if ( resultContainer != null ) {
                return new ResultContainerSignalItemProvider(resultContainer);
            }    
        } else {
            Object asEntry = adaptableObject;
            ResultEntry entry;
            if ( asEntry instanceof ResultEntry
                    && (entry = (ResultEntry) asEntry) != null ) {
                return new ResultEntrySignalItemProvider(entry);
            }
        }
        
        return null;
    }

    
    @Override
    @SuppressWarnings("rawtypes")
    public Class[] getAdapterList() {
        // The list is empty, so the factory names no adapter types itself.
        return new Class[]{};
    }

}
