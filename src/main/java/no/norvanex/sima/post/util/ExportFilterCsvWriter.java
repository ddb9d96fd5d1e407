/*
 * Writes the signals found in a list of signal items to a delimited text file, one row per signal,
 * with tables spread over several rows. Each export call first stores the separator pair and the
 * meta-tag flag in instance fields, and every row writer reads those fields, so the helpers only
 * work once an export call has set them. A non-table row starts with the quoted signal name. When
 * meta tags are on, a type word, the quoted path and quoted tag=value fields follow, and then the
 * values. XY series give two rows, and a table gives a caption row plus three rows per column.
 */
package no.norvanex.sima.post.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.DecimalSeparator;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.utils.ProductInformation;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class ExportFilterCsvWriter extends ExportFilterWriter {

	/**
	 * Null until an export call runs, so doubleToCvsString would fail on unboxing if called
	 * earlier.
	 */
	private Character decimalSeparator;
	/**
	 * Always differs from decimalSeparator, so a number's decimal mark never splits a field.
	 */
	private Character valueSeparator;
	private boolean includeMetaTags;

	public ExportFilterCsvWriter() {

	}

	@Override
	public IStatus export(final IProgressMonitor monitor, final FileOutputOperation fo, final File file, final List<? extends SignalItem> items) throws IOException {
		// The writer below then creates the file from scratch.
		if (file.exists())
			file.delete();
		// Try-with-resources flushes and closes the writer whether the export returns or throws.
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(file), BUFFER_LENGTH)) {
			return export(fo, items, bw, monitor);
		}
		finally {
			// Runs after the writer is closed, on success, failure or cancellation alike.
			monitor.done();
		}
	}

	/**
	 * Takes a writer the caller owns and does not close it. The separators are set here, before
	 * any row is written.
	 */
	public IStatus export(final FileOutputOperation fo, final List<? extends SignalItem> items, final BufferedWriter bw, final IProgressMonitor monitor) throws IOException {
		includeMetaTags = fo.isAddMetaTags();
		// With a decimal comma, fields are split by ';', so 1.5 and 2.0 come out as "1,5;2,0".
		// Otherwise they come out as "1.5,2.0".
		if (fo.getDecimalSeparator() == DecimalSeparator.COMMA) {
			decimalSeparator = ',';
			valueSeparator = ';';
		}
		else {
			decimalSeparator = '.';
			valueSeparator = ',';
		}
		final SIMAStatus status = SIMAStatus.multi("Export to CSV");

		final List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(items);

		// The work total is the number of signals found. Only non-table signals call worked(1)
		// below.
		monitor.beginTask("Exporting series to CSV formatted file", dataItems.size());

		if (!fo.isSkipHeader())
			writeHeader(bw, fo);

		for (int j = 0; j < dataItems.size(); j++) {
			Signal signal;

			signal = dataItems.get(j);
			// Cancelling stops before the next signal, and rows already written stay in the file.
			if (monitor.isCanceled())
				break;
			if (isTable(signal))
				writeTable(bw, signal);
			else {
				bw.write('"');
				bw.write(signal.getName());
				bw.write('"');
				bw.write(valueSeparator);

				final Series series = signal.getSeries();
				// A series with a non-OK status ends the whole export at once. Its row then holds
				// only the name, and the returned status carries that series' status.
				if (!series.getStatus().isOK()) {
					status.add(series.getStatus());
					return status;
				}
				// The writer is picked by the series' runtime type. An unmatched type only adds a
				// warning, and the loop goes on to the next signal.
				if (series instanceof SingleDoubleValueSeries) {
					final SingleDoubleValueSeries input1 = (SingleDoubleValueSeries)series;
					writeSingleValueSeries(bw, signal, input1);
				}
				else if (series instanceof EquidistantSeries) {
					final EquidistantSeries s = (EquidistantSeries)series;
					writeBufferedSeries(bw, signal, s);
				}
				else if (series instanceof XYDoubleSeries) {
					final XYDoubleSeries input1 = (XYDoubleSeries)series;
					writeXYSeries(bw, signal, input1);
				}
				else if (series instanceof StringValueSeries) {
					final StringValueSeries input1 = (StringValueSeries)series;
					writeStrings(bw, signal, input1);
				}
				else if (series instanceof IntegerValueSeries) {
					final IntegerValueSeries input1 = (IntegerValueSeries)series;
					writeInts(bw, signal, input1);
				}
				else
					status.add(SIMAStatus.warning("Unhandled input:" + signal.getPath()));
				monitor.worked(1);
			}
		}
		return status;
	}

	private void writeTable(final BufferedWriter bw, final Signal signal) throws IOException {
		// A table row is never prefixed with the signal name. It starts with a quoted "caption"
		// label.
		final Table table = new Table(EntityUtil.getEntity(signal).get());
		bw.write("\"caption\"");
		bw.write(valueSeparator);
		bw.write(table.getCaption());
		bw.write(LINE_SEPARATOR);
		final List<no.dranorix.ocean.sima.json.io.dm.signals.report.Column> columns = table.getColumns();
		for (final no.dranorix.ocean.sima.json.io.dm.signals.report.Column col : columns) {
			writeColumn(bw, col);
		}
	}

	/**
	 * Writes three rows for a column: header, label, and the cells joined by the value separator.
	 * Number cells go through the column's format. String cells are written as they are, and any
	 * other column type leaves the cells row empty.
	 */
	private void writeColumn(final BufferedWriter bw, final no.dranorix.ocean.sima.json.io.dm.signals.report.Column col) throws IOException {
		writeSingleString(bw, "header", col.getHeader());
		writeSingleString(bw, "label", col.getLabel());
		bw.write("\"cells\"");
		bw.write(valueSeparator);
		no.dranorix.ocean.sima.json.io.dm.signals.report.Column column = col;
		NumberColumn nc;
		if (column instanceof NumberColumn && (nc=(NumberColumn)column)==(NumberColumn)column) {
			writeValues(bw, nc.getCells(), createFormatter(nc));
		} else if ((column = col) instanceof StringColumn) {
			final StringColumn sc;
			if ((sc=(StringColumn)column)==(StringColumn)column) {
				final List<String> cells = sc.getCells();
				final int size = cells.size();
				for (int i = 0; i < size; i++ ) {
					bw.write(cells.get(i));
					if (i < size-1)
						bw.write(valueSeparator);
				}
			}
		}
		bw.write(LINE_SEPARATOR);
	}

	private Formatter createFormatter(final NumberColumn tableColumn) {
		final String numberFormat = tableColumn.getFormat();
		// A pattern such as "0.00" turns 1.5 into "1.50" with the chosen decimal separator.
		if (numberFormat != null) {
			DecimalFormat format = new DecimalFormat(numberFormat);
			final DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
			symbols.setDecimalSeparator(decimalSeparator);
			format.setDecimalFormatSymbols(symbols);
			return (d->format.format(d));
		}
		// With no pattern set, numbers fall back to the plain Double.toString form with the chosen
		// decimal separator.
		return this::doubleToCvsString;
	}

	/**
	 * Produces a row such as "header";Depth with the name quoted and the value as it is.
	 */
	private void writeSingleString(final BufferedWriter bw, final String name, final String value) throws IOException {
		bw.write(new StringBuilder().append('"').append(name).append('"').toString());
		bw.write(valueSeparator);
		bw.write(value);
		bw.write(LINE_SEPARATOR);
	}

	private boolean isTable(final Signal signal) {
		return SignalItemUtil.isTable(signal);
	}

	/**
	 * One comment line starting with '#'. It gives "-" when no task owns the operation, and the
	 * current time in Date.toString's default form.
	 */
	private void writeHeader(final BufferedWriter bw, final FileOutputOperation fo) throws IOException {
		final Task task = MOAOUtil.findTaskOfObject(fo);
		final String taskName = task != null ? task.getName() : "-";
		final String dateAndTime = new Date().toString();
		bw.write("# Exported from task " + taskName + " by sima version " + ProductInformation.getProductVersionString() + ". Date and time " + dateAndTime);
		bw.write(LINE_SEPARATOR);
	}

	/**
	 * With meta tags and ';' separators, a row reads "name";const;"path";"unit=m";12,5. Without
	 * them it is just "name";12,5.
	 */
	protected void writeSingleValueSeries(final BufferedWriter bw, final Signal signal, final SingleDoubleValueSeries s) throws IOException {
		if (includeMetaTags) {
			addType(bw, "const");
			addMeta(bw, signal.getPath());
			addMeta(bw, "unit", getUnitLabel(signal));
		}
		bw.write(doubleToCvsString(s.get()));
		bw.write(LINE_SEPARATOR);
	}

	/**
	 * dx and x0 go through String.valueOf, so they keep a '.' whatever decimal separator is
	 * chosen.
	 */
	protected void writeBufferedSeries(final BufferedWriter bw, final Signal signal, final EquidistantSeries s) throws IOException {
		if (includeMetaTags) {
			addType(bw, "series");
			addMeta(bw, signal.getPath());
			addMeta(bw, "xunit", getDomainUnitLabel(signal));
			addMeta(bw, "yunit", getUnitLabel(signal));
			addMeta(bw, "len", String.valueOf(s.size()));
			addMeta(bw, "dx", String.valueOf(s.getDelta()));
			addMeta(bw, "x0", String.valueOf(s.getStart()));
		}
		writeValues(bw, s.getValues_2());
		bw.write(LINE_SEPARATOR);
	}

	/**
	 * The caller writes the name prefix once, so only the x row carries it, and the y row starts
	 * directly with its own type or values.
	 */
	protected void writeXYSeries(final BufferedWriter bw, final Signal signal, final XYDoubleSeries s) throws IOException {
		writeXSeries(bw, signal, s);
		writeYSeries(bw, signal, s);
	}

	private void writeXSeries(final BufferedWriter bw, final Signal signal, final XYDoubleSeries s) throws IOException {
		if (includeMetaTags) {
			addType(bw, "xseries");
			addMeta(bw, signal.getPath());
			addMeta(bw, "unit", getDomainUnitLabel(signal));
			addMeta(bw, "len", String.valueOf(s.size()));
		}
		writeValues(bw, s.getX());
		bw.write(LINE_SEPARATOR);
	}

	private void writeYSeries(final BufferedWriter bw, final Signal signal, final XYDoubleSeries s) throws IOException {
		if (includeMetaTags) {
			addType(bw, "yseries");
			addMeta(bw, signal.getPath());
			addMeta(bw, "unit", getUnitLabel(signal));
			addMeta(bw, "len", String.valueOf(s.size()));
		}
		writeValues(bw, s.getValues_2());
		bw.write(LINE_SEPARATOR);
	}

	private void writeValues(final BufferedWriter bw, final double[] values) throws IOException {
		writeValues(bw, values, this::doubleToCvsString);
	}

	/**
	 * Separators go only between values, never after the last one, and an empty array writes
	 * nothing.
	 */
	private void writeValues(final BufferedWriter bw, final double[] values, final Formatter fmt) throws IOException {
		for (int i = 0; i < values.length; i++) {
			bw.write(fmt.apply(values[i]));
			if (i < values.length - 1)
				bw.write(valueSeparator);
		}
	}

	/**
	 * The strings are written without quotes, exactly as the series holds them.
	 */
	private void writeStrings(final BufferedWriter bw, final Signal signal, final StringValueSeries s) throws IOException {
		if (includeMetaTags) {
			addType(bw, "text");
			addMeta(bw, signal.getPath());
			addMeta(bw, "len", String.valueOf(s.size()));
		}
		writeStrings(bw, s.getValues());
		bw.write(LINE_SEPARATOR);
	}

	private void writeStrings(final BufferedWriter bw, final String[] strings) throws IOException {
		for (int i = 0; i < strings.length; i++) {
			final String value = strings[i];
			bw.write(value);
			if (i < strings.length - 1)
				bw.write(valueSeparator);
		}
	}

	private void writeInts(final BufferedWriter bw, final Signal signal, final IntegerValueSeries s) throws IOException {
		if (includeMetaTags) {
			addType(bw, "integer");
			addMeta(bw, signal.getPath());
			addMeta(bw, "len", String.valueOf(s.size()));
		}
		final int[] values = s.getInts();
		for (int i = 0; i < values.length; i++) {
			final Integer value = values[i];
			bw.write(String.valueOf(value));
			if (i < values.length - 1)
				bw.write(valueSeparator);
		}
		bw.write(LINE_SEPARATOR);
	}

	/**
	 * Replaces only the '.' in Java's own format, so 1234.5 gives "1234,5" and 1.0E10 gives
	 * "1,0E10". NaN and Infinity stay as they are.
	 */
	protected String doubleToCvsString(final double d) {
		return Double.toString(d).replace('.', decimalSeparator);
	}

	private void addType(final BufferedWriter bw, final String type) throws IOException {
		bw.write(type);
		bw.write(valueSeparator);
	}

	/**
	 * Every occurrence of the value separator in the path becomes '_', so with ',' the path "a,b"
	 * is written as "a_b" and stays one field.
	 */
	private void addMeta(final BufferedWriter bw, final String meta) throws IOException {
		bw.write('"');
		bw.write(meta.replace(String.valueOf(valueSeparator), "_"));
		bw.write('"');
		bw.write(valueSeparator);
	}

	/**
	 * Every call in this class comes from inside an includeMetaTags block, so the tag= prefix is
	 * always written here.
	 */
	private void addMeta(final BufferedWriter bw, final String tag, final String meta) throws IOException {
		bw.write('"');
		if (includeMetaTags) {
			bw.write(tag);
			bw.write('=');
		}
		bw.write(meta);
		bw.write('"');
		bw.write(valueSeparator);
	}

	/**
	 * Takes a boxed Double so that both the DecimalFormat lambda and the method reference fit it.
	 * Primitive doubles autobox at each call.
	 */
	private interface Formatter {
		String apply(Double t);

	}

}
