/*
 * Collects the columns, transposed flag, movable flag and caption of a table from one of several
 * sources. A report Table is read as it is and is never movable, whether it is reached through a
 * signal, found as the single matching signal in a list, or passed directly. A SignalTable is
 * first turned into a Table by SignalTableTransformer. Its movability then comes from its fixed
 * flag, and it has no caption. Every path ends in createColumns(Table), which wraps each report
 * column in a string or number adapter.
 */
package no.norvanex.sima.post.series;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.transformers.SignalTableTransformer;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;

public class TableInput {

	private final List<TableInputColumn> columns;
	private final boolean isMovable;
	private final boolean isTransposed;
	private final String caption;

	public TableInput(Signal signal) {
		// The signal must carry an entity, otherwise orElseThrow fails.
		Document doc = EntityUtil.getEntity(signal).orElseThrow();
		Table table = new Table(doc);
		this.columns = createColumns(table);
		this.isMovable = false;
		this.isTransposed = table.isTransposed();
		this.caption = table.getCaption();
	}
	
	/**
	 * Create new TableInput instance from input table and signal items.
	 * 
	 * If signal items contain a single table element it will take priority. Otherwise use table and signal item as input to populate elements.
	 * 
	 */
	public TableInput(SignalTable sTable, List<SignalItem> items) {
		Optional<Table> tableOpt = findSingleTable(items);
		if (tableOpt.isPresent()) {
			Table table = tableOpt.get();
			this.columns = createColumns(table);
			this.isMovable = false;
			this.isTransposed = table.isTransposed();
			this.caption = table.getCaption();
		}
		else {
			this.columns = createColumns(sTable, items);
			this.isMovable = sTable.isFixed();
			this.isTransposed = sTable.isTransposed();
			this.caption = null;
		}
	}

	private Optional<Table> findSingleTable(List<SignalItem> items) {
		List<Signal> signals = SignalItemUtil.findAllSignalsIn(items);
		// Only a list holding exactly one signal whose entity is a report Table qualifies. Two
		// tables, or one table among other signals, fall back to the SignalTable path.
		if (signals.size() == 1) {
			Signal signal = signals.get(0);
			if (EntityUtil.isEntity(signal,"sima/signals/report/Table")) {
				Table table = new Table(EntityUtil.getEntity(signal).get());
				return Optional.of(table);
			}
		}
		return Optional.empty();
	}

	public TableInput(SignalTable sTable) {
		this.columns = createTableElements(sTable);
		this.isMovable = sTable.isFixed();
		this.isTransposed = sTable.isTransposed();
		this.caption = null;
	}


	public TableInput(Table table) {
		this.isTransposed = table.isTransposed();
		this.isMovable = false;
		this.columns = createColumns(table);
		this.caption = table.getCaption();
	}

	private List<TableInputColumn> createColumns(Table table) {
		var tcolumns = table.getColumns();
		return ListUtils.map(tcolumns,this::createColumn);
	}

	private TableInputColumn createColumn(Column column) {
		// Any column that is not a StringColumn must be a NumberColumn, or the cast throws
		// ClassCastException.
		if (column instanceof StringColumn) {
			return new StringTableColumn((StringColumn) column);
		}
		else {
			return new NumberTableColumn((NumberColumn) column);
		}
	}

	private List<TableInputColumn> createTableElements(SignalTable table) {
		// A SignalTable that is not fixed yields no columns. A fixed one has its input fetched
		// with index 0 and a progress monitor that ignores reports.
		if (table.isFixed()) {
			List<SignalItem> input = table.getInput(0, new NullProgressMonitor());
			return createColumns(table, input);
		}
		return Collections.emptyList();
	}

	private List<TableInputColumn> createColumns(SignalTable table, List<SignalItem> columnItems) {
		SignalTableTransformer transformer = new SignalTableTransformer();
		Table eTable = transformer.createEntityTable(table,columnItems);
		return createColumns(eTable);
	}


	public List<TableInputColumn> getColumns() {
		return columns;
	}

	public boolean isMovable() {
		// A transposed table is never movable, whatever the stored flag.
		if (!isTransposed && isMovable) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isTransposed() {
		return isTransposed;
	}

	public String getCaption() {
		return caption;
	}
}
