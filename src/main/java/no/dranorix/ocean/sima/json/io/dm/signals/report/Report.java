/*
 * Title and subtitle are string keys on the report's document, under "title" and "subTitle". A new
 * report gets the type prefix plus "Report", and like an appendix it is a report item container.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * A whole report: a title, a subtitle and the items.
 */
public class Report extends ReportEntity implements ReportItemContainer {

	public Report() {
		super("Report");
	}

	public Report(Document document) {
		super(document);
	}

	public String getTitle() {
		return asDocument().getString("title");
	}

	public void setTitle(String title) {
		asDocument().setString("title", title);
	}

	public String getSubTitle() {
		return asDocument().getString("subTitle");
	}

	public void setSubTitle(String subTitle) {
		asDocument().setString("subTitle", subTitle);
	}
}
