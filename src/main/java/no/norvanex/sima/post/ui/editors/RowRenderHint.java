package no.norvanex.sima.post.ui.editors;

import org.eclipse.swt.SWT;

/**
 * Used on cells to define a rendering hint to be used at the row on which they
 * reside.
 * 
 * <pre>
 * cell.addRenderHint(new RowRenderHint() {
 * 	&#064;Override
 * 	public int getHorizontalAlignment() {
 * 		return SWT.RIGHT;
 * 	}
 * });
 * </pre>
 * 
 * will cause the rows containing this specific cell to be right-aligned.
 * <p>
 * The hint needs to be on the row observable attribute, e.g. at in table <code>.setter()</code> call.
 * 
 */
class RowRenderHint {
	/**
	 * Return the preferred horizontal alignment for this row
	 * 
	 * @return The new horizontal alignment of the row. Can be <code>-1</code>
	 *         which means that the current horizontal alignment is not changed
	 * @see SWT#LEFT
	 * @see SWT#CENTER
	 * @see SWT#RIGHT
	 * @see SWT#FILL
	 */
	public int getHorizontalAlignment() {
		// The default hint centres the row; override to choose another alignment, or return -1 to
		// leave it unchanged.
		return SWT.CENTER;
	}
}
