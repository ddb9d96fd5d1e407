package org.eclipse.graphiti.ui.saveasimage;

import java.util.Map;

/**
 * Stand-in for Graphiti's ISaveAsImageConfiguration (Graphiti is served nowhere): asks the user how to save a diagram
 * as an image.
 */
public interface ISaveAsImageConfiguration {
	/** Offers extra formats: each format name, and whether it is a scalable (vector) format. */
	void addExporters(Map<String, Boolean> exporters);

	/** Asks the user; returns Window.OK or Window.CANCEL. */
	int configure();
}
