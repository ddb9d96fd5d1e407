/*
 * Holds editor parameters in a map filled through setParameter; an unknown name, or one stored
 * with a null value, reads back as an empty Optional.
 */
package no.norvanex.sima.model.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class SettableEditorConfiguration implements EditorConfiguration {
	private final Map<String, String> parameters = new HashMap<>();
	
	@Override
	public Optional<String> getParameter(String name) {
		return Optional.ofNullable(parameters.get(name));
	}
	
	public void setParameter(String key, String value) {
		parameters.put(key, value);
	}
}
