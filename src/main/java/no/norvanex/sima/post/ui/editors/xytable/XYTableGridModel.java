/*
 * Grid model showing a data-series value for each pair of row and column variable values taken
 * from an XYTable's input. update resolves the input through a condition-set transformer and looks
 * for one row signal, one column signal and one cell signal. It then fills a row-to-column map of
 * value cells by pairing the three signals index by index. The row and column ID lists hold the
 * distinct, sorted values of the two variable signals, and each list carries its own unit support
 * for its header cells.
 */
package no.norvanex.sima.post.ui.editors.xytable;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.XYTable;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.transformers.ConditionSetSignalTransformerStructure;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class XYTableGridModel implements IGridModel<Double, Double> {

	/**
	 * Observable axis list that holds the distinct values of one signal in ascending order,
	 * together with a unit support built for that signal's Y unit.
	 */
	private class SignalAxisObservableList extends WritableList<Double> {
		
		private SimpleUnitSupport unitSupport;
		
		public void update(Signal signal) {
			clear();
			
			Series series = signal.getSeries();
			if (series instanceof DoubleValueSeries) {
				double[] values = ((DoubleValueSeries) series).getValues();   	
				List<Double> list = new ArrayList<>();
				// Duplicates are removed before sorting, so the values 2.0, 1.0, 2.0 give the axis
				// 1.0, 2.0.
				Arrays.stream(values).distinct().sorted().forEach(value -> list.add(value));
				addAll(list);
			}
			
			// A non-double series leaves the list empty but still renews the unit support; the old
			// one is disposed first, so only one is bound to this list at a time.
			if (unitSupport != null) {
				unitSupport.dispose();
			}
			
	        String unit = signal.getYUnit();
	        unitSupport = new SimpleUnitSupport(this, unit);
		}
    }

    private final SignalAxisObservableList rows;
    private final SignalAxisObservableList columns;
    /**
     * Shared by all value cells from the latest update; it is disposed and cleared at the start of
     * every update that passes the name checks.
     */
    private SimpleUnitSupport unitSupport;
    
    /**
     * The outer key is the row value and the inner key the column value; keys compare with
     * Double.equals, so 0.0 and -0.0 are separate entries.
     */
    private final Map<Double, Map<Double, IGridCell>> matrix = new HashMap<>();
    
	public XYTableGridModel() {
        rows = new SignalAxisObservableList();
        columns = new SignalAxisObservableList();
    }
    
    public void update(XYTable table, IProgressMonitor monitor) {
    	String columnVar = table.getColumnVariable();
    	String rowVar = table.getRowVariable();
    	String ds = table.getDataSeries();
    	
    	// A missing name returns before anything is cleared, so the grid keeps the content of the
    	// previous update.
    	if (StringUtil.isEmpty(columnVar) ||
    			StringUtil.isEmpty(rowVar) ||
    			StringUtil.isEmpty(ds)) {
    		return;
    	}
    	
    	// Progress is split 10 for reading the input and 90 for the transformer.
    	SubMonitor subMonitor = SubMonitor.convert(monitor, 100);
        List<SignalItem> items = table.getInput(0, subMonitor.newChild(10));
        
		OutputSlot slot = PostFactory.eINSTANCE.createOutputSlot();
        ConditionSetSignalTransformerStructure.create(slot, items, null);
        items = slot.getItems(subMonitor.newChild(90));

        List<Signal> columnSignals = SignalItemUtil.findAllSignalsMatching(items, s -> isVariable(s, columnVar));
        List<Signal> rowSignals = SignalItemUtil.findAllSignalsMatching(items, s -> isVariable(s, rowVar));
        // Cell signals are matched by a path pattern, while row and column signals need an exact
        // name match.
        String path = ds + "*";
        List<Signal> cellSignals = SignalItemUtil.findAllSignalsMatching(items, s -> isCellValue(s, path));
        
        matrix.clear();
        columns.clear();
        rows.clear();
        if (unitSupport != null) {
        	unitSupport.dispose();
        	unitSupport = null;
        }

        
    	// With zero matches, or more than one, for any of the three signals, the grid stays empty,
    	// since everything was cleared above.
    	if (columnSignals.size() == 1 &&
				rowSignals.size() == 1 &&
				cellSignals.size() == 1) {
        	Signal columnSignal = columnSignals.get(0);
        	Signal rowSignal = rowSignals.get(0);
        	Signal cellSignal = cellSignals.get(0);
        	
        	double[] colValues = SeriesUtil.getY(columnSignal);
        	double[] rowValues = SeriesUtil.getY(rowSignal);
        	double[] cellValues = SeriesUtil.getY(cellSignal);

        	// Samples pair by index: row i, column i and cell i form one entry, so the column and
        	// cell arrays must be at least as long as the row array. A later sample with the same
        	// row and column overwrites an earlier one.
        	for (int i = 0; i < rowValues.length; i++) {
        		double row = rowValues[i];
        		Map<Double, IGridCell> columnMap = matrix.computeIfAbsent(row, k -> new HashMap<>());
        		double col = colValues[i];
        		double cell = cellValues[i];
        		HeaderCell valueCell = new HeaderCell(cell);
        		
    	        String yUnit = cellSignal.getYUnit();
    	        if (StringUtil.isNotEmpty(yUnit)) {
    	        	// One unit support is made per call and shared; every cell made in the
    	        	// same call gets the same unit.
    	        	if (unitSupport == null) {
    	        		unitSupport = new SimpleUnitSupport(columns, yUnit);
    	        	}
		        	valueCell.getArguments().put("unitSupport", unitSupport);
    	        }
        		
				columnMap.put(col, valueCell);
			}
            
        	// The axis lists are rebuilt from each signal's own values, distinct and sorted, not
        	// from the matrix keys.
        	columns.update(columnSignal);
        	rows.update(rowSignal);
		}
    }

	private boolean isCellValue(Signal s, String path) {
		return SignalItemQuery.matchesPath(s, path);
	}

	private boolean isVariable(Signal s, String name) {
		return name.equals(s.getName());
	}

	@Override
    public IObservableList<Double> getColumnIDs() {
        return columns;
    }

    @Override
    public IObservableList<Double> getRowIDs() {
        return rows;
    }

    @Override
    public IGridCell getRowHeaderCell(Double row) {
    	HeaderCell headerCell = new HeaderCell(row);
    	Map<String, Object> arguments = headerCell.getArguments();
		// The unit support comes from the row axis and is null until the rows have been updated
		// once.
		arguments.put("unitSupport", rows.unitSupport);
		return headerCell;
    }

    @Override
    public IGridCell getColumnHeaderCell(Double column) {
    	HeaderCell headerCell = new HeaderCell(column);
    	headerCell.getArguments().put("unitSupport", columns.unitSupport);
		return headerCell;
    }

    @Override
    public IGridCell getCell(Double column, Double row) {
    	Map<Double, IGridCell> columnValues = matrix.get(row);
    	if (columnValues != null) {
    		IGridCell cell = columnValues.get(column);
    		if (cell != null) {
    			return cell;
    		}
    	}
    	// A combination with no sample still gets a cell, holding NaN, so callers never receive
    	// null.
    	return new HeaderCell(Double.NaN);
    }

    @Override
    public void dispose() {
    	rows.dispose();
    	columns.dispose();
    }
}
