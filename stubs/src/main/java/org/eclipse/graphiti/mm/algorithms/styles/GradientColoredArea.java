package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's GradientColoredArea (Graphiti is served nowhere): a band of a gradient, from one coloured
 * location to another.
 */
public class GradientColoredArea {
	private GradientColoredLocation start;
	private GradientColoredLocation end;

	public GradientColoredLocation getStart() {
		return start;
	}

	public void setStart(GradientColoredLocation start) {
		this.start = start;
	}

	public GradientColoredLocation getEnd() {
		return end;
	}

	public void setEnd(GradientColoredLocation end) {
		this.end = end;
	}
}
