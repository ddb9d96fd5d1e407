package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IAreaContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.ITargetConnectionContext;
import org.eclipse.graphiti.features.context.ITargetContext;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;

/**
 * Stand-in for Graphiti's AddContext (Graphiti is served nowhere): what to add, where.
 */
public class AddContext extends AreaContext implements IAddContext {
	private Object newObject;
	private ContainerShape targetContainer;
	private Connection targetConnection;

	public AddContext() {
	}

	/** Takes the place, size and targets of the given context (e.g. a create context). */
	public AddContext(IAreaContext context, Object newObject) {
		setLocation(context.getX(), context.getY());
		setSize(context.getWidth(), context.getHeight());
		if (context instanceof ITargetContext) {
			setTargetContainer(((ITargetContext) context).getTargetContainer());
		}
		if (context instanceof ITargetConnectionContext) {
			setTargetConnection(((ITargetConnectionContext) context).getTargetConnection());
		}
		this.newObject = newObject;
	}

	@Override
	public Object getNewObject() {
		return newObject;
	}

	public void setNewObject(Object newObject) {
		this.newObject = newObject;
	}

	@Override
	public ContainerShape getTargetContainer() {
		return targetContainer;
	}

	public void setTargetContainer(ContainerShape targetContainer) {
		this.targetContainer = targetContainer;
	}

	@Override
	public Connection getTargetConnection() {
		return targetConnection;
	}

	public void setTargetConnection(Connection targetConnection) {
		this.targetConnection = targetConnection;
	}
}
