package no.dranorix.ocean.sima.signals.series;

/**
 * A series holding a JSON text, such as the document of an {@link EntitySeries}.
 */
public interface JsonSeries extends Series {

	/**
	 * @return the JSON text
	 */
	String getValue();
}
