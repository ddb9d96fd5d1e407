package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * A column of a report {@link Table}: a header, a label and the cells.
 */
public abstract class Column extends ReportEntity {

	protected Column(String typeName) {
		super(typeName);
	}

	protected Column(Document document) {
		super(document);
	}

	/**
	 * @return a number or a string column on the document, by its type
	 */
	public static Column of(Document document) {
		// Only the exact StringColumn type gives a string column. Any other or missing type is
		// read as a number column.
		if ((TYPE_PREFIX + "StringColumn").equals(document.getType())) {
			return new StringColumn(document);
		}
		return new NumberColumn(document);
	}

	public String getHeader() {
		return asDocument().getString("header");
	}

	public void setHeader(String header) {
		asDocument().setString("header", header);
	}

	public String getLabel() {
		return asDocument().getString("label");
	}

	public void setLabel(String label) {
		asDocument().setString("label", label);
	}

	/**
	 * @return the font size, 0 when not set
	 */
	public int getFontSize() {
		// Zero means unset.
		return asDocument().getInt("fontSize", 0);
	}

	public void setFontSize(int fontSize) {
		asDocument().setInt("fontSize", fontSize);
	}
}
