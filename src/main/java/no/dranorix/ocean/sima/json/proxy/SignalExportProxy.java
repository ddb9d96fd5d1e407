package no.dranorix.ocean.sima.json.proxy;

import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

/**
 * These are the data export functionalities that any format must perform.
 * 
 */
public interface SignalExportProxy {

	/**
	 * Create the result JSON string
	 * 
	 * @return the JSON string
	 */
	String writeEquidistant(EquidistantSeries series);

	/**
	 * Writes x/y paired double data, for series without a fixed step.
	 */
	String writeNonEquidistant(XYDoubleSeries series);

	/**
	 * Each writer returns the series encoded as a string in the format of the implementation.
	 */
	String writeInts(IntegerValueSeries series);

	String writeStrings(StringValueSeries series);

	String writeBooleans(BooleanValueSeries booleans);
	
}
