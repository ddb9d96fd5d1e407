/*
 * Returns a workbench adapter that labels SignalGeneratorItems by their name and leaves every
 * other label to MOAOWorkbenchAdapter.
 */
package no.norvanex.sima.post.ui.editors;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.post.SignalGeneratorItem;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * A {@link IAdapterFactory} which adapts elements into {@link org.eclipse.ui.model.IWorkbenchAdapter}, labelling
 * {@link SignalGeneratorItem}s by their name.
 */
public class PostSignalItemAdapterFactory implements IAdapterFactory {
    /** {@inheritDoc} */
    @SuppressWarnings("rawtypes")
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // A new adapter is built on each call, whatever the adaptable object or requested adapter
        // type.
        return new MOAOWorkbenchAdapter() {
            @Override
            public String getLabel(Object o) {
                if (o instanceof SignalGeneratorItem item) {
                    return item.getName();
                }
                // Objects that are not SignalGeneratorItems keep the base adapter's label.
                return super.getLabel(o);
            };
        };
    }

    /** {@inheritDoc} */
    @SuppressWarnings("rawtypes")
    @Override
    public Class[] getAdapterList() {
        // Declares an empty adapter list.
        return new Class[0];
    }

}
