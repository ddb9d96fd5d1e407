package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.List;

import no.dranorix.ocean.sima.json.Document;

/**
 * Holds report items in order, under the key "items" of its document.
 */
public interface ReportItemContainer {

	Document asDocument();

	/**
	 * @return the items, each on the live document of this container
	 */
	default List<ReportItem> getItems() {
		return ReportPackage.INSTANCE.createItems(asDocument(), "items");
	}

	default void addItem(ReportItem item) {
		ReportPackage.INSTANCE.addDocument(asDocument(), "items", item.asDocument());
	}
}
