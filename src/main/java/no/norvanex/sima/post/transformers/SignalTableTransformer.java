/*
 * Builds a report table entity from the input signals of a SignalTable configuration and returns
 * it wrapped as an entity signal. If the input holds exactly one signal that is already a report
 * Table entity, that table is returned as is. Otherwise a new table takes the configuration's name
 * and transposed flag, the input is narrowed by the fixed and all-inputs flags, and one column is
 * made per selected signal. Header, label, format and font size come from the matching
 * ColumnConfiguration or else from signal attributes. The columnMap field records the configured
 * path behind each configured column and is read through getColumnMap.
 */
package no.norvanex.sima.post.transformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Column;
import no.dranorix.ocean.sima.json.io.dm.signals.report.NumberColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Table;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.UnitAwareXYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;

public class SignalTableTransformer {
    
    /**
     * Starts as an immutable empty map so getColumnMap works before any build. Only configured
     * columns get an entry, so lookups for default columns or unknown signals return null.
     */
    private Map<SignalItem, String> columnMap = Collections.emptyMap();

    public SignalItem transform(SignalTable table, IProgressMonitor monitor) {
        // Reads input port 0 of the table; the list overload does the rest.
        List<SignalItem> input = table.getInput(0, monitor);
        return transform(table, input);
    }

    public SignalItem transform(SignalTable table, List<SignalItem> input) {
        Table tableEntity = createEntityTable(table, input);
        // The signal name is the table caption: the existing caption for a passed-through table,
        // otherwise the configuration name.
        return SignalItemFactory.createSignal(tableEntity.getCaption(), new EntitySeries(tableEntity.asDocument()));
    }

    /**
     * Gives a table only when the items contain exactly one signal and that signal is a report
     * Table entity. Zero signals, several signals, or one non-table signal all give empty, and the
     * caller then builds a new table.
     */
    private Optional<Table> findSingleTable(List<SignalItem> items) {
        List<Signal> signals = SignalItemUtil.findAllSignalsIn(items);
        if (signals.size() == 1) {
            Signal signal = signals.get(0);
            if (EntityUtil.isEntity(signal, "sima/signals/report/Table")) {
                Table table = new Table(EntityUtil.getEntity(signal).get());
                return Optional.of(table);
            }
        }
        return Optional.empty();
    }

    public Table createEntityTable(SignalTable table, List<SignalItem> input) {
        Optional<Table> tableOpt = findSingleTable(input);
        if (tableOpt.isPresent()) {
            // The passed-through table is not touched, so columnMap keeps whatever the previous
            // build left in it.
            return tableOpt.get();
        }
        // A fresh map on each build, so paths from an earlier build do not carry over.
        columnMap = new HashMap<>();
        Table tableEntity = new Table();
        tableEntity.setName(table.getName());
        tableEntity.setCaption(table.getName());
        tableEntity.setTransposed(table.isTransposed());
        List<SignalItem> columnInput = filterInput(table, input);
        createColumns(table, tableEntity, columnInput);
        return tableEntity;
    }
    
    /**
     * Fixed tables keep only the signals picked by the column configurations. Other tables pass
     * the whole input through SignalItemQuery with an empty requirement list.
     */
    private List<SignalItem> filterInput(SignalTable table, List<SignalItem> input) {
        if (table.isFixed()) {
            return getConfiguredColumns(table, input); 
        } else {
            return SignalItemQuery.query(input, Collections.emptyList());
        }
    }
    
    /**
     * Reads input port 0 with a NullProgressMonitor, so this call reports no progress.
     */
    public List<SignalItem> getConfiguredColumns(SignalTable table) {
        List<SignalItem> items = table.getInput(0, new NullProgressMonitor());
        return getConfiguredColumns(table, items);
    }
    
    private List<SignalItem> getConfiguredColumns(SignalTable table, List<SignalItem> items) {
        // The all-inputs flag takes precedence over any column configurations.
        if (table.isAllInputs()) {
            return SignalItemQuery.query(items, Collections.emptyList());
        } else {
            EList<ColumnConfiguration> columns = table.getColumns();
            if (!columns.isEmpty()) {
                List<SignalItem> columnItems = new ArrayList<>();
                // Each configuration adds its matches in configuration order. A signal whose path
                // matches two configurations is added twice.
                for (ColumnConfiguration columnConfiguration : columns) {
                    // A single requirement on the "path" attribute, built from the configuration's
                    // path.
                    List<Requirement> requirements = Arrays.asList(createRequirement(columnConfiguration));
                    columnItems.addAll(SignalItemUtil.findAllSignalsIn(SignalItemQuery.query(items, requirements))); 
                }
                return columnItems;
            } else {
                return Collections.emptyList();
            }
        }
    }

