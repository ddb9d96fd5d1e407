package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.ModelList;

/**
 * Stand-in for Graphiti's ContainerShape (Graphiti is served nowhere): a shape holding child shapes.
 */
public class ContainerShape extends Shape {
	private final EList<Shape> children = new ModelList<>(s -> {
		if (s.container != null && s.container != this) {
			s.container.getChildren().remove(s);
		}
		s.container = this;
	}, s -> s.container = null);

	public EList<Shape> getChildren() {
		return children;
	}
}
