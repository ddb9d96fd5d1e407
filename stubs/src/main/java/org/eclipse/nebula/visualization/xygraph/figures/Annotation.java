package org.eclipse.nebula.visualization.xygraph.figures;

import org.eclipse.draw2d.Figure;

/**
 * Stand-in for the Nebula XY graph's Annotation (Nebula is not served on Maven Central): a named
 * note figure in the plot area. The program only removes annotations, so this has no content of
 * its own.
 */
public class Annotation extends Figure {
	private final String name;

	public Annotation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
