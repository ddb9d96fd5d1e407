/*
 * Declares factory methods through which an import format obtains named series objects, one for
 * each supported value kind.
 */
package no.dranorix.ocean.sima.json.proxy;

import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

/**
 * These are the data import functionalities that any format must perform.
 * 
 */
public interface SignalImportProxy {

	/**
	 * Only this factory takes a start and a step; the other kinds are created from a name alone.
	 */
	EquidistantSeries createEquidistant(String name, double start, double step);

	XYDoubleSeries createNonEquidistant(String name);

	IntegerValueSeries createInts(String name);

	StringValueSeries createStrings(String name);

	BooleanValueSeries createBooleans(String name);

}
