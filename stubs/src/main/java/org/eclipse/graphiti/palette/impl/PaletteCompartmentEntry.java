package org.eclipse.graphiti.palette.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;
import org.eclipse.graphiti.palette.IToolEntry;

/**
 * Stand-in for Graphiti's PaletteCompartmentEntry (Graphiti is served nowhere): a named group of palette tools.
 */
public class PaletteCompartmentEntry implements IPaletteCompartmentEntry {
	private final String label;
	private final String iconId;
	private final List<IToolEntry> toolEntries = new ArrayList<>();
	private boolean initiallyOpen = true;

	public PaletteCompartmentEntry(String label, String iconId) {
		this.label = label;
		this.iconId = iconId;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String getIconId() {
		return iconId;
	}

	@Override
	public List<IToolEntry> getToolEntries() {
		return toolEntries;
	}

	public void addToolEntry(IToolEntry entry) {
		toolEntries.add(entry);
	}

	@Override
	public boolean isInitiallyOpen() {
		return initiallyOpen;
	}

	public void setInitiallyOpen(boolean initiallyOpen) {
		this.initiallyOpen = initiallyOpen;
	}
}
