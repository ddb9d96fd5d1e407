/*
 * Grid cell renderer that draws each cell's text through one shared UI attribute painter. Painting
 * writes the column's text into the attribute's current value, sets alignment from the row's data
 * and focus and selection from the cell state, then paints within the cell bounds. Rows whose data
 * is not a RowRenderHint are right-aligned.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.uiAttributes.UIAttributePainter;
import com.rcpcompany.uibindings.uiAttributes.VirtualUIAttribute;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.nebula.widgets.grid.IRenderer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/**
 * Renderer to use for rendering cells
 */
public class ColumnCellRenderer extends GridCellRenderer implements IRenderer {

	private final UIAttributePainter painter;
	private final Grid grid;
	/**
	 * Writing this value changes what the painter draws; one value serves every cell of the
	 * column.
	 */
	private IObservableValue textObservable;
	/**
	 * Index of the column whose text is read from each grid item.
	 */
	private int iColumn;
	
	public ColumnCellRenderer(Grid grid, int iColumn) {
		this.grid = grid;
		this.iColumn = iColumn;
		final VirtualUIAttribute uiAttribute = new VirtualUIAttribute(String.class);
		this.painter = new UIAttributePainter(grid, uiAttribute);
		painter.setDefaultBackground(grid.getBackground());
		textObservable = uiAttribute.getCurrentValue();
	}

	@Override
	public boolean notify(int event, Point point, Object value) {
		// No cell events are handled by this renderer.
		return false;
	}

	/**
	 * The value argument is not used; the checkbox is cleared each time because the painter is
	 * shared.
	 */
	private UIAttributePainter getPainter(Object value) {
		painter.setFocus(isCellFocus());
		painter.setSelected(isCellSelected());
		painter.setCheckbox(null);
		return painter;
	}

	@Override
	public Point computeSize(GC gc, int wHint, int hHint, Object value) {
		// Measures whatever text the painter last held, since the text is set only in paint.
		UIAttributePainter painter = getPainter(value);
		return painter.getSize(gc);
	}

	@Override
	public void paint(GC gc, Object value) {
		GridItem item = (GridItem) value;
		Object data = item.getData();
		if (data instanceof RowRenderHint) {
			RowRenderHint hint = (RowRenderHint) data;
			painter.setHorizontalAlignment(hint.getHorizontalAlignment());
		} else {
			painter.setHorizontalAlignment(SWT.RIGHT);
		}
		
		// The text must be set before painting, because the painter is shared by all cells.
		textObservable.setValue(item.getText(iColumn));
		
		UIAttributePainter painter = getPainter(value);
		gc.setForeground(grid.getForeground());
		painter.paint(gc, getBounds());

	}


}
