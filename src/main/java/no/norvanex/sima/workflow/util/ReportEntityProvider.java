/*
 * Filters signal items down to report content. SignalItemQuery applies the predicate, and a Signal
 * qualifies when its entity document has one of the report types listed below.
 */
package no.norvanex.sima.workflow.util;

import java.util.List;

import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

public class ReportEntityProvider {

	public List<SignalItem> findReportEntities(List<? extends SignalItem> input) {
		return SignalItemQuery.query(input, this::isReportEntity);
	}

	private boolean isReportEntity(SignalItem item) {
		if (item instanceof Signal) {
			Signal signal = (Signal) item;
			// A signal without an entity document, or any item that is not a Signal, does not
			// count.
			return EntityUtil.getEntity(signal)
				.map(doc -> isReportEntity(doc))
				.orElse(false);
		}
		return false;
	}

	private boolean isReportEntity(Document doc) {
		String type = doc.getType();
		// A null type is rejected before the switch, since switching on a null String throws
		// NullPointerException.
		if (type == null) {
			return false;
		}
		switch (type) {
			case "sima/signals/report/Report":
			case "sima/signals/report/Section":
			case "sima/signals/report/Appendix":
			
			// Container types and content types alike give true; every other type string gives
			// false.
			case "sima/signals/report/Paragraph":
			case "sima/signals/report/Table":
			case "sima/signals/report/LinePlot":
			case "sima/signals/report/Image":
			case "sima/signals/report/ReportFragment":
				return true;
			default:
				return false;
		}
	}
}
