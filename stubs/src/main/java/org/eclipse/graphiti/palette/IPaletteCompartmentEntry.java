package org.eclipse.graphiti.palette;

import java.util.List;

/**
 * Stand-in for Graphiti's IPaletteCompartmentEntry (Graphiti is served nowhere): a named group of palette tools.
 */
public interface IPaletteCompartmentEntry extends IPaletteEntry {
	List<IToolEntry> getToolEntries();

	boolean isInitiallyOpen();
}
