package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * Report items to be put into a report.
 */
public class ReportFragment extends ReportEntity implements ReportItemContainer {

	/**
	 * A fragment holds items but is not a ReportItem, so it is never read back as one.
	 */
	public ReportFragment() {
		super("ReportFragment");
	}

	public ReportFragment(Document document) {
		super(document);
	}
}
