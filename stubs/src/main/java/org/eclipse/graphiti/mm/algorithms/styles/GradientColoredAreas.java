package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Stand-in for Graphiti's GradientColoredAreas (Graphiti is served nowhere): the bands of one gradient, for one style
 * adaption (0 default, 1 primary selected, 2 secondary selected, 3 action allowed, 4 action
 * forbidden).
 */
public class GradientColoredAreas {
	private final EList<GradientColoredArea> gradientColor = new BasicEList<>();
	private int styleAdaption;

	public EList<GradientColoredArea> getGradientColor() {
		return gradientColor;
	}

	public int getStyleAdaption() {
		return styleAdaption;
	}

	public void setStyleAdaption(int styleAdaption) {
		this.styleAdaption = styleAdaption;
	}
}
