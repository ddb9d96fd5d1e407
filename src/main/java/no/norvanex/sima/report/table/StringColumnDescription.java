package no.norvanex.sima.report.table;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;

/**
 * A column of texts. Subclasses choose the cell each text becomes through {@link #getCell(String)}.
 */
public class StringColumnDescription implements TableColumnDescription {

	private final String header;
	private final List<String> cells;

	/**
	 * @param header the column header, or null for none
	 * @param cells  the texts from the top row down
	 */
	public StringColumnDescription(String header, List<String> cells) {
		this.header = header;
		this.cells = cells;
	}

	/**
	 * @return the cell showing the given text; a plain cell unless overridden
	 */
	protected TableCellDescription getCell(String text) {
		// Only the text of this cell reaches the column entity; its style is not used by
		// createEntity.
		return new TableCellDescription() {

			@Override
			public String getText() {
				return text != null ? text : "";
			}

			@Override
			public TableCellStyle getTableCellStyle() {
				return new TableCellStyle();
			}
		};
	}

	@Override
	public Column createEntity() {
		// Each text goes through getCell, so a subclass can change what is written. The default
		// cell writes null as empty text, so the list holds no nulls.
		List<String> texts = new ArrayList<>(cells.size());
		for (String text : cells) {
			texts.add(getCell(text).getText());
		}
		StringColumn column = new StringColumn();
		column.setHeader(header);
		column.setCells(texts);
		return column;
	}
}
