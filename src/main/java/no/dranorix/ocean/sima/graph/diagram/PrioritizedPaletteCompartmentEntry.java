package no.dranorix.ocean.sima.graph.diagram;

import org.eclipse.graphiti.palette.impl.PaletteCompartmentEntry;

/**
 * A palette compartment with a priority: compartments of higher priority come first in the
 * palette.
 */
public class PrioritizedPaletteCompartmentEntry extends PaletteCompartmentEntry {
	/**
	 * Fixed at construction; a higher value puts the compartment earlier in the palette.
	 */
	private final int priority;

	public PrioritizedPaletteCompartmentEntry(String label, String iconId, int priority) {
		super(label, iconId);
		this.priority = priority;
	}

	public int getPriority() {
		return priority;
	}
}
