/*
 * Exports signals to one workbook. Each table signal gets its own sheet. The remaining signals are
 * split into equidistant, XY and other groups, and each group is written to sheets of its own.
 * Equidistant signals are further grouped by equivalence with the first remaining signal, which
 * gives numbered sheets that each share one domain row. The auto-filter flag is read from the
 * properties on each export call and kept in a field that the sheet writers read. If no signal
 * matches any group, a warning is returned and no file is written.
 */
package no.norvanex.sima.excel.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import no.norvanex.sima.excel.core.ExcelWriter;
import no.norvanex.sima.excel.core.Sheet;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.series.TableInput;
import no.norvanex.sima.post.series.TableInputColumn;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemExporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Perform export of SIMA data to Excel.
 * 
 */
public class ExcelSignalExporter implements SignalItemExporter {
	
	/**
	 * Turns the unit keys stored on signals into the labels shown in header cells.
	 */
	private final UnitEngine unitEngine = UnitService.getService().getUnitEngine();

	/**
	 * Set at the start of every export call and read by every sheet writer, so it always holds the
	 * value from the latest call.
	 */
	private boolean autofilter = false;
	/**
	 * Filters are enabled only when this property's value is exactly "true". A missing key or any
	 * other value turns them off.
	 */
	private static final String AUTO_FILTER = "AUTO_FILTER";

	@Override
	public IStatus export(List<? extends SignalItem> items, File file, IProgressMonitor monitor, Map<String, String> properties) {
		SIMAStatus status = SIMAStatus.multi("Export to "+file);
		
		this.autofilter = "true".equals(properties.get(AUTO_FILTER));

		ExcelWriter ew = new ExcelWriter();

		// Tables are collected first, and every predicate below excludes them, so a table is never
		// also written as a plain signal.
		List<Signal> tables = SignalItemUtil.findAllSignalsMatching(items,
				this::isTable);

		if (!tables.isEmpty())
			tables.forEach(table -> writeTable(ew, table));
		Predicate<Signal> notIn = signal -> !isTable(signal);
		Predicate<Signal> isEquidistant = isInstanceOf(EquidistantSeries.class).and(notIn);
		Predicate<Signal> isXY = isInstanceOf(XYDoubleSeries.class).and(notIn);
		
		
		List<Signal> equidistants = SignalItemUtil.findAllSignalsMatching(items, isEquidistant);
		List<Signal> xys = SignalItemUtil.findAllSignalsMatching(items, isXY);
		// This group takes whatever is neither equidistant nor XY nor a table, so the three lists
		// never overlap.
		List<Signal> other = SignalItemUtil.findAllSignalsMatching(items, isXY.or(isEquidistant).negate().and(notIn));

		// A workbook that holds only table sheets still counts as data and is saved.
		if (!tables.isEmpty() || !equidistants.isEmpty() || !xys.isEmpty() || !other.isEmpty()) {
			if (!equidistants.isEmpty()) {
				writeEquidistantSheets(ew, equidistants);
			}
			if (!xys.isEmpty()) {
				writeXYSheet(ew, xys);
			}
			if(!other.isEmpty()) {
				writeOtherSheet(ew, other);
			}
	
			// Any existing file at the path is removed before the workbook is saved there.
			if (file.exists())
				file.delete();
			ew.save(file);
		}else {
			// Returned without creating or touching the file.
			return SIMAStatus.warning("No data to export","There is no valid data to export. No equidistant, xy, or singleValue series found.");
		}
		return status;
	}

	private boolean isTable(Signal signal) {
		return SignalItemUtil.isTable(signal);
	}

	private void writeTable(ExcelWriter ew, Signal table) {
		TableInput tableReport = new TableInput(table);

		// The sheet name is the caption with its spaces removed, while the first cell keeps the
		// full caption.
		Sheet sheet = ew.addSheet(StringUtil.removeSpaces(tableReport.getCaption()));

		List<TableInputColumn> columns = tableReport.getColumns();
		sheet.addTextCell(0, tableReport.getCaption());
		for (TableInputColumn tableColumn : columns) {
			// Cells are addressed only by row, and startIndex is reset to 1 for every column. So
			// each column puts its header in row 1 and its values in rows 2 and on. For example,
			// value i=0 goes to row 2 and i=3 to row 5.
			int startIndex = 1;
			sheet.addRow();
			sheet.addTextCell(startIndex, tableColumn.getHeader());
			for (int i = 0; i < tableColumn.getSize(); i++) {
				int rowIndx = startIndex + 1 + i;
				Object value = tableColumn.getCellValue(i);
				// Number values become number cells from their string form. Anything else, null
				// included, becomes text through String.valueOf, which writes null as "null".
				if (value instanceof Number)
					sheet.addNumberCell(rowIndx, String.valueOf(value));
				else
					sheet.addTextCell(rowIndx, String.valueOf(value));
			}
		}
		// The table filter range starts at column 1, row 3, and runs to the sheet's widest row and
		// last row.
		if(autofilter)
			sheet.setAutoFilter(1, 3, sheet.getColumnCount(), sheet.getRowcount());

	}



