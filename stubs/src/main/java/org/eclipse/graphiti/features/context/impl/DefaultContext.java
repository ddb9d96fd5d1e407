package org.eclipse.graphiti.features.context.impl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.graphiti.features.context.IContext;

/**
 * Stand-in for Graphiti's DefaultContext (Graphiti is served nowhere): the base of the contexts, with extra values by key.
 */
public class DefaultContext implements IContext {
	private final Map<Object, Object> properties = new HashMap<>();

	@Override
	public Object getProperty(Object key) {
		return properties.get(key);
	}

	@Override
	public void putProperty(Object key, Object value) {
		properties.put(key, value);
	}
}
