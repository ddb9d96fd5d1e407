package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAreaContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.features.context.impl.AddContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's AbstractCreateFeature (Graphiti is served nowhere): a create feature with the name and
 * description its palette tool shows.
 */
public abstract class AbstractCreateFeature extends AbstractFeature implements ICreateFeature {
	private final String name;
	private final String description;

	public AbstractCreateFeature(IFeatureProvider fp, String name, String description) {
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
	public boolean canExecute(IContext context) {
		return context instanceof ICreateContext && canCreate((ICreateContext) context);
	}

	@Override
	public void execute(IContext context) {
		if (context instanceof ICreateContext) {
			create((ICreateContext) context);
		}
	}

	/** Adds the new object at the place and in the target of the context, through its add feature. */
	protected PictogramElement addGraphicalRepresentation(IAreaContext context, Object newObject) {
		return getFeatureProvider().addIfPossible(new AddContext(context, newObject));
	}
}
