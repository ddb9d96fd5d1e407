package no.norvanex.sima.model.ui.notify;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * Shared fonts for popups, one per font description. The fonts belong to the cache and are
 * disposed with the display, so callers never dispose them.
 */
public class FontCache {

	private static final Map<FontData, Font> FONTS = new HashMap<>();

	private FontCache() {
		// static cache
	}

	/**
	 * Must be called on the UI thread.
	 */
	public static synchronized Font getFont(FontData fontData) {
		Font font = FONTS.get(fontData);
		// A cached font that was disposed elsewhere is replaced by a new one rather than returned.
		if (font == null || font.isDisposed()) {
			// Falls back to the default display when the calling thread has none.
			final Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
			font = new Font(display, fontData);
			if (FONTS.isEmpty()) {
				// The dispose hook is added only with the first font, so each display run gets one
				// hook however many fonts follow; after disposeAll clears the map, the next font
				// adds it again.
				display.disposeExec(FontCache::disposeAll);
			}
			// A copy is the key, since callers may change their FontData afterwards.
			FONTS.put(new FontData(fontData.toString()), font);
		}
		return font;
	}

	private static synchronized void disposeAll() {
		// Disposes every cached font, so callers must not hold cached fonts past the display's
		// end.
		FONTS.values().forEach(Font::dispose);
		FONTS.clear();
	}
}
