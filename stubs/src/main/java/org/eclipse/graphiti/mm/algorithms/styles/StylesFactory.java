/*
 * Each create method on the shared eINSTANCE returns a new object, and colours come back as
 * ColorImpl.
 */
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.algorithms.styles.impl.ColorImpl;

/**
 * Stand-in for Graphiti's StylesFactory (Graphiti is served nowhere): creates the style model's objects.
 */
public class StylesFactory {
	public static final StylesFactory eINSTANCE = new StylesFactory();

	public Color createColor() {
		return new ColorImpl();
	}

	public Style createStyle() {
		return new Style();
	}

	public Point createPoint() {
		return new Point();
	}

	public GradientColoredLocation createGradientColoredLocation() {
		return new GradientColoredLocation();
	}

	public GradientColoredArea createGradientColoredArea() {
		return new GradientColoredArea();
	}

	public GradientColoredAreas createGradientColoredAreas() {
		return new GradientColoredAreas();
	}

	public AdaptedGradientColoredAreas createAdaptedGradientColoredAreas() {
		return new AdaptedGradientColoredAreas();
	}

	public RenderingStyle createRenderingStyle() {
		return new RenderingStyle();
	}
}
