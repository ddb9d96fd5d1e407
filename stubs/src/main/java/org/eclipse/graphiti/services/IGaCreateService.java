package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Stand-in for Graphiti's IGaCreateService (Graphiti is served nowhere): creates graphics algorithms in a container (a
 * pictogram element takes it as its own, a graphics algorithm as a child). Point lists are given
 * as x0, y0, x1, y1, ...
 */
public interface IGaCreateService {
	Rectangle createRectangle(GraphicsAlgorithmContainer container);

	/** A rectangle that is neither filled nor outlined, e.g. a shape's bounding box. */
	Rectangle createInvisibleRectangle(PictogramElement pe);

	RoundedRectangle createRoundedRectangle(GraphicsAlgorithmContainer container, int cornerWidth, int cornerHeight);

	Text createText(GraphicsAlgorithmContainer container);

	Text createText(GraphicsAlgorithmContainer container, String value);

	Image createImage(GraphicsAlgorithmContainer container, String imageId);

	Polyline createPolyline(GraphicsAlgorithmContainer container);

	Polyline createPolyline(GraphicsAlgorithmContainer container, int[] xy);

	Polygon createPolygon(GraphicsAlgorithmContainer container);

	Polygon createPolygon(GraphicsAlgorithmContainer container, int[] xy);

	Point createPoint(int x, int y);

	Style createStyle(StyleContainer container, String id);
}
