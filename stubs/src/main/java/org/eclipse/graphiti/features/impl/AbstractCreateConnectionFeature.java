package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateConnectionContext;

/**
 * Stand-in for Graphiti's AbstractCreateConnectionFeature (Graphiti is served nowhere): a connection create feature with
 * the name and description its palette tool shows.
 */
public abstract class AbstractCreateConnectionFeature extends AbstractFeature implements ICreateConnectionFeature {
	private final String name;
	private final String description;

	public AbstractCreateConnectionFeature(IFeatureProvider fp, String name, String description) {
		super(fp);
		this.name = name;
		this.description = description;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getCreateName() {
		return getName();
	}

	@Override
	public String getCreateDescription() {
		return getDescription();
	}

	@Override
	public String getCreateImageId() {
		return null;
	}

	@Override
	public String getCreateLargeImageId() {
		return getCreateImageId();
	}

	@Override
	public boolean canStartConnection(ICreateConnectionContext context) {
		return true;
	}

	@Override
	public boolean canExecute(IContext context) {
		return context instanceof ICreateConnectionContext && canCreate((ICreateConnectionContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof ICreateConnectionContext) {
			create((ICreateConnectionContext) context);
		}
	}
}
