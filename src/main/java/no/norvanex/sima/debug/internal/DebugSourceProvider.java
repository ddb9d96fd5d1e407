/*
 * Publishes one workbench source variable, no.norvanex.sima.isDebug, whose value is read from
 * ProductInformation.isDevelopment() once in the constructor and then stays fixed, since nothing
 * here changes the map or fires a source change.
 */
package no.norvanex.sima.debug.internal;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.utils.ProductInformation;

import org.eclipse.ui.AbstractSourceProvider;

public class DebugSourceProvider extends AbstractSourceProvider {

    private static final String IS_DEBUG = "no.norvanex.sima.isDebug";
	private final Map<String,Object> map = new HashMap<String, Object>();

    public DebugSourceProvider() {
        map.put(IS_DEBUG, ProductInformation.isDevelopment());
    }
    
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Map getCurrentState() {
		return map;
	}

	@Override
	public void dispose() {
	}

	@Override
	public String[] getProvidedSourceNames() {
		return new String[] {IS_DEBUG};
	}
}
