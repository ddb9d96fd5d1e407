/*
 * Writes selected signals to a text file as space-separated columns, one line per row. The export
 * method deletes any existing file, opens a buffered writer and passes it to write. write takes
 * one of three paths, in this order: a report table, a set of equidistant signals that share
 * start, step and x unit (written with a leading domain column), or all signals without a domain
 * column. In the two signal paths, each column's values come from a ValueProvider chosen by series
 * type. The providers are built before the rows are written and closed in a finally block
 * afterwards. Non-fatal problems are gathered in a multi-status that is returned, while IO errors
 * propagate.
 */
package no.norvanex.sima.post.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.utils.ProductInformation;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferState;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Export to a text file with each column represented by a signal selection
 * Example:
 * <pre>
 * "series1" "series2"
 * 1 2
 * 3 4
 * </pre>
 */
public class ExportFilterColumnWriter extends ExportFilterWriter {

    /**
     * The separator is written after every value and header cell, including the last one on a
     * line, so each line ends with a space before the line separator. writeString also tests
     * values against it to decide whether to quote them.
     */
    private final char valueSeparator = ' ';

    /**
     * The try-with-resources closes and flushes the writer before the finally calls
     * monitor.done(), so done runs whether write returns or throws.
     */
    @Override
    public IStatus export(IProgressMonitor monitor, final FileOutputOperation fo, File file, List<? extends SignalItem> items) throws IOException {
        if (file.exists()) {
            file.delete();
        }

        try {
            // Use an optimized character writer
            try (final BufferedWriter bw = new BufferedWriter(new FileWriter(file), 16384)) {
                return write(fo, items, bw, monitor);
            }
        } finally {
            monitor.done();
        }
    }

    /**
     * Tables take precedence: any table in the selection makes the other signals ignored. Without
     * a table, equidistant signals are exported with an x column; otherwise every signal is
     * exported without one.
     */
    public IStatus write(final FileOutputOperation fo, List<? extends SignalItem> items, final BufferedWriter bw, IProgressMonitor monitor) throws IOException {
        SIMAStatus status = SIMAStatus.multi("Export to column representation");

        final List<Signal> tables = SignalItemUtil.findAllSignalsMatching(items, SignalItemUtil::isTable);
        if (!tables.isEmpty()) {
            // When there is more than one table, an error is recorded in the returned status and
            // the first table found is still written.
            if (tables.size() != 1) {
                status.add(SIMAStatus.error("Only single tables are allowed as input"));
            }
            writeTable(tables.get(0), bw, fo, monitor);
        } else {
            // Use a domain axis as input?
            final List<Signal> equidistantDataItems = findAllEquidistantDataItems(items, status);

            if (equidistantDataItems.isEmpty()) {
                final List<Signal> allItems = SignalItemUtil.findAllSignalsIn(items);
                // This path returns a new warning on its own, so any warnings already collected in
                // status are not returned.
                if (allItems.isEmpty()) {
                    return SIMAStatus.warning("No data to export", "There is no valid data to export");
                }

                writeGeneralColumnData(bw, fo, status, allItems, false, monitor);
            } else {
                writeGeneralColumnData(bw, fo, status, equidistantDataItems, true, monitor);
            }
        }

        return status;
    }

