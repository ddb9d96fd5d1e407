package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.ModelList;
import org.eclipse.graphiti.mm.StyleContainer;

/**
 * Stand-in for Graphiti's Style (Graphiti is served nowhere): a named, shared look kept in a style container (a diagram
 * or a parent style) and set on graphics algorithms.
 */
public class Style extends AbstractStyle implements StyleContainer {
	private String id;
	private String description;
	private StyleContainer styleContainer;
	private final EList<Style> styles = new ModelList<>(s -> s.setStyleContainer(this), s -> {
		if (s.getStyleContainer() == this) {
			s.setStyleContainer(null);
		}
	});

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public StyleContainer getStyleContainer() {
		return styleContainer;
	}

	/** Moves this style into the given container's styles. */
	public void setStyleContainer(StyleContainer container) {
		if (styleContainer == container) {
			return;
		}
		StyleContainer old = styleContainer;
		styleContainer = container;
		if (old != null) {
			old.getStyles().remove(this);
		}
		if (container != null) {
			container.getStyles().add(this);
		}
	}

	@Override
	public EList<Style> getStyles() {
		return styles;
	}
}
