package no.norvanex.sima.report.table;

import java.util.function.IntToDoubleFunction;

import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;

/**
 * A column of numbers, read by row index when the entity is made.
 */
public class NumberColumnDescription implements TableColumnDescription {

	private final String header;
	private final int size;
	private final IntToDoubleFunction values;

	/**
	 * @param header the column header, or null for none
	 * @param size   the number of rows
	 * @param values the value of each row, by 0-based row index
	 */
	public NumberColumnDescription(String header, int size, IntToDoubleFunction values) {
		this.header = header;
		this.size = size;
		this.values = values;
	}

	@Override
	public Column createEntity() {
		// Calls the values function once per row on every call, with indices 0 to size - 1. A
		// negative size throws NegativeArraySizeException.
		double[] cells = new double[size];
		for (int i = 0; i < size; i++) {
			cells[i] = values.applyAsDouble(i);
		}
		NumberColumn column = new NumberColumn();
		column.setHeader(header);
		column.setCells(cells);
		return column;
	}
}
