package org.eclipse.graphiti.features.context;

/**
 * Stand-in for Graphiti's IContext (Graphiti is served nowhere): what a feature works on. It can carry extra values by key.
 */
public interface IContext {
	Object getProperty(Object key);

	void putProperty(Object key, Object value);
}