    /**
     * Every column is converted to strings up front. The row count is the longest column, and
     * shorter columns print "-". For example, columns of sizes 3 and 1 give three rows, and the
     * second column shows "-" in rows two and three. The header names line is always written; the
     * labels line is added only with meta tags.
     */
    private void writeTable(final Signal signal, final BufferedWriter bw, final FileOutputOperation fo, IProgressMonitor monitor) throws IOException {
        final Table table = new Table(EntityUtil.getEntity(signal).get());
        final List<ValueColumn> columns = ListUtils.map(table.getColumns(), col -> new ValueColumn(col));
        // A table without columns yields zero rows, so only the header lines are written.
        final int rows = columns.stream().mapToInt(column -> column.size()).max().orElse(0);

        // Write component header names
        if (fo.isAddMetaTags()) {
            writeHeader(bw, fo);
        }
        // Column names to header
        for (final ValueColumn tableColumn : columns) {
            // An empty header still writes a separator, so the header cells stay aligned with the
            // value columns.
            writeString(bw, tableColumn.column.getHeader());
        }
        bw.write(LINE_SEPARATOR);
        // Column labels to header
        if (fo.isAddMetaTags()) {
            for (final ValueColumn tableColumn : columns) {
                writeString(bw, tableColumn.column.getLabel());
            }
            bw.write(LINE_SEPARATOR);
        }

        // Values
        for (int row = 0; row < rows && !monitor.isCanceled(); row++) {
            for (final ValueColumn tableColumn : columns) {
                final String value = row < tableColumn.size() ? tableColumn.cells.get(row) : null;
                if (value != null) {
                    bw.write(value);
                } else {
                    bw.write("-");
                }
                bw.write(valueSeparator);
            }
            bw.write(LINE_SEPARATOR);
            monitor.worked(1);
        }
    }

    /**
     * Holds a table column together with all its cells pre-rendered as strings. String columns are
     * used as they are, number columns are formatted, and any other column type gets an empty
     * list, so it prints "-" on every row.
     */
    private final class ValueColumn {
        private final Column column;
        private final List<String> cells;

        public ValueColumn(Column col) {
            this.column = col;
            Column column = col;
            StringColumn sc;
            if (column instanceof StringColumn) {
                sc = (StringColumn)column;
                cells = sc.getCells();
            } else {
                NumberColumn nc;
                if ((column instanceof NumberColumn)) {
                    nc = (NumberColumn)column;
                    double[] values = nc.getCells();
                    Function<Double, String> formatter = 
                        createFormatter(nc);
                
                    cells = new ArrayList<>(values.length);
                    for (double value : values) {
                        cells.add(formatter.apply(value));
                    }
                } else {
                    cells = Collections.emptyList();
                }
            }
        }

        /**
         * With a format pattern, DecimalFormat is used with default-locale symbols; for example,
         * pattern "0.00" turns 1.5 into "1.50". Without a pattern, String.valueOf gives "1.5".
         */
        private Function<Double, String> createFormatter(NumberColumn tableColumn) {
            final String numberFormat = tableColumn.getFormat();
            if (numberFormat != null) {
                final DecimalFormat format = new DecimalFormat(numberFormat);
                return value -> format.format(value);
            } else {
                return value -> String.valueOf(value);
            }
        }

        public int size() {
            return cells.size();
        }
    }

    /**
     * The row count is the longest series among the items. The header is either skipped, written
     * as a single quoted-name line, or written as a commented meta block. Each row then asks every
     * provider for its value, and a null answer is printed as "-".
     */
    private void writeGeneralColumnData(final BufferedWriter bw, final FileOutputOperation fo, SIMAStatus status, List<Signal> dataItems, boolean includeDomain, IProgressMonitor monitor) throws IOException {
        final int rows = getNumberOfRows(dataItems);

        // The total work equals the row count, matching the single worked(1) call per row.
        monitor.beginTask("Exporting series to column formatted file", rows);

        // The providers are created before the try so that the finally can release their buffers
        // after a normal finish, a cancel or an IOException.
        final ValueProvider[] valueProviders = getValueProviders(dataItems);
        try {
            
            if (!fo.isSkipHeader()) {
                if (!fo.isAddMetaTags()) {
                    if (includeDomain) {
                        writeQuotedString(bw, "x");
                    }
                    // Write component header names
                    for (int i = 0; i < dataItems.size(); i++) {
                        final Signal signal = dataItems.get(i);
                        writeQuotedString(bw, signal.getName());
                    }
                    bw.write(LINE_SEPARATOR);
                } else {
                    writeHeader(bw, fo);
                    writeHeaderNames(bw, dataItems, includeDomain);
                    writeHeaderUnits(bw, dataItems, includeDomain);
                    writeHeaderPaths(bw, dataItems, includeDomain);
                }
            }
            // Values
            for (int row = 0; row < rows && !monitor.isCanceled(); row++) {
                for (int column = 0; column < valueProviders.length; column++ ) {
                    final Series s = dataItems.get(column).getSeries();
                    // A series with a non-OK status has that status added, and the break leaves
                    // the rest of the row unwritten. The check runs on every row, so the status is
                    // added once for each row written.
                    if (!s.getStatus().isOK()) {
                        status.add(s.getStatus());
                        break;
                    }

                    ValueProvider valueProvider = valueProviders[column];
                    // The x value is taken only from the first column's provider. This is enough
                    // because, in the domain path, the visitor admits only series equivalent to
                    // the first one.
                    if (column == 0 && includeDomain && valueProvider instanceof DomainAxisValueProvider) {
                        DomainAxisValueProvider daValueProvider = (DomainAxisValueProvider) valueProvider;
                        bw.write(daValueProvider.getX(row));
                        bw.write(valueSeparator);
                    }
                    final String value = valueProvider.getValue(row);
                    if (value != null) {
                        bw.write(value);
                    } else {
                        bw.write("-");
                    }
                    bw.write(valueSeparator);
                }

                bw.write(LINE_SEPARATOR);
                monitor.worked(1);
            }
        } finally {
            close(valueProviders);
        }
    }

