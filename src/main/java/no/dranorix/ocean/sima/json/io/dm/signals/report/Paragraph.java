/*
 * The text and the markup flag are keys on the wrapped document, and markup reads as false when
 * unset.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * A paragraph of text, plain or with markup.
 */
public class Paragraph extends ReportEntity implements ReportItem {

	public Paragraph(String text) {
		// The document is typed before the text is written, while the document constructor below
		// keeps whatever it is given.
		super("Paragraph");
		setText(text);
	}

	public Paragraph(Document document) {
		super(document);
	}

	public String getText() {
		return asDocument().getString("text");
	}

	public void setText(String text) {
		asDocument().setString("text", text);
	}

	public boolean isMarkup() {
		return asDocument().getBoolean("markup", false);
	}

	public void setMarkup(boolean markup) {
		asDocument().setBoolean("markup", markup);
	}
}
