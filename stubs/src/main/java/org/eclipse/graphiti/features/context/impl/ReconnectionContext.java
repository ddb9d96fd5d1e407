package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IReconnectionContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's ReconnectionContext (Graphiti is served nowhere): which end of a connection moves where.
 */
public class ReconnectionContext extends DefaultContext implements IReconnectionContext {
	private final Connection connection;
	private final Anchor oldAnchor;
	private final Anchor newAnchor;
	private PictogramElement targetPictogramElement;
	private String reconnectType = RECONNECT_TARGET;

	public ReconnectionContext(Connection connection, Anchor oldAnchor, Anchor newAnchor) {
		this.connection = connection;
		this.oldAnchor = oldAnchor;
		this.newAnchor = newAnchor;
		if (connection != null && oldAnchor != null && connection.getStart() == oldAnchor) {
			reconnectType = RECONNECT_SOURCE;
		}
	}

	@Override
	public Connection getConnection() {
		return connection;
	}

	@Override
	public Anchor getOldAnchor() {
		return oldAnchor;
	}

	@Override
	public Anchor getNewAnchor() {
		return newAnchor;
	}

	@Override
	public PictogramElement getTargetPictogramElement() {
		return targetPictogramElement;
	}

	public void setTargetPictogramElement(PictogramElement targetPictogramElement) {
		this.targetPictogramElement = targetPictogramElement;
	}

	@Override
	public String getReconnectType() {
		return reconnectType;
	}

	public void setReconnectType(String reconnectType) {
		this.reconnectType = reconnectType;
	}
}
