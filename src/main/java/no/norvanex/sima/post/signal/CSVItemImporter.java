/*
 * Imports a delimited text file into a signal container, one signal per column of the first header
 * line. importResults first scans the file once to collect the header lines, the first data row
 * and the count of data rows. createSignal then picks a numeric series when a column's first data
 * cell is a number and a string series otherwise, and each series reads its column from the file
 * only when asked. Numeric values are divided by a unit factor taken from a unit header row or
 * from a bracketed label in the column name. Finally reshape gives the chosen x column to every
 * numeric series, either as a start and step when its values are evenly spaced or as a full x
 * array.
 */
package no.norvanex.sima.post.signal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.function.Function;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.model.utility.FReader;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.ArrayBackedXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CSVItemImporter implements SignalItemImporter {
	/**
	 * When true, column 0 becomes the x axis; when false, any column passing isX is used, and the
	 * last match wins.
	 */
	private final boolean useFirstAsX;

	/**
	 * Each character of this string is a separate delimiter for StringTokenizer; the string is not
	 * matched as a whole.
	 */
	private String columnSeparator = ",";
	/**
	 * importResults takes column names from the first of these lines, so at least one header line
	 * is needed.
	 */
	private int numberOfHeaderLines = 1;
	/**
	 * Index into the header lines of the row that holds one unit per column; -1 means units come
	 * from a bracketed suffix in each column name.
	 */
	private int iUnitHeader = -1;
	/**
	 * Applied to the unit label before the unit lookup in createSignal; the identity leaves labels
	 * as written.
	 */
	private Function<String, String> unitLabelConverter = Function.identity();

	public CSVItemImporter() {
		this(false);
	}

	public CSVItemImporter(boolean useFirstAsX) {
		this.useFirstAsX = useFirstAsX;
	}

	public void setColumnSeparator(String columnSeparator) {
		this.columnSeparator = columnSeparator;
	}

	/**
	 * The lazy series of the inner classes read this same field when they skip headers, so
	 * changing it after an import shifts the rows they read.
	 */
	public void setNumberOfHeaders(int numberOfHeaders) {
		this.numberOfHeaderLines = numberOfHeaders;
	}

	public void setUnitLabelConverter(Function<String, String> unitLabelConverter) {
		this.unitLabelConverter = unitLabelConverter;
	}

	/**
	 * Counted from 0 within the header lines, so it must be below numberOfHeaderLines.
	 */
	public void setUnitHeader(int iUnitHeader) {
		this.iUnitHeader = iUnitHeader;
	}

	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor) {
		File file = resource.toFile();
		importResults(container, file, monitor);
	}

	public void importResults(SignalItemContainer container, File file, IProgressMonitor monitor) {
		List<Header> rows = new ArrayList<>();
		List<String> firstDataRow = new ArrayList<>();
		// Fills rows and firstDataRow and returns the data row count, which every series is sized
		// with.
		int size = findColumnHeadersAndSize(file, rows, firstDataRow);
		List<String> columnNames = rows.get(0).getColumns();
		Optional<Signal> xSignal = Optional.empty();
		for (int iColumn = 0; iColumn < columnNames.size(); iColumn++) {
			// With no data rows, the type test for the column runs on an empty string.
			String firstCell = firstDataRow.isEmpty() ? "" : firstDataRow.get(iColumn);
			Signal signal = createSignal(container, rows, file, iColumn, firstCell, size);
			// A later match overwrites an earlier one, so with several time columns in seconds the
			// last one becomes x.
			if (!useFirstAsX && isX(signal)) {
				xSignal = Optional.of(signal);
			} else if (useFirstAsX && iColumn == 0) {
				xSignal = Optional.of(signal);
			}
		}

		// Runs only after every column is added, because the x axis is applied by visiting the
		// whole container.
		reshape(file, container, xSignal);

		monitor.done();
	}

	/**
	 * A column counts as x only when its name starts with "time" in any case and the unit set in
	 * createSignal is exactly "s"; "TIME [s]" qualifies, while a plain "Time" column has a null
	 * unit and does not.
	 */
	protected boolean isX(Signal signal) {
		String name = signal.getName();
		if (name.toLowerCase().startsWith("time")) {
			return "s".equals(signal.getYUnit());
		}
		return false;
	}

	/**
	 * The size counts the first data row and every uncommented line after it, matching the lazy
	 * readers, which skip comments.
	 */
	private int findColumnHeadersAndSize(File file, List<Header> headers, List<String> firstDataRow) {
		int size = 0;
		try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
			// A file with fewer lines than numberOfHeaderLines hands null to splitIntoColumns,
			// which then fails on it.
			for (int i = 0; i < numberOfHeaderLines; i++) {
				String line = getUncommentedLine(reader);
				headers.add(new Header(splitIntoColumns(line)));
			}
			// First line after the headers; its cells become the type sample for each column.
			String line = getUncommentedLine(reader);
			if (line != null) {
				size++;
				List<String> cells = splitIntoColumns(line);
				firstDataRow.addAll(cells);
				// The remaining lines are only counted, not split into cells.
				while (getUncommentedLine(reader) != null) {
					size++;
				}
			}
		} catch (IOException ioe) {
			// Rethrown unchecked with the file named in the message, which ends the whole import.
			throw new IllegalStateException(new StringBuilder("Failed to read file ").append(file).toString(), ioe);
		}
		return size;
	}

	// Lines starting with a single quote are treated as comments and skipped
	private String getUncommentedLine(BufferedReader reader) throws IOException {
		String line;
		do {
			line = reader.readLine();
			// End of file comes back as null; only a quote in the first character makes a comment,
			// not one later in the line.
			if (line == null || !line.startsWith("'")) {
				return line;
			}
		} while (line != null);
		return null;
	}

	private List<String> splitIntoColumns(String row) {
		List<String> column = new ArrayList<String>();
		// Each character of the separator is a delimiter; tokenize keeps the empty cell between two
		// that are not whitespace, while a run of whitespace still counts as one separator.
		StringTokenizer tok = tokenize(row);
		while (tok.hasMoreTokens()) {
			// Quoted cells that contain separators are joined again here, so one call may consume
			// several tokens.
			String columnName = consumeNext(tok);
			column.add(columnName);
		}
		return column;
	}

	/**
	 * StringTokenizer merges adjacent delimiters, so a blank is put between two separators that are
	 * not whitespace; the empty cell between them then stays a cell of its own. Example: "1,,3"
	 * gives "1", " " and "3".
	 */
	private StringTokenizer tokenize(String line) {
		StringBuilder sb = new StringBuilder(line);
		// Walks right to left so an insert at i leaves the lower indices still to check unchanged;
		// the test reads the original line, not the builder.
		for (int i = line.length() - 1; i > 0; i--) {
			if (isCellSeparator(line.charAt(i - 1)) && isCellSeparator(line.charAt(i))) {
				sb.insert(i, ' ');
			}
		}
		return new StringTokenizer(sb.toString(), columnSeparator);
	}

	private boolean isCellSeparator(char c) {
		return columnSeparator.indexOf(c) >= 0 && !Character.isWhitespace(c);
	}

	private String consumeNext(StringTokenizer tok) {
		String token = tok.nextToken();
		// A token starting with a single quote opens a quoted cell. Following tokens are appended
		// with one blank in place of the separator until a token ends with a quote, which is
		// dropped. With separator ",", the row "'a,b',c" gives "a b" and then "c".
		if (token.startsWith("'")) {
			StringBuilder sb = new StringBuilder(token.substring(1));
			do {
				token = tok.nextToken();
				if (token.endsWith("'")) {
					sb.append(new StringBuilder(" ").append(token.substring(0, token.length() - 1)).toString());
					return sb.toString();
				}
				sb.append(new StringBuilder(" ").append(token).toString());
			} while (tok.hasMoreTokens());
			// If the row ends without a closing quote, the text gathered so far is returned.
			return sb.toString();
		}
		return token;
	}

	/**
	 * One header line split into cells; the constructor stores the given list itself, not a copy.
	 */
	public final class Header {
		private final List<String> columns;

		private Header(List<String> columns) {
			this.columns = columns;
		}

		public List<String> getColumns() {
			return columns;
		}
	}

	/**
	 * Overridable hook; by default it only sets the x axis, and it does nothing when no x column
	 * was found.
	 */
	protected void reshape(File file, SignalItemContainer container, Optional<Signal> xAxisSignal) {
		xAxisSignal.ifPresent(x -> setXAxisOnOtherSignals(container, x));
	}

	private void setXAxisOnOtherSignals(SignalItemContainer container, Signal xSignal) {
		Series xSeries = xSignal.getSeries();
		// An x column with no data rows leaves every signal without an x axis.
		if (xSeries.size() == 0) {
			return;
		}
		double[] x = SeriesUtil.getY(xSeries);
		String xUnit = xSignal.getYUnit();
		// Evenly spaced x values become a start and step on each series. Otherwise each numeric
		// series is replaced by one that carries the full x array. For x of 0, 0.5 and 1.0 the
		// start is 0 and the step is 0.5.
		if (isEquidistant(x)) {
			// A single row gives a step of 0.
			double dX = x.length > 1 ? (x[1] - x[0]) : 0;
			double xStart = x[0];
			// The visit covers every signal in the container, the x column included; the
			// instanceof checks below leave string series alone.
			SignalItemUtil.visitSignals(Arrays.asList(container), signal -> setXProperties(signal, xStart, dX, xUnit));
		} else {
			SignalItemUtil.visitSignals(Arrays.asList(container), signal -> setX(signal, x, xUnit));
		}
	}

	/**
	 * Swaps the signal's series for an XY series that takes its y values from this CSVSeries and
	 * its x values from the given array.
	 */
	private void setX(Signal signal, double[] x, String xUnit) {
		Series series = signal.getSeries();
		if (series instanceof CSVSeries) {
			CSVSeries csvSeries = (CSVSeries) series;
			signal.setSeries(csvSeries.withXAxis(x));
			signal.setXUnit(xUnit);
		}
	}

	/**
	 * Changes the existing series in place, so the signal keeps the same series object.
	 */
	private void setXProperties(Signal signal, double start, double dx, String xUnit) {
		Series series = signal.getSeries();
		if (series instanceof CSVSeries) {
			CSVSeries csvSeries = (CSVSeries) series;
			csvSeries.setStart(start);
			csvSeries.setDelta(dx);
			signal.setXUnit(xUnit);
		}
	}

	/**
	 * Each step is compared with the first by MathUtil.isEqualByFactor with factor 0.0001; arrays
	 * of zero or one element count as evenly spaced. For 0, 1 and 2.5 the steps are 1 and 1.5, so
	 * the result is false.
	 */
	private boolean isEquidistant(double[] x) {
		if (x.length > 1) {
			double dt = x[1] - x[0];
			for (int i = 1; i < x.length - 1; i++) {
				double dt2 = x[i + 1] - x[i];
				if (!MathUtil.isEqualByFactor(dt, dt2, 0.0001)) {
					return false;
				}
			}
			return true;
		}
		return true;
	}

	/**
	 * The series kind comes from the first data cell alone: a number gives a numeric series,
	 * anything else a string series for the whole column. With a unit label that is not empty, the
	 * base unit becomes the y unit and values are divided by the label's factor; otherwise the
	 * factor is 1 and the unit is null.
	 */
	protected Signal createSignal(SignalItemContainer container, List<Header> headers, File file,
			int iColumn, String firstCell, int size) {
		List<String> columnNames = headers.get(0).getColumns();
		String columnName = columnNames.get(iColumn);
		var nameAndUnit = findNameAndUnit(headers, iColumn, columnName);
		String name = nameAndUnit.getFirst();
		if (isNumber(firstCell)) {
			String unitLabel = unitLabelConverter.apply(nameAndUnit.getSecond());
			if (!StringUtil.isEmpty(unitLabel)) {
				UnitEngine unitEngine = UnitService.getService().getUnitEngine();
				String unit = UnitUtil.getBaseUnitWithOperators(unitEngine, unitLabel);
				double factor = UnitUtil.getUnitFactorWithOperators(unitEngine, unitLabel);
				Series series = new CSVSeries(file, iColumn, size, factor);
				return addSignal(file, container, name, series, unit);
			}
			Series series = new CSVSeries(file, iColumn, size, 1);
			return addSignal(file, container, name, series, null);
		}
		Series series = new CSVStringSeries(file, iColumn, size);
		return addSignal(file, container, name, series, null);
	}

	private boolean isNumber(String cell) {
		return StringUtil.isNumber(cell);
	}

	/**
	 * With a unit header row, the label is taken as written from that row and the name keeps any
	 * bracket text. Otherwise the unit comes from the last bracket pair and the name is the
	 * trimmed text before the last "[". For example, "Force [kN]" gives "Force" and "kN" when the
	 * unit engine accepts "kN".
	 */
	private Tuple<String, String> findNameAndUnit(List<Header> headers, int iColumn, String columnName) {
		if (iUnitHeader != -1) {
			List<String> units = headers.get(iUnitHeader).getColumns();
			String name = columnName.trim();
			String unitLabel = units.get(iColumn);
			return new Tuple<>(name, unitLabel);
		}
		String unitLabel = findUnitIfDefined(columnName);
		int idx1 = columnName.lastIndexOf("[");
		// A "[" at position 0 does not split the name, so the whole trimmed text is kept.
		if (idx1 > 0) {
			String name = columnName.substring(0, idx1).trim();
			return new Tuple<>(name, unitLabel);
		}
		String name = columnName.trim();
		return new Tuple<>(name, unitLabel);
	}

	/**
	 * Overridable; adds the signal to the container right away and returns it so importResults can
	 * pick the x column.
	 */
	protected Signal addSignal(File file, SignalItemContainer container, String name, Series series, String yunit) {
		Signal signal = SignalItemFactory.createSignal(name, series);
		signal.setYUnit(yunit);
		container.addSignal(signal);
		return signal;
	}

	/**
	 * Keeps a bracketed label only if both unit lookups succeed; any exception from them gives
	 * null, so an unknown unit leaves the column without a unit instead of stopping the import.
	 */
	private String findUnitIfDefined(String name) {
		int idx1 = name.lastIndexOf("[");
		int idx2 = name.lastIndexOf("]");

		if (idx1 != 0 && idx2 > idx1) {
			String unitLabel = name.substring(idx1 + 1, idx2).trim();
			try {
				UnitEngine unitEngine = UnitService.getService().getUnitEngine();
				UnitUtil.getBaseUnitWithOperators(unitEngine, unitLabel);
				UnitUtil.getUnitFactorWithOperators(unitEngine, unitLabel);
				return unitLabel;
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Numeric column read from the file on demand. update reads the file again, skips the header
	 * lines and the same comment lines as the size scan, and takes the cell at columnIndex from
	 * each of the size rows. Start and step stay 0 and 1 until setXAxisOnOtherSignals sets them.
	 */
	public final class CSVSeries extends BufferedDoubleSeries {
		private final int columnIndex;
		private final File file;
		private final int size;
		private final double factor;
		private double delta = 1;
		private double start = 0;

		public CSVSeries(File file, int iColumn, int size, double factor) {
			this.file = file;
			this.columnIndex = iColumn;
			this.size = size;
			this.factor = factor;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return delta;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return start;
		}

		@Override
		public int size() {
			return size;
		}

		@Override
		protected void update() {
			double[] values = getValuesBuffer().getBuffer(size);
			FileUtil.read(file, new FReader() {
				@Override
				public void read(LineNumberReader reader) throws IOException {
					for (int i = 0; i < numberOfHeaderLines; i++) {
						getUncommentedLine(reader);
					}

					for (int i = 0; i < size; i++) {
						String line = getUncommentedLine(reader);
						StringTokenizer tok = tokenize(line);
						for (int j = 0; j < columnIndex; j++) {
							tok.nextToken();
						}
						// The stored value is the cell divided by factor; with factor 1000, a cell
						// of 2500 gives 2.5.
						double value = Double.parseDouble(tok.nextToken().trim());
						values[i] = value / factor;
					}
				}
			});
		}

		public void setStart(double start) {
			this.start = start;
		}

		public void setDelta(double delta) {
			this.delta = delta;
		}

		/**
		 * Returns a new XY series, and this series stays its source of y values.
		 */
		public XYDoubleSeries withXAxis(double[] x) {
			return new CSVXYSeries(this, x);
		}
	}

	/**
	 * String column read on the first getValues call and then cached. A read failure is recorded
	 * in status instead of thrown, and rows not filled before the failure stay null.
	 */
	public final class CSVStringSeries implements StringArraySeries {

		private final int columnIndex;
		private final File file;
		private final int size;
		private String[] cells = null;
		private IStatus status = Status.OK_STATUS;

		public CSVStringSeries(File file, int iColumn, int size) {
			this.file = file;
			this.columnIndex = iColumn;
			this.size = size;
		}

		@Override
		public int size() {
			return size;
		}

		@Override
		public String[] getValues() {
			if (cells == null) {
				cells = readValues();
			}
			return cells;
		}

		private String[] readValues() {
			String[] values = new String[size];
			try {
				FileUtil.read(file, new FReader() {
					@Override
					public void read(LineNumberReader reader) throws IOException {
						for (int i = 0; i < numberOfHeaderLines; i++) {
							getUncommentedLine(reader);
						}

						for (int i = 0; i < size; i++) {
							String line = getUncommentedLine(reader);
							StringTokenizer tok = tokenize(line);
							for (int j = 0; j < columnIndex; j++) {
								tok.nextToken();
							}
							// Cells are trimmed, so an empty cell that tokenize marked with a
							// blank becomes an empty string.
							values[i] = tok.nextToken().trim();
						}
					}
				});
			} catch (Exception e) {
				status = SIMAStatus.error("Failed to read values from file", e);
			}
			return values;
		}

		@Override
		public Series copyAndDetach() {
			// Calls getValues, which reads the file if that has not happened yet.
			return new ConstantStringArraySeries(getValues());
		}

		@Override
		public IStatus getStatus() {
			return status;
		}
	}

	/**
	 * Pairs a fixed x array with the y values of a CSVSeries; compute fetches y from the wrapped
	 * series each time it is called.
	 */
	private class CSVXYSeries extends ArrayBackedXYDoubleSeries {
		private final double[] x;
		private final CSVSeries csvSeries;

		public CSVXYSeries(CSVSeries csvSeries, double[] x) {
			this.csvSeries = csvSeries;
			this.x = x;
		}

		@Override
		protected Computation compute() {
			return new Computation() {
				@Override
				public double[] getY() {
					return SeriesUtil.getY(csvSeries);
				}

				@Override
				public double[] getX() {
					return x;
				}
			};
		}
	}
}