	/**
	 * Returns the signals whose series is an instance of clazz or of a subclass of it.
	 */
	protected List<Signal> findFilteredDataItems(
			List<SignalItem> items, Class<? extends Series> clazz) {
		Predicate<Signal> test = isInstanceOf(clazz);
		return SignalItemUtil.findAllSignalsMatching(items, test);
	}

	private Predicate<Signal> isInstanceOf(Class<? extends Series> clazz) {
		return item -> clazz.isAssignableFrom(item.getSeries().getClass());
	}

	/**
	 * Each pass takes the group that matches the first remaining signal, which also removes that
	 * group from the list. The loop runs until the list is empty and numbers the sheets 1, 2, 3
	 * and so on. The caller only calls this with a non-empty list.
	 */
	private void writeEquidistantSheets(ExcelWriter ew,
			List<Signal> equidistantDataItems) {
		int sheetNo = 1;
		do {
			List<Signal> equivalentItems = findAndRemoveEquivalentToFirstItems(equidistantDataItems);
			writeEquidistantSheet(ew, equivalentItems, sheetNo++);
		} while (!equidistantDataItems.isEmpty());
	}

	private void writeEquidistantSheet(ExcelWriter ew,
			List<Signal> equidistantDataItems, int sheetNo) {
		if(!equidistantDataItems.isEmpty()) {
			Signal firstItem = equidistantDataItems.get(0);
			// Every member of the group passed the x-unit match against the first signal, so its
			// unit label stands for the whole domain row.
			String unit = unitEngine.getUnitLabel(firstItem.getXUnit());
			
			Sheet sheet = ew.addSheet("Equidistant-Signals_"+sheetNo);
			writeDomainRow(equidistantDataItems, unit, sheet);
			// Row 0 holds the domain, so signal rows start at 1.
			int row = 1;
			for (Signal item : equidistantDataItems)
				row = writeItemRow(row, item, sheet);
			if(autofilter)
				sheet.setAutoFilter(1, 1, sheet.getColumnCount(), sheet.getRowcount());
		}
	}

	private void writeDomainRow(List<Signal> equidistantDataItems,
			String unit, Sheet sheet) {
		sheet.addRow();
		sheet.addTextCell(0, "Domain [" + unit + "]");
		// The domain comes from the longest series, so shorter series just end earlier along it.
		// For example, start 0, delta 0.5 and size 3 give 0, 0.5 and 1.0.
		Signal longestSeriesItem = findLongestSeriesItem(equidistantDataItems);
		EquidistantSeries longestSeries = (EquidistantSeries) longestSeriesItem.getSeries();
		double start = longestSeries.getStart();
		double delta = longestSeries.getDelta();
		for (int i = 0; i < longestSeries.size(); i++) {
			sheet.addNumberCell(0, start + (i*delta));
		}
	}

	/**
	 * Writes the label cell and then every value, and returns the index of the next free row.
	 */
	private int writeItemRow(int row, Signal item, Sheet sheet) {
		sheet.addRow();
		String path = item.getPath();
		sheet.addTextCell(row, path + " ["+unitEngine.getUnitLabel(item.getYUnit())+"]");
		EquidistantSeries series = (EquidistantSeries) item.getSeries();
		for (double d : series.getValues()) {
			sheet.addNumberCell(row, d);
		}
		return row+1;
	}

	
	private void writeXYSheet(ExcelWriter ew, List<Signal> xyDataItems) {
		Sheet sheet = ew.addSheet("XY-Signals");
		xyDataItems.forEach(item -> writeXYSeries(sheet, item));
		if(autofilter)
			sheet.setAutoFilter(1, 1, sheet.getColumnCount(), sheet.getRowcount());
	}

