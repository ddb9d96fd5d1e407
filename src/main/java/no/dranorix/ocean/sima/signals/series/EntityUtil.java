package no.dranorix.ocean.sima.signals.series;

import java.util.Optional;

import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Reads the entities held by signals with an {@link EntitySeries}.
 */
public final class EntityUtil {

	private EntityUtil() {
	}

	/**
	 * @param signal a signal
	 * @return the entity of the signal, empty when its series is no {@link EntitySeries}
	 */
	public static Optional<Document> getEntity(Signal signal) {
		Series series = signal.getSeries();
		if (series instanceof EntitySeries) {
			// ofNullable, so a series made with a null document reads as empty rather than
			// failing.
			return Optional.ofNullable(((EntitySeries) series).getDocument());
		}
		return Optional.empty();
	}

	/**
	 * @param signal a signal
	 * @param type   an entity type, such as "sima/signals/report/Table"
	 * @return whether the signal holds an entity of the type
	 */
	public static boolean isEntity(Signal signal, String type) {
		// A document with a null type gives false. When an entity is present, a null type argument
		// throws.
		return getEntity(signal).map(doc -> type.equals(doc.getType())).orElse(false);
	}
}