    /**
     * The value is written between double quotes exactly as given, followed by the separator.
     */
    private void writeQuotedString(BufferedWriter bw, String sValue) throws IOException {
        bw.write('"');
        bw.write(sValue);
        bw.write('"');
        bw.write(valueSeparator);
    }

    /**
     * Only values that contain the separator are quoted. For example, "Max tension" is written
     * with quotes, while Tension is written bare.
     */
    private void writeString(BufferedWriter bw, String sValue) throws IOException {
        if (StringUtil.isEmpty(sValue)) {
            bw.write(valueSeparator);
        } else if (sValue.contains(Character.toString(valueSeparator))) {
            // Avoid mixing separator and quoting characters
            writeQuotedString(bw, sValue);
        } else {
            bw.write(sValue);
            bw.write(valueSeparator);
        }
    }

    /**
     * Writes a single comment line with the task name, or "-" when fo belongs to no task, the
     * product version, and the current time as rendered by Date.toString in the default time zone.
     */
    private void writeHeader(final BufferedWriter bw, final FileOutputOperation fo) throws IOException  {
        Task task = MOAOUtil.findTaskOfObject(fo);
        String taskName = task != null ? task.getName() : "-";

        final String dateAndTime = new Date().toString();
        bw.write("# Exported from task " + taskName + " by sima version " + ProductInformation.getProductVersionString() + ". Date and time " + dateAndTime);
        bw.write(LINE_SEPARATOR);
    }

    /**
     * Returns 0 for an empty list, in which case no value rows are written.
     */
    private int getNumberOfRows(List<Signal> items)  {
        return items.stream().mapToInt(item -> item.getSeries().size()).max().orElse(0);
    }

    private void close(final ValueProvider[] valueProviders) {
        for (ValueProvider vp : valueProviders) {
            vp.close();
        }
    }

    /**
     * For an empty selection the visitor is skipped and an empty list is returned, which sends
     * write to the fallback path.
     */
    private List<Signal> findAllEquidistantDataItems(List<? extends SignalItem> items, SIMAStatus status) {
        final List<Signal> dataItems = new ArrayList<>();
        
        // Equidistant signals only
        if (!items.isEmpty()) {
            SignalItemUtil.visit(items, new EquidistantSignalVisitor(dataItems, status));
        }
        return dataItems;
    }

    /**
     * Only double, string and integer series get a value provider. A series of any other type gets
     * an empty provider, so the array stays aligned with the signals.
     */
    private ValueProvider[] getValueProviders(List<Signal> dataItems) {
        final List<ValueProvider> providers = new ArrayList<>();
        for (int i = 0; i < dataItems.size(); i++) {
            final Series series = dataItems.get(i).getSeries();

            if (series instanceof DoubleValueSeries ) {
                providers.add(new DoubleBufferValueProvider(series));
            } else if (series instanceof StringValueSeries) {
                providers.add(new StringValueProvider((StringValueSeries) series));
            } else if (series instanceof IntegerValueSeries) {
                providers.add(new IntValueProvider((IntegerValueSeries) series));
            } else {
                providers.add(new ValueProvider() {
                    public String getValue(int row) {
                        return null;
                    }

                    public void close() {
                    }
                });
            }
        }

        return providers.toArray(new ValueProvider[providers.size()]);
    }

