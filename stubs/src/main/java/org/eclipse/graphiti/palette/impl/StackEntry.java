package org.eclipse.graphiti.palette.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.palette.ICreationToolEntry;
import org.eclipse.graphiti.palette.IToolEntry;

/**
 * Stand-in for Graphiti's StackEntry (Graphiti is served nowhere): creation tools stacked under one palette entry.
 */
public class StackEntry implements IToolEntry {
	private final String label;
	private final String description;
	private final String iconId;
	private final List<ICreationToolEntry> creationToolEntries = new ArrayList<>();

	public StackEntry(String label, String description, String iconId) {
		this.label = label;
		this.description = description;
		this.iconId = iconId;
	}

	@Override
	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public String getIconId() {
		return iconId;
	}

	public void addCreationToolEntry(ICreationToolEntry entry) {
		creationToolEntries.add(entry);
	}

	public List<ICreationToolEntry> getCreationToolEntries() {
		return creationToolEntries;
	}
}
