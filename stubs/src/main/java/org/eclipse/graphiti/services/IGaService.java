package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.util.IColorConstant;

/**
 * Stand-in for Graphiti's IGaService (Graphiti is served nowhere): creates and lays out graphics algorithms, and keeps the
 * colours and fonts of a diagram, one object for each value.
 */
public interface IGaService extends IGaCreateService {
	Color manageColor(Diagram diagram, IColorConstant colorConstant);

	Color manageColor(Diagram diagram, int red, int green, int blue);

	Font manageFont(Diagram diagram, String name, int size, boolean italic, boolean bold);

	void setLocation(GraphicsAlgorithm ga, int x, int y);

	void setSize(GraphicsAlgorithm ga, int width, int height);

	void setLocationAndSize(GraphicsAlgorithm ga, int x, int y, int width, int height);

	void setRenderingStyle(AbstractStyle style, AdaptedGradientColoredAreas areas);
}
