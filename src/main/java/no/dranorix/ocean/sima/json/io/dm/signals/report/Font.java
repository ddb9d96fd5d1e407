/*
 * Font settings are keys on the wrapped document, and size reads as 0 when unset. A new font gets
 * the type prefix plus "Font".
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.norvanex.sima.SIMAColor;
import no.dranorix.ocean.sima.json.Document;

/**
 * A font of a plot: name, size, style and color (a hex code such as "#ff0000").
 */
public class Font extends ReportEntity {

	public Font() {
		super("Font");
	}

	public Font(Document document) {
		super(document);
	}

	public String getFont() {
		return asDocument().getString("font");
	}

	public void setFont(String font) {
		asDocument().setString("font", font);
	}

	public int getSize() {
		return asDocument().getInt("size", 0);
	}

	public void setSize(int size) {
		asDocument().setInt("size", size);
	}

	public String getStyle() {
		return asDocument().getString("style");
	}

	public void setStyle(String style) {
		asDocument().setString("style", style);
	}

	public String getColor() {
		return asDocument().getString("color");
	}

	public void setColor(String color) {
		asDocument().setString("color", color);
	}

	public void setColor(SIMAColor color) {
		// The color is turned into its hex code before it is stored, and a null color passes null
		// on to the string setter.
		setColor(color == null ? null : color.toHexCodeRepresentation());
	}
}
