package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's RenderingStyle (Graphiti is served nowhere): the gradient a style or graphics algorithm is
 * filled with.
 */
public class RenderingStyle {
	private AdaptedGradientColoredAreas adaptedGradientColoredAreas;

	public AdaptedGradientColoredAreas getAdaptedGradientColoredAreas() {
		return adaptedGradientColoredAreas;
	}

	public void setAdaptedGradientColoredAreas(AdaptedGradientColoredAreas adaptedGradientColoredAreas) {
		this.adaptedGradientColoredAreas = adaptedGradientColoredAreas;
	}
}
