/*
 * Adapter factory that turns a Value into a navigator editor through ValueEditorUtil. Only a
 * request for exactly NavigatorEditor is served, with an unchecked cast to Value, and every other
 * type returns null.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import no.norvanex.sima.Value;
import no.norvanex.sima.model.ui.editors.NavigatorEditor;
import no.norvanex.sima.model.ui.editors.ValueEditorUtil;

import org.eclipse.core.runtime.IAdapterFactory;

public class ValueNavigationAdapterFactory implements IAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdapter(final Object adaptableObject, final Class<T> adapterType) {
        if ( NavigatorEditor.class == adapterType ) {
            return  (T) ValueEditorUtil.createNavigatoreEditor( (Value) adaptableObject);
        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }

}
