package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonArray;
import org.bson.BsonValue;

/**
 * An entity of the signal report model: a JSON document with the entity's type, such as
 * "sima/signals/report/Table", read and written through the members of its class.
 */
public abstract class ReportEntity implements DMEntity {

	public static final String TYPE_PREFIX = "sima/signals/report/";

	private final Document document;

	/**
	 * The parent is held on this object only, not in the document. An entity made again from its
	 * document has none.
	 */
	private ReportItemContainer parent;

	public ReportItemContainer getParent() {
		return parent;
	}

	void setParent(ReportItemContainer parent) {
		this.parent = parent;
	}

	/**
	 * Starts an empty document and stamps the full type. For example, "Table" gives
	 * "sima/signals/report/Table", which ReportPackage.create reads back.
	 */
	protected ReportEntity(String typeName) {
		this(new Document());
		document.setType(TYPE_PREFIX + typeName);
	}

	protected ReportEntity(Document document) {
		this.document = document;
	}

	/**
	 * @return the live document of this entity
	 */
	public Document asDocument() {
		return document;
	}

	public String getName() {
		return document.getString("name");
	}

	public void setName(String name) {
		document.setString("name", name);
	}

	/**
	 * @return the live array of child documents under the key, created when missing
	 */
	protected BsonArray getArray(String key) {
		BsonValue value = document.toBson().get(key);
		// A value under the key that is not an array is replaced by a new empty one, so even a
		// read can change the document.
		if (value == null || !value.isArray()) {
			BsonArray array = new BsonArray();
			document.toBson().put(key, array);
			return array;
		}
		return value.asArray();
	}
}
