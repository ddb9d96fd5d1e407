package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Item;

/**
 * Stand-in for the Nebula Grid's GridItem (Nebula is not served on Maven Central): a row of a
 * {@link Grid}, with a text per column and a row header text.
 */
public class GridItem extends Item {
	private final Grid parent;
	private final List<String> texts = new ArrayList<>();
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

	public void setText(int column, String text) {
		checkWidget();
		while (texts.size() <= column) {
			texts.add(""); //$NON-NLS-1$
		}
		texts.set(column, text == null ? "" : text); //$NON-NLS-1$
		parent.redraw();
	}

	/** The text of the cell in the column (by creation index); empty when none was set. */
	public String getText(int column) {
		checkWidget();
		return column >= 0 && column < texts.size() ? texts.get(column) : ""; //$NON-NLS-1$
	}

	public void setHeaderText(String headerText) {
		checkWidget();
		this.headerText = headerText;
		parent.redraw();
	}

	/**
	 * Package-private here; Nebula's GridItem makes it public.
	 */
	String getHeaderText() {
		return headerText;
	}

	@Override
	public void dispose() {
		if (!isDisposed()) {
			parent.removeItem(this);
			super.dispose();
		}
	}
}
