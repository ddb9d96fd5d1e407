/*
 * Wraps a report document as a titled section that is both an item of its parent and a container
 * of its own items. Its title and page settings sit as plain keys of that document.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * A section of a report: a titled part with its own items, on landscape pages or not.
 */
public class Section extends ReportEntity implements ReportItem, ReportItemContainer {

	public Section() {
		// The no-argument form passes only the type name, so a new section starts with no title.
		super("Section");
	}

	public Section(Document document) {
		super(document);
	}

	public String getTitle() {
		return asDocument().getString("title");
	}

	public void setTitle(String title) {
		asDocument().setString("title", title);
	}

	public boolean isLandscape() {
		// A missing key reads as false, here and for pageBreakBefore.
		return asDocument().getBoolean("landscape", false);
	}

	public void setLandscape(boolean landscape) {
		asDocument().setBoolean("landscape", landscape);
	}

	public boolean isPageBreakBefore() {
		return asDocument().getBoolean("pageBreakBefore", false);
	}

	public void setPageBreakBefore(boolean pageBreakBefore) {
		asDocument().setBoolean("pageBreakBefore", pageBreakBefore);
	}
}
