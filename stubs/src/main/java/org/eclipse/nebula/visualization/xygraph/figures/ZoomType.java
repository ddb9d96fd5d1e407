package org.eclipse.nebula.visualization.xygraph.figures;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Nebula XY graph's ZoomType (Nebula is not served on Maven Central): what a
 * mouse press in the plot area does. The icons are small placeholder images with a sign drawn on
 * them.
 */
public enum ZoomType {
	RUBBERBAND_ZOOM("Rubberband Zoom", "[ ]"), //$NON-NLS-1$ //$NON-NLS-2$
	HORIZONTAL_ZOOM("Horizontal Zoom", "<>"), //$NON-NLS-1$ //$NON-NLS-2$
	VERTICAL_ZOOM("Vertical Zoom", "^v"), //$NON-NLS-1$ //$NON-NLS-2$
	PANNING("Panning", "#"), //$NON-NLS-1$ //$NON-NLS-2$
	ZOOM_IN("Zoom In", "+"), //$NON-NLS-1$ //$NON-NLS-2$
	ZOOM_OUT("Zoom Out", "-"), //$NON-NLS-1$ //$NON-NLS-2$
	DYNAMIC_ZOOM("Dynamic Zoom", "~"), //$NON-NLS-1$ //$NON-NLS-2$
	NONE("None", "o"); //$NON-NLS-1$ //$NON-NLS-2$

	private final String description;
	private final String sign;
	private Image iconImage;

	ZoomType(String description, String sign) {
		this.description = description;
		this.sign = sign;
	}

	public String getDescription() {
		return description;
	}

	/** A 16x16 image with the sign of this zoom type, made once on the default display. */
	public synchronized Image getIconImage() {
		if (iconImage == null || iconImage.isDisposed()) {
			final Display display = Display.getDefault();
			iconImage = new Image(display, 16, 16);
			final GC gc = new GC(iconImage);
			gc.setBackground(display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			gc.fillRectangle(0, 0, 16, 16);
			gc.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
			final Font font = display.getSystemFont();
			gc.setFont(font);
			final Point extent = gc.textExtent(sign);
			gc.drawText(sign, (16 - extent.x) / 2, (16 - extent.y) / 2, true);
			gc.dispose();
			final Image image = iconImage;
			display.disposeExec(image::dispose);
		}
		return iconImage;
	}

	@Override
	public String toString() {
		return description;
	}
}
