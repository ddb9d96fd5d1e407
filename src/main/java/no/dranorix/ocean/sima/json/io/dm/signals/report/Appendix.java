/*
 * Appendix keeps its title, landscape flag and page-break flag as keys on its document, and both
 * flags read as false when not set. A new appendix gets the type prefix plus "Appendix".
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * An appendix of a report: a titled part after the main part, with its own items.
 */
public class Appendix extends ReportEntity implements ReportItem, ReportItemContainer {

	public Appendix() {
		super("Appendix");
	}

	/**
	 * The given document is wrapped as it is, and its type is neither checked nor set.
	 */
	public Appendix(Document document) {
		super(document);
	}

	public String getTitle() {
		return asDocument().getString("title");
	}

	public void setTitle(String title) {
		asDocument().setString("title", title);
	}

	public boolean isLandscape() {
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
