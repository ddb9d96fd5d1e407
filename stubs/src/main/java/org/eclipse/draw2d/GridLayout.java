package org.eclipse.draw2d;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Stand-in for draw2d's GridLayout (draw2d is served nowhere): the visible children fill a grid of
 * the given number of columns, row by row; rows share the height equally, and columns share the
 * width equally (or, when not equal, the last column takes the rounding rest).
 */
public class GridLayout implements LayoutManager {
	private final int numColumns;
	private final boolean makeColumnsEqualWidth;

	public GridLayout() {
		this(1, false);
	}

	public GridLayout(int numColumns, boolean makeColumnsEqualWidth) {
		this.numColumns = Math.max(1, numColumns);
		this.makeColumnsEqualWidth = makeColumnsEqualWidth;
	}

	@Override
	public void layout(IFigure container) {
		final Rectangle area = container.getBounds();
		final List<? extends IFigure> all = container.getChildren();
		final List<IFigure> children = new java.util.ArrayList<>();
		for (final IFigure child : all) {
			if (child.isVisible()) {
				children.add(child);
			}
		}
		if (children.isEmpty()) {
			return;
		}
		final int rows = (children.size() + numColumns - 1) / numColumns;
		final int cellWidth = area.width / numColumns;
		final int cellHeight = area.height / rows;
		for (int i = 0; i < children.size(); i++) {
			final int column = i % numColumns;
			final int row = i / numColumns;
			int width = cellWidth;
			if (!makeColumnsEqualWidth && column == numColumns - 1) {
				width = area.width - column * cellWidth;
			}
			children.get(i).setBounds(
					new Rectangle(area.x + column * cellWidth, area.y + row * cellHeight, width, cellHeight));
		}
	}
}
