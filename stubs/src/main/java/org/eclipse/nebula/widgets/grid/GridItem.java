package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Item;

/**
 * Stand-in for the Nebula Grid's GridItem (Nebula is not served on Maven Central): a row of a
 * {@link Grid}, with a text (and optional colours) per column and a row header text.
 */
public class GridItem extends Item {
	private final Grid parent;
	private final List<String> texts = new ArrayList<>();
	private final List<Color> backgrounds = new ArrayList<>();
	private final List<Color> foregrounds = new ArrayList<>();
	private String headerText;

	public GridItem(Grid parent, int style) {
		super(parent, style);
		this.parent = parent;
		parent.addItem(this);
	}

	@Override
	protected void checkSubclass() {
		// a grid item is meant to be written outside SWT
	}

	public Grid getParent() {
		return parent;
	}

	private static <T> void set(List<T> list, int index, T value) {
		while (list.size() <= index) {
			list.add(null);
		}
		list.set(index, value);
	}

	private static <T> T get(List<T> list, int index) {
		return index >= 0 && index < list.size() ? list.get(index) : null;
	}

	public void setText(int column, String text) {
		checkWidget();
		set(texts, column, text == null ? "" : text); //$NON-NLS-1$
		parent.redraw();
	}

	/** The text of the cell in the column (by creation index); empty when none was set. */
	public String getText(int column) {
		checkWidget();
		final String text = get(texts, column);
		return text == null ? "" : text; //$NON-NLS-1$
	}

	@Override
	public void setText(String text) {
		setText(0, text);
	}

	@Override
	public String getText() {
		return getText(0);
	}

	public void setHeaderText(String headerText) {
		checkWidget();
		this.headerText = headerText;
		parent.redraw();
	}

	public String getHeaderText() {
		return headerText;
	}

	public void setBackground(int column, Color color) {
		set(backgrounds, column, color);
		parent.redraw();
	}

	public Color getBackground(int column) {
		final Color color = get(backgrounds, column);
		return color != null ? color : parent.getBackground();
	}

	public void setForeground(int column, Color color) {
		set(foregrounds, column, color);
		parent.redraw();
	}

	public Color getForeground(int column) {
		final Color color = get(foregrounds, column);
		return color != null ? color : parent.getForeground();
	}

	/** The bounds of the cell in the column, in the grid's client coordinates. */
	public Rectangle getBounds(int column) {
		checkWidget();
		return parent.getCellBounds(this, parent.getColumn(column));
	}

	@Override
	public void dispose() {
		if (!isDisposed()) {
			parent.removeItem(this);
			super.dispose();
		}
	}
}
