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
		// Each call builds new objects from the documents. Entities whose type is not a ReportItem
		// are left out.
		return ReportPackage.INSTANCE.createItems(asDocument(), "items");
	}

	ReportItemContainer getParent();

	default void addItem(ReportItem item) {
		// Only a ReportEntity can hold the parent; other ReportItem kinds are added without one.
		if (item instanceof ReportEntity e) {
			e.setParent(this);
		}
		ReportPackage.INSTANCE.addDocument(asDocument(), "items", item.asDocument());
	}
}