    private void createColumns(SignalTable table, Table tableEntity, List<SignalItem> items) {
        List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(items);
        // Fixed tables without all-inputs are built per configuration, so column order follows the
        // configuration list. Every other case walks the signals in input order.
        if (!table.isAllInputs() && table.isFixed()) {
            for (ColumnConfiguration configuration : table.getColumns()) {
                // Every signal whose path matches this configuration becomes its own column. A
                // signal matched by several configurations gets several columns, and columnMap
                // keeps the path of the last one.
                List<Signal> columnItems = SignalItemUtil.findAllSignalsMatching(items, item -> SignalItemQuery.matchesPath(item, configuration.getPath()));
                for (Signal columnItem : columnItems) {
                    createColumn(columnItem, tableEntity, configuration);
                    columnMap.put(columnItem, configuration.getPath());
                }
            }
        } else {
            for (Signal columnItem : dataItems) {
                // With all-inputs, configurations are ignored and every signal gets a default
                // column.
                if (table.isAllInputs()) {
                    createDefaultColumn(columnItem, tableEntity);
                } else {
                    // The first configuration whose path matches wins. Signals with no match fall
                    // through to a default column.
                    ColumnConfiguration configuration = findConfigurationFor(table, columnItem);
                    if (configuration != null) {
                        createColumn(columnItem, tableEntity, configuration);
                        columnMap.put(columnItem, configuration.getPath());
                    } else if (!table.isFixed()) {
                        createDefaultColumn(columnItem, tableEntity);
                    }
                }
            }
        }
    }
    
    public Function<SignalItem, String> getColumnMap() {
        // The method reference binds the map object present now. A function fetched before a later
        // createEntityTable call keeps reading the old map.
        return columnMap::get;
    }

    private void createDefaultColumn(Signal columnItem, Table tableEntity) {
        Column column = createColumn(columnItem);
        tableEntity.addColumn(column);
        // Header and label are set after creation and overwrite the "header" and "label"
        // attributes copied by the column factories.
        column.setHeader(createDefaultHeader(columnItem));
        column.setLabel(createDefaultLabel(columnItem));
    }
    
    private Column createColumn(Signal columnItem) {
        Series series = columnItem.getSeries();
        // Only DoubleValueSeries become number columns. Every other series type goes to a string
        // column, so TableColumnStringValues never sees a double series from here.
        if (series instanceof DoubleValueSeries) {
            return createNumberColumn(columnItem);
        } else {
            return createStringColumn(columnItem);
        }
    }
    
    private StringColumn createStringColumn(Signal signal) {
        StringColumn column = new StringColumn();
        column.setHeader(signal.getAttribute("header"));
        column.setLabel(signal.getAttribute("label"));
        TableColumnStringValues values = new TableColumnStringValues(signal);
        // The cell count always equals the series size. TableColumnStringValues yields "" past the
        // end of its array, and null values are turned into "" here as well.
        int size = signal.getSeries().size();
        List<String> cells = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            String value = values.getValue(i);
            if (value == null) {
                cells.add("");
            } else {
                cells.add(value);
            }
        }
        column.setCells(cells);
        return column;
    }
    
    private NumberColumn createNumberColumn(Signal signal) {
        NumberColumn column = new NumberColumn();
        column.setHeader(signal.getAttribute("header"));
        column.setLabel(signal.getAttribute("label"));
        UnitAwareXYDoubleSeries ser = new UnitAwareXYDoubleSeries(signal);
        // The numeric cells are taken whole from UnitAwareXYDoubleSeries.getValues rather than
        // copied one by one.
        column.setCells(ser.getValues());
        return column;
    }

    private void createColumn(Signal columnItem, Table tableEntity, ColumnConfiguration configuration) {
        Column column = createColumn(columnItem);
        tableEntity.addColumn(column);
        column.setHeader(createHeader(configuration, columnItem));
        column.setLabel(createLabel(configuration, columnItem));
        // A format applies only to number columns and only when set. Font size is copied only when
        // set, otherwise the column keeps its own value.
        if (column instanceof NumberColumn && configuration.isSetFormat()) {
            NumberColumn nce = (NumberColumn) column;
            nce.setFormat(configuration.getFormat());
        }
        if (configuration.isSetFontSize()) {
            column.setFontSize(configuration.getFontSize());
        }
    }

    /**
     * Returns null when no configuration path matches the signal.
     */
    private ColumnConfiguration findConfigurationFor(SignalTable table, Signal columnItem) {
        EList<ColumnConfiguration> cols = table.getColumns();
        for (ColumnConfiguration columnConfiguration : cols) {
            if (SignalItemQuery.matchesPath(columnItem, columnConfiguration.getPath())) {
                return columnConfiguration;
            }
        }
        return null;
    }

    private String createHeader(ColumnConfiguration configuration, Signal item) {
        // An explicitly set header wins over anything derived from the signal.
        if (configuration.isSetHeader()) {
            return configuration.getHeader();
        }
        return createDefaultHeader(item);
    }
    
    private String createDefaultHeader(Signal item) {
        // Uses the "header" attribute, with the "legend" attribute as the default passed to
        // getOrDefault. If both are null, the signal name is used.
        String header = item.getOrDefault("header", item.getAttribute("legend"));
        if (header != null) {
            return header;
        }
        return item.getName();
    }

    private String createLabel(ColumnConfiguration configuration, Signal item) {
        if (configuration.isSetLabel()) {
            return configuration.getLabel();
        }
        return createDefaultLabel(item);
    }
    
    private String createDefaultLabel(Signal item) {
        // The "label" attribute wins; otherwise SignaLabelUtil builds a Y label from the signal.
        String label = item.getAttribute("label");
        if (label != null) {
            return label;
        }
        return SignaLabelUtil.createYLabel(item);
    }
    
    /**
     * Called with a ColumnConfiguration through its PathSpecification type; only the path is used.
     */
    private Requirement createRequirement(PathSpecification spec) {
        Requirement reqs = PostFactory.eINSTANCE.createRequirement();
        reqs.setAttribute("path");
        reqs.setValue(spec.getPath());
        return reqs;
    }

}