    /**
     * For values.
     */
    private interface ValueProvider {
        /**
         * Returns null for a row past the end of the series; the writer prints this as "-", which
         * pads shorter columns.
         */
        String getValue(int row);
        /**
         * Called exactly once per provider, from the finally block after all rows have been
         * written.
         */
        void close();
    }

    /**
     * Adds the x coordinate of a row, which is written as the domain column in front of the first
     * data column.
     */
    private interface DomainAxisValueProvider extends ValueProvider {
        String getX(int row);
    }

    /**
     * Reads doubles through a managed buffer that is filled the first time data is requested, not
     * when the provider is constructed.
     */
    private class DoubleBufferValueProvider implements DomainAxisValueProvider {
        private final IManagedDoubleBuffer buffer;

        private final Series series;

        public DoubleBufferValueProvider(Series series) {
            this.series = series;
            this.buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
        }

        public String getValue(int row) {
            final double[] data = getData();
            if (row < data.length) {
                return Double.toString(data[row]);
            } else {
                return null;
            }
        }

        /**
         * While the buffer is NEW, equidistant series are copied in and XY series have their y
         * values copied in. Any other DoubleValueSeries returns the array from SeriesUtil.getY
         * directly instead of using the buffer.
         */
        private double[] getData() {
            final ManagedBufferState state = buffer.getBufferState();
            if (ManagedBufferState.NEW == state) {
                if (series instanceof EquidistantSeries) {
                    ((EquidistantSeries)series).copyTo(buffer);
                } else if (series instanceof XYDoubleSeries) {
                    ((XYDoubleSeries)series).copyYTo(buffer);
                } else if (series instanceof DoubleValueSeries) {
                    return SeriesUtil.getY(series);
                }
            }
            return buffer.getBuffer();
        }

        public void close() {
            buffer.close();
        }

        /**
         * The x value is computed in BigDecimal as start + row*delta, which avoids binary rounding
         * drift. For example, with start 0.1, delta 0.2 and row 3, the result is exactly 0.7,
         * whereas double arithmetic gives 0.7000000000000001. Series that are not equidistant use
         * the row index itself as x.
         */
        @Override
        public String getX(int row) {
            if (series instanceof EquidistantSeries) {
                EquidistantSeries edSeries = (EquidistantSeries) series;
                BigDecimal start = BigDecimal.valueOf(edSeries.getStart());
                BigDecimal delta = BigDecimal.valueOf(edSeries.getDelta());
                BigDecimal bigRow = BigDecimal.valueOf(row);
                double x = start.add(bigRow.multiply(delta)).doubleValue();

                return Double.toString(x);
            } else {
                return String.valueOf(row);
            }
        }
    }

    /**
     * Reads the series' string array on every call and holds no resources, so close does nothing.
     */
    private static class StringValueProvider implements ValueProvider {
        private StringValueSeries series;

        public StringValueProvider(StringValueSeries series) {
            this.series = series;
        }

        public String getValue(int row) {
            String[] values = series.getValues();
            if (values.length > row) {
                return values[row];
            } else {
                return null;
            }
        }

        public void close() {
        }
    }

    /**
     * Same pattern as the string provider, but formats ints with String.valueOf.
     */
    private static class IntValueProvider implements ValueProvider {
        private IntegerValueSeries series;

        public IntValueProvider(IntegerValueSeries series) {
            this.series = series;
        }

        public String getValue(int row) {
            int[] values = series.getInts();
            if (values.length > row) {
                return String.valueOf(values[row]);
            } else {
                return null;
            }
        }

        public void close() {
        }
    }

