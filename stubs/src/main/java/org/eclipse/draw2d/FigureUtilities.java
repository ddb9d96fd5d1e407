package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for draw2d's FigureUtilities (draw2d is served nowhere): measures text in a font with a
 * GC on a small image, so figures can size themselves without a canvas.
 */
public final class FigureUtilities {
	private static GC gc;
	private static Image image;

	private FigureUtilities() {
	}

	private static GC getGC() {
		if (gc == null || gc.isDisposed()) {
			image = new Image(Display.getDefault(), 1, 1);
			gc = new GC(image);
		}
		return gc;
	}

	public static Dimension getTextExtents(String s, Font font) {
		final GC g = getGC();
		g.setFont(font);
		// Null text measures as empty here; draw2d's FigureUtilities throws for it.
		final Point p = g.textExtent(s == null ? "" : s); //$NON-NLS-1$
		return new Dimension(p.x, p.y);
	}

	public static int getFontHeight(Font font) {
		final GC g = getGC();
		g.setFont(font);
		return g.getFontMetrics().getHeight();
	}
}
