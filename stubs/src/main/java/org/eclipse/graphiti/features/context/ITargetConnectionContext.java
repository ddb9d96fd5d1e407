package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.Connection;

/**
 * Stand-in for Graphiti's ITargetConnectionContext (Graphiti is served nowhere): a context with the connection something is dropped onto (null if none).
 */
public interface ITargetConnectionContext extends IContext {
	Connection getTargetConnection();
}
