package org.eclipse.graphiti.palette;

/**
 * Stand-in for Graphiti's IToolEntry (Graphiti is served nowhere): a palette entry inside a compartment.
 */
public interface IToolEntry extends IPaletteEntry {
}
