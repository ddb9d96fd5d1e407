package org.eclipse.graphiti.palette.impl;

import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.palette.ICreationToolEntry;

/**
 * Stand-in for Graphiti's ObjectCreationToolEntry (Graphiti is served nowhere): a palette tool that runs a create feature.
 */
public class ObjectCreationToolEntry implements ICreationToolEntry {
	private final String label;
	private final String description;
	private final String iconId;
	private final String largeIconId;
	private final ICreateFeature createFeature;

	public ObjectCreationToolEntry(String label, String description, String iconId, String largeIconId,
			ICreateFeature createFeature) {
		this.label = label;
		this.description = description;
		this.iconId = iconId;
		this.largeIconId = largeIconId;
		this.createFeature = createFeature;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getIconId() {
		return iconId;
	}

	@Override
	public String getLargeIconId() {
		return largeIconId;
	}

	public ICreateFeature getCreateFeature() {
		return createFeature;
	}
}
