package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * An item of a report: a section, an appendix, a paragraph, an image, a table or a plot.
 */
public interface ReportItem {

	/**
	 * @return the live document of the item
	 */
	Document asDocument();
}
