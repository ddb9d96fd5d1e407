package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.ModelList;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.Style;

/**
 * Stand-in for Graphiti's Diagram (Graphiti is served nowhere): the root container shape of a diagram. It also holds the
 * diagram's connections, its links to business objects, and the styles, colours and fonts its
 * graphics algorithms share.
 */
public class Diagram extends ContainerShape implements StyleContainer {
	/**
	 * Graphiti's Diagram also keeps a vertical grid unit and a show-guides flag; this stub has
	 * neither, so only gridUnit and snapToGrid describe the grid.
	 */
	private String name;
	private String diagramTypeId;
	private int gridUnit = 10;
	private boolean snapToGrid = true;
	private final EList<Connection> connections = new ModelList<>(c -> {
		if (c.parent != null && c.parent != this) {
			c.parent.getConnections().remove(c);
		}
		c.parent = this;
	}, c -> c.parent = null);
	private final EList<PictogramLink> pictogramLinks = new ModelList<>();
	private final EList<Style> styles = new ModelList<>(s -> s.setStyleContainer(this), s -> {
		if (s.getStyleContainer() == this) {
			s.setStyleContainer(null);
		}
	});
	private final EList<Color> colors = new BasicEList<>();
	private final EList<Font> fonts = new BasicEList<>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDiagramTypeId() {
		return diagramTypeId;
	}

	public void setDiagramTypeId(String diagramTypeId) {
		this.diagramTypeId = diagramTypeId;
	}

	public int getGridUnit() {
		return gridUnit;
	}

	public void setGridUnit(int gridUnit) {
		this.gridUnit = gridUnit;
	}

	public boolean isSnapToGrid() {
		return snapToGrid;
	}

	public void setSnapToGrid(boolean snapToGrid) {
		this.snapToGrid = snapToGrid;
	}

	public EList<Connection> getConnections() {
		return connections;
	}

	public EList<PictogramLink> getPictogramLinks() {
		return pictogramLinks;
	}

	@Override
	public EList<Style> getStyles() {
		return styles;
	}

	public EList<Color> getColors() {
		return colors;
	}

	public EList<Font> getFonts() {
		return fonts;
	}
}
