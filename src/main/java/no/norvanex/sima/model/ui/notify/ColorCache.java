package no.norvanex.sima.model.ui.notify;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Shared colours for popups and forms, one per RGB value. The colours hold no system resources,
 * so callers never dispose them.
 */
public class ColorCache {

	private static final Map<RGB, Color> COLORS = new HashMap<>();

	private ColorCache() {
		// static cache
	}

	public static synchronized Color getColor(int red, int green, int blue) {
		// Keyed by RGB value, so equal components share one Color; the lock stops two threads
		// creating one each.
		return COLORS.computeIfAbsent(new RGB(red, green, blue), Color::new);
	}
}
