/*
 * Reads and writes the report model over generic documents. create strips the type prefix from a
 * document's type and picks the matching entity class, built over the same document. createItems
 * turns each document element of an array into an entity and keeps only those that are report
 * items. addDocument appends a child's BSON to an array under a key. The single shared instance
 * has no fields, so all callers see the same behaviour.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonArray;
import org.bson.BsonDocument;
import org.bson.BsonValue;

/**
 * The entity types of the signal report model, "sima/signals/report/...", and the classes that
 * read them.
 */
public final class ReportPackage {

	/**
	 * The private constructor keeps this the only instance.
	 */
	public static final ReportPackage INSTANCE = new ReportPackage();

	private ReportPackage() {
	}

	/**
	 * @return the entity of the document's type, or empty when the type is not one of this package
	 */
	public Optional<ReportEntity> create(Document document) {
		String type = document.getType();
		// A document with no type or another package's type gives empty rather than an error, so
		// callers can try other packages.
		if (type == null || !type.startsWith(ReportEntity.TYPE_PREFIX)) {
			return Optional.empty();
		}
		switch (type.substring(ReportEntity.TYPE_PREFIX.length())) {
		case "Report":
			return Optional.of(new Report(document));
		case "ReportFragment":
			return Optional.of(new ReportFragment(document));
		case "Section":
			return Optional.of(new Section(document));
		case "Appendix":
			return Optional.of(new Appendix(document));
		case "Paragraph":
			return Optional.of(new Paragraph(document));
		case "Image":
			return Optional.of(new Image(document));
		case "Table":
			return Optional.of(new Table(document));
		case "LinePlot":
			return Optional.of(new LinePlot(document));
		case "PlotLine":
			return Optional.of(new PlotLine(document));
		case "Axis":
			return Optional.of(new Axis(document));
		case "Font":
			return Optional.of(new Font(document));
		case "NumberColumn":
			return Optional.of(new NumberColumn(document));
		case "StringColumn":
			return Optional.of(new StringColumn(document));
		// A name under the prefix that is not listed, such as one misspelled, also gives empty.
		default:
			return Optional.empty();
		}
	}

	/**
	 * @return the report items among the child documents under the key
	 */
	List<ReportItem> createItems(Document parent, String key) {
		List<ReportItem> items = new ArrayList<>();
		// A missing key or a value that is not an array gives an empty list. Non-document elements
		// are skipped without notice.
		BsonValue value = parent.toBson().get(key);
		if (value != null && value.isArray()) {
			for (BsonValue element : value.asArray()) {
				if (element.isDocument()) {
					create(Document.fromBson(element.asDocument())).ifPresent(entity -> {
						// Entities that are not items are dropped, e.g. a ReportFragment child,
						// which is only a container.
						if (entity instanceof ReportItem item) {
							items.add(item);
						}
					});
				}
			}
		}
		return items;
	}

	void addDocument(Document parent, String key, Document child) {
		BsonDocument bson = parent.toBson();
		BsonValue value = bson.get(key);
		// A key holding a non-array value is replaced by a new array, so that old value is lost.
		if (value == null || !value.isArray()) {
			value = new BsonArray();
			bson.put(key, value);
		}
		value.asArray().add(child.toBson());
	}
}
