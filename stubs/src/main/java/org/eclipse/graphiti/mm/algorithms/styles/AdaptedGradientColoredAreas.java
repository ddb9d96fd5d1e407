package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Stand-in for Graphiti's AdaptedGradientColoredAreas (Graphiti is served nowhere): a named gradient with one
 * {@link GradientColoredAreas} for each style adaption.
 */
public class AdaptedGradientColoredAreas {
	private final EList<GradientColoredAreas> adaptedGradientColoredAreas = new BasicEList<>();
	private String definedStyleId;
	private Integer gradientType;

	public EList<GradientColoredAreas> getAdaptedGradientColoredAreas() {
		return adaptedGradientColoredAreas;
	}

	public String getDefinedStyleId() {
		return definedStyleId;
	}

	public void setDefinedStyleId(String definedStyleId) {
		this.definedStyleId = definedStyleId;
	}

	public Integer getGradientType() {
		return gradientType;
	}

	public void setGradientType(Integer gradientType) {
		this.gradientType = gradientType;
	}
}
