package org.eclipse.graphiti.palette;

/**
 * Stand-in for Graphiti's IPaletteEntry (Graphiti is served nowhere): an entry of a diagram's palette.
 */
public interface IPaletteEntry {
	String getLabel();

	String getIconId();
}
