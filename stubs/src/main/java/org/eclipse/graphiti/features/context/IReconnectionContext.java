package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IReconnectionContext (Graphiti is served nowhere): a context for moving one end of a connection from an old anchor to a new one.
 */
public interface IReconnectionContext extends IContext {
	String RECONNECT_SOURCE = "source";

	String RECONNECT_TARGET = "target";

	Connection getConnection();

	Anchor getOldAnchor();

	Anchor getNewAnchor();

	PictogramElement getTargetPictogramElement();

	/** {@link #RECONNECT_SOURCE} or {@link #RECONNECT_TARGET}. */
	String getReconnectType();
}
