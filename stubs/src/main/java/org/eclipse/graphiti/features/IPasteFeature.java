package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IPasteContext;

/**
 * Stand-in for Graphiti's IPasteFeature (Graphiti is served nowhere): pastes the clipboard into the selection.
 */
public interface IPasteFeature extends IFeature {
	boolean canPaste(IPasteContext context);

	void paste(IPasteContext context);
}