	/**
	 * Each XY signal takes a domain row and a value row, followed by an empty row. Its position
	 * depends on how many rows earlier signals already added.
	 */
	private void writeXYSeries(Sheet sheet, Signal item) {
		XYDoubleSeries series = (XYDoubleSeries) item.getSeries();
		IManagedDoubleBuffer xBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
		IManagedDoubleBuffer yBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
		series.copyXTo(xBuffer);
		series.copyYTo(yBuffer);
		
		
		sheet.addRow();
		// After addRow the new row is the last one. For example, the first signal writes rows 0
		// and 1 and leaves row 2 blank, so the second signal starts at row 3.
		int currentRow = sheet.getRowcount()-1;
		
		
		sheet.addTextCell(currentRow, "Domain ["+unitEngine.getUnitLabel(item.getXUnit())+"]");
		
		for(Double v : xBuffer.getBuffer()) {
			sheet.addNumberCell(currentRow, v);
		}
		sheet.addRow();
		currentRow++;
		
		String path = item.getPath();
		sheet.addTextCell(currentRow, path + " ["+unitEngine.getUnitLabel(item.getYUnit())+"]");
		
		for(Double v : yBuffer.getBuffer()) {
			sheet.addNumberCell(currentRow, v);
		}
		
		// This trailing empty row separates one signal from the next.
		sheet.addRow();
	}

	
	
	
	private void writeOtherSheet(ExcelWriter ew, List<Signal> otherItems) {
		
		Sheet sheet = ew.addSheet("Other");
		// Starts at -1 so that the first signal's row becomes 0 after the increment.
		int currentRow = -1;
		for(Signal item : otherItems) {
			sheet.addRow();
			currentRow++;
			writeItem(sheet, currentRow, item);

		}
		if(autofilter)
			sheet.setAutoFilter(1, 1, sheet.getColumnCount(), sheet.getRowcount());
		
	}

	private void writeItem(Sheet sheet, int currentRow, Signal item) {
		String yUnit = item.getYUnit();
		// A signal without a y unit is labelled by its path alone.
		if (yUnit != null)
			sheet.addTextCell(currentRow, item.getPath()+" ["+unitEngine.getUnitLabel(yUnit)+"]");
		else
			sheet.addTextCell(currentRow, item.getPath());
		
		Series series = item.getSeries();
		writeSeries(sheet, currentRow, series);
	}

	/**
	 * Chooses the cell kind from the runtime series type. Integer values go through the double
	 * overload by widening, and unhandled series types get a single placeholder text cell.
	 */
	private void writeSeries(Sheet sheet, int currentRow, Series series) {
		if(series instanceof DoubleValueSeries) {
			double[] values = ((DoubleValueSeries)series).getValues();
			for (int i = 0; i < values.length; i++)
				sheet.addNumberCell(currentRow,values[i]);
		} else
		if(series instanceof StringValueSeries) {
			String[] values = ((StringValueSeries)series).getValues();
			for (int i = 0; i < values.length; i++)
				sheet.addTextCell(currentRow,values[i]);
		} else
		if(series instanceof IntegerValueSeries) {
			int[] values = ((IntegerValueSeries)series).getInts();
			for (int i = 0; i < values.length; i++)
				sheet.addNumberCell(currentRow,values[i]);
		} else {
			sheet.addTextCell(currentRow, "Unknown type");
		}
	}


	/**
	 * Expects a non-empty list, because Optional.get throws on an empty one. The only caller
	 * reaches it with a non-empty group.
	 */
	private Signal findLongestSeriesItem(List<Signal> equidistantDataItems) {
		Optional<Signal> maxOpt = equidistantDataItems.stream().max((a, b) -> Integer.compare(a.getSeries().size(), b.getSeries().size()));
		return maxOpt.get();
	}

	/**
	 * Collects every signal whose series is equivalent to the first signal's series and whose x
	 * unit matches it. It then removes those signals from the caller's list, which is what lets
	 * the loop in writeEquidistantSheets end.
	 */
	private List<Signal> findAndRemoveEquivalentToFirstItems(
			List<Signal> dataItems) {

		List<Signal> equivalentItems = new ArrayList<Signal>();
		
		if (!dataItems.isEmpty()) {
			Signal firstItem = dataItems.get(0);
			EquidistantSeries firstSeries = (EquidistantSeries) firstItem.getSeries();
			dataItems
				.stream()
				.filter(item -> PostprocessorUtil.isEquivalentTo(firstSeries, (EquidistantSeries) item.getSeries())) // filter out any items with incompatible series
				.filter(item -> new PostprocessorUtil.XUnitMatcher().matches(firstItem, item)) // filter out any items with incompatible x-axis units 
				.forEach(item -> equivalentItems.add(item)); // gather in compatible list
			dataItems.removeAll(equivalentItems);
		}
		return equivalentItems;
	}

}
