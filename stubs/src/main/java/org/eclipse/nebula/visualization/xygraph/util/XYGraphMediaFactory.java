package org.eclipse.nebula.visualization.xygraph.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Nebula XY graph's XYGraphMediaFactory (Nebula is not served on Maven Central):
 * one shared colour and font for each RGB and font data, made on the default display and disposed
 * with it.
 */
public final class XYGraphMediaFactory {
	private static XYGraphMediaFactory instance;

	private final Display display;
	private final Map<RGB, Color> colors = new HashMap<>();
	private final Map<FontData, Font> fonts = new HashMap<>();

	private XYGraphMediaFactory(Display display) {
		this.display = display;
		display.disposeExec(() -> {
			fonts.values().forEach(Font::dispose);
			fonts.clear();
			colors.clear();
		});
	}

	public static synchronized XYGraphMediaFactory getInstance() {
		if (instance == null || instance.display.isDisposed()) {
			instance = new XYGraphMediaFactory(Display.getDefault());
		}
		return instance;
	}

	public synchronized Color getColor(RGB rgb) {
		return colors.computeIfAbsent(new RGB(rgb.red, rgb.green, rgb.blue), key -> new Color(display, key));
	}

	public synchronized Font getFont(FontData fontData) {
		return fonts.computeIfAbsent(fontData, key -> new Font(display, key));
	}
}
