/*
 * Restores a SIMAEditorInput from a saved memento. The model URI stored under KEY_URI is parsed
 * and resolved to a MOAO in the current workspace. Every string attribute of the memento, the URI
 * key included, is then copied into the parameter map given to the editor input.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.editors.SIMAEditorInput;
import no.norvanex.sima.model.utility.SIMAURIUtil;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IElementFactory;
import org.eclipse.ui.IMemento;

public class SIMAElementFactory implements IElementFactory {

    public static final String KEY_URI = "no.norvanex.sima.moao.uri";

    @Override
    public IAdaptable createElement(IMemento memento) {

        String diagramUriString = memento.getString(KEY_URI);
        // A memento without the URI key, or a URI that no longer resolves in the workspace, fails
        // with NullPointerException instead of returning null.
        if (diagramUriString == null)
            throw new NullPointerException("Not able to restore: " + diagramUriString);

        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
        URI diagramUri = URI.createURI(diagramUriString);
        MOAO moao = SIMAURIUtil.fromURI(diagramUri, workspace);
        if (moao == null)
            throw new NullPointerException("Not able to restore: " + diagramUriString);

        // Keys are copied unchanged, each once, into a HashMap with no defined order.
        Map<String, String> parameters = new HashMap<>();
        String[] attributes = memento.getAttributeKeys();
        for (int i = 0; i < attributes.length; i++) {
            String key = attributes[i];
            String value = memento.getString(key);

            parameters.put(key, value);
        }

        return new SIMAEditorInput(moao, parameters);
    }
}