    /**
     * Writes one commented line of quoted, 1-based column numbers with their names. With a domain
     * column and signals A and B, the line is: # "1 x" "2 A" "3 B".
     */
    private void writeHeaderNames(final BufferedWriter bw, List<Signal> dataItems, boolean includeDomain) throws IOException {
        bw.write("# ");
        if (includeDomain) {
            bw.write('"');
            final String domain = "x";
            bw.write("1 " + domain);
            bw.write('"');
            bw.write(valueSeparator);
        }

        int offset = includeDomain ? 2 : 1;
        for (int i = 0; i < dataItems.size(); i++) {
            Signal signal = dataItems.get(i);
            bw.write('"');
            int idx = i + offset;
            bw.write(idx + " " + signal.getName());
            bw.write('"');
            bw.write(valueSeparator);
        }
        bw.write(LINE_SEPARATOR);
    }

    private void writeHeaderUnits(BufferedWriter bw, List<Signal> dataItems, boolean includeDomain) throws IOException {
        bw.write("# ");
        if (includeDomain) {
            bw.write('"');
            // The domain unit comes from the first signal. Callers pass includeDomain only with a
            // non-empty equidistant list, so get(0) always has an element.
            String unit = getDomainUnitLabel(dataItems.get(0));
            bw.write("1 " + unit);
            bw.write('"');
            bw.write(valueSeparator);
        }

        int offset = includeDomain ? 2 : 1;
        for (int i = 0; i < dataItems.size(); i++) {
            Signal signal = dataItems.get(i);
            bw.write('"');
            int idx = i + offset;
            bw.write(idx + " " + getUnitLabel(signal));
            bw.write('"');
            bw.write(valueSeparator);
        }
        bw.write(LINE_SEPARATOR);
    }

    /**
     * After a "# PATHS:" line, writes one comment line per column. The domain column's path is the
     * first signal's path with ".x" appended.
     */
    private void writeHeaderPaths(BufferedWriter bw, List<Signal> dataItems, boolean includeDomain) throws IOException {
        bw.write("# PATHS:");
        bw.write(LINE_SEPARATOR);
        if (includeDomain) {
            Signal first = dataItems.get(0);
            String domain = "x";
            String path = first.getPath() + "." + domain;
            bw.write("# 1: " + path);
            bw.write(LINE_SEPARATOR);
        }

        int offset = includeDomain ? 2 : 1;
        for (int i = 0; i < dataItems.size(); i++) {
            Signal signal = dataItems.get(i);
            int idx = i + offset;
            bw.write("# " + idx + ": " + signal.getPath());
            bw.write(LINE_SEPARATOR);
        }
    }

    /**
     * Uses the first equidistant signal as the reference. A later equidistant signal is kept only
     * if its series is equivalent to the reference and its x unit matches. Signals that are
     * rejected, or that are neither equidistant nor double series, add a warning. The warned flag
     * limits this to one warning per visitor.
     */
    private static final class EquidistantSignalVisitor implements SignalItemVisitor {
        private final List<Signal> dataItems;

        Signal first = null;
        boolean warned = false;

        private SIMAStatus status;

        private EquidistantSignalVisitor(List<Signal> dataItems, SIMAStatus status) {
            this.dataItems = dataItems;
            this.status = status;
        }

        @Override
        public void visit(Signal item) {
            String message = "Export with domain column included demands that the signals are equidistant, with same start and unit on the x axis";
            Series series = item.getSeries();
            // Non-equidistant double series are skipped without a warning, while other series
            // types fall through to the warning branch.
            if (series instanceof EquidistantSeries) {
                if (first == null) {
                    first = item;
                    dataItems.add(item);
                } else {
                    // Avoid mixing different representations
                    PostprocessorUtil.XUnitMatcher xUnitMatcher = new PostprocessorUtil.XUnitMatcher();
                    if (PostprocessorUtil.isEquivalentTo((EquidistantSeries)item.getSeries(), (EquidistantSeries)first.getSeries()) &&
                        xUnitMatcher.matches(first, item)) {

                        dataItems.add(item);
                    } else if (!warned) {
                        status.add(SIMAStatus.warning("Some signals were ommited", message));
                        warned = true;
                    }
                }
            } else if (!(series instanceof DoubleValueSeries)) {
                // Allow adding other signals between the equidistant
                if (! warned) {
                    status.add(SIMAStatus.warning("Some signals were ommited", message));
                    warned = true;
                }
            }
        }
    }
}
