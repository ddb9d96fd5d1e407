/*
 * Holds a fixed task and an in-memory set of HLA objects. Each added object is reported through
 * the inherited objectAdded notification, and callers get type-filtered views of the set.
 */
package no.norvanex.sima.hla.model.run.internal;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.impl.ExternalHLAFederateImpl;

/**
 * A holder federate that collects HLA objects for a given task.
 * 
 */
public class HLAReaderFederate extends ExternalHLAFederateImpl {
	private HLATask task;
	private final Set<HLAObject> hlaObjects = new HashSet<HLAObject>();

	public HLAReaderFederate(HLATask task) {
		this.task = task;
	}

	@Override
	public HLATask getHLATask() {
		return task;
	}

	public void addHLAObject(HLAObject hlaObject) {
		hlaObjects.add(hlaObject);
		// Notifies even when the set already held an equal object, since the result of add is
		// ignored.
		super.objectAdded(this, hlaObject);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends HLAObject> List<T> getHLAObjects(Class<T> filter) {
		// Returns a new list on each call, in the set's unspecified iteration order.
		Stream<HLAObject> filteredStream = hlaObjects.stream().filter(hlaObject -> filter.isInstance(hlaObject));
		return (List<T>) filteredStream.collect(Collectors.toList());
	}
}
