/*
 * Nothing is cached: each read wraps the array element through the factory, and each write stores
 * the entity's BSON into the array, so the list always mirrors the array.
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import java.util.AbstractList;
import java.util.function.Function;

import no.dranorix.ocean.sima.json.Document;

import org.bson.BsonArray;

/**
 * A live list of entities on an array of child documents: adding an entity adds its document.
 */
class EntityList<T extends ReportEntity> extends AbstractList<T> {

	private final BsonArray array;
	private final Function<Document, T> factory;

	EntityList(BsonArray array, Function<Document, T> factory) {
		this.array = array;
		this.factory = factory;
	}

	@Override
	public T get(int index) {
		// An element that is not a document makes asDocument throw.
		return factory.apply(Document.fromBson(array.get(index).asDocument()));
	}

	@Override
	public int size() {
		return array.size();
	}

	@Override
	public T set(int index, T element) {
		// The old entity is read first so that it can be returned.
		T old = get(index);
		array.set(index, element.asDocument().toBson());
		return old;
	}

	@Override
	public void add(int index, T element) {
		array.add(index, element.asDocument().toBson());
	}

	@Override
	public T remove(int index) {
		T old = get(index);
		array.remove(index);
		return old;
	}
}
