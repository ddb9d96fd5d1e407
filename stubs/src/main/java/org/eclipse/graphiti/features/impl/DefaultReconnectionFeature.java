/*
 * Reattaches one end of a connection: the source reconnect type sets its start, and any other
 * type, null included, sets its end, between empty hooks.
 */
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IReconnectionFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IReconnectionContext;
import org.eclipse.graphiti.mm.pictograms.Connection;

/**
 * Stand-in for Graphiti's DefaultReconnectionFeature (Graphiti is served nowhere): moves the connection's start or end
 * to the new anchor.
 */
public class DefaultReconnectionFeature extends AbstractFeature implements IReconnectionFeature {

	public DefaultReconnectionFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canReconnect(IReconnectionContext context) {
		return context.getConnection() != null && context.getNewAnchor() != null;
	}

	@Override
	public void reconnect(IReconnectionContext context) {
		preReconnect(context);
		Connection connection = context.getConnection();
		if (IReconnectionContext.RECONNECT_SOURCE.equals(context.getReconnectType())) {
			connection.setStart(context.getNewAnchor());
		} else {
			connection.setEnd(context.getNewAnchor());
		}
		postReconnect(context);
	}

	public void preReconnect(IReconnectionContext context) {
	}

	public void postReconnect(IReconnectionContext context) {
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof IReconnectionContext && canReconnect((IReconnectionContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof IReconnectionContext) {
			reconnect((IReconnectionContext) context);
		}
	}
}
