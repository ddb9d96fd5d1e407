package org.eclipse.graphiti.palette.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.palette.ICreationToolEntry;

/**
 * Stand-in for Graphiti's ConnectionCreationToolEntry (Graphiti is served nowhere): a palette tool that runs the first
 * of its connection create features that can connect the chosen ends.
 */
public class ConnectionCreationToolEntry implements ICreationToolEntry {
	private final String label;
	private final String description;
	private final String iconId;
	private final String largeIconId;
	private final List<ICreateConnectionFeature> features = new ArrayList<>();

	public ConnectionCreationToolEntry(String label, String description, String iconId, String largeIconId) {
		this.label = label;
		this.description = description;
		this.iconId = iconId;
		this.largeIconId = largeIconId;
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

	public void addCreateConnectionFeature(ICreateConnectionFeature feature) {
		features.add(feature);
	}

	public List<ICreateConnectionFeature> getCreateConnectionFeatures() {
		return features;
	}
}
