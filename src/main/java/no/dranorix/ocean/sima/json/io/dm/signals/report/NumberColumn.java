/*
 * Cells are a double array under "cells" and the optional format is a string under "format". A new
 * column gets the type prefix plus "NumberColumn".
 */
package no.dranorix.ocean.sima.json.io.dm.signals.report;

import no.dranorix.ocean.sima.json.Document;

/**
 * A column of numbers, with an optional number format.
 */
public class NumberColumn extends Column {

	public NumberColumn() {
		super("NumberColumn");
	}

	public NumberColumn(Document document) {
		super(document);
	}

	public double[] getCells() {
		// When no cells are stored, a new empty array is made on each call.
		return asDocument().getDoubleArray("cells").orElse(new double[0]);
	}

	public void setCells(double[] cells) {
		asDocument().setDoubles("cells", cells);
	}

	public String getFormat() {
		return asDocument().getString("format");
	}

	public void setFormat(String format) {
		asDocument().setString("format", format);
	}
}
