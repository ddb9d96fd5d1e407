package no.dranorix.ocean.sima.signals.series;

/**
 * Told when an {@link Updateable} series is marked dirty, i.e. its values will be computed again.
 */
public interface SeriesListener {

	/**
	 * @param series the series that was marked dirty
	 */
	void onDirtySeries(Updateable series);
}
