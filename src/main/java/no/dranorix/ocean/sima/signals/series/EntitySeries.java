package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.json.Document;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series holding one entity, a JSON document such as a report table or plot.
 */
public class EntitySeries implements JsonSeries {

	private final Document document;

	public EntitySeries(Document document) {
		this.document = document;
	}

	/**
	 * @return the entity
	 */
	public Document getDocument() {
		return document;
	}

	/**
	 * @return the type of the entity, such as "sima/signals/report/Table"
	 */
	public String getType() {
		return document.getType();
	}

	/**
	 * @return the entity as JSON text
	 */
	@Override
	public String getValue() {
		// Serialized again on each call; the text is not cached.
		return document.toJson();
	}

	@Override
	public int size() {
		// One entity, so the size is 1 whatever the document holds.
		return 1;
	}

	@Override
	public IStatus getStatus() {
		return Status.OK_STATUS;
	}

	@Override
	public Series copyAndDetach() {
		return this;
	}
}
