/*
 * Supplies the table tab's grid, with one column per series of the current PlotMatrix and rows
 * derived from its x series values. The row and column lists are observable lists, and listeners
 * clear and refill them whenever the shared PlotMatrix value changes, so the grid follows the
 * combo selection without a new model. Cells are read-only constants looked up by series and row
 * index.
 */
package no.norvanex.sima.matrixplot.ui.internal;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.matrixplot.MatrixPlotSeries;
import no.norvanex.sima.matrixplot.PlotMatrix;
import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.IndexObservableList;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;

/**
 * The model for the matrix plot editor grid.
 */
public class MatrixPlotGridModel implements IGridModel<MatrixPlotSeries, Integer> {
	private class Cell extends GridCell<MatrixPlotSeries, Integer> {
		/**
		 * Shown for rows past the end of a shorter series.
		 */
		private final IObservableValue<Object> noValue = Observables.constantObservableValue("-", String.class);

		public Cell(final MatrixPlotSeries series, final Integer rowIdx) {
			super(series, rowIdx);
		}

		@Override
		protected IObservableValue<Object> getValue(final MatrixPlotSeries series, final Integer rowIdx) {
			final List<Double> values = series.getValues();
			// Example: a series with 3 values asked for row index 3 gets "-" instead of an
			// IndexOutOfBoundsException.
			if (values.size() <= rowIdx.intValue()) {
				return noValue;
			}
			return Observables.constantObservableValue(values.get(rowIdx.intValue()), Double.class);
		}
	}

	/**
	 * Constructs the model.
	 * 
	 * @param plotMatrix the plotted matrix
	 */
	public MatrixPlotGridModel(final IObservableValue<PlotMatrix> plotMatrix) {
		// Row ids are derived from the x series values list, not from the other series.
		final IObservableList<Double> valuesList = createValuesListFrom(plotMatrix);
		myRow = new IndexObservableList(valuesList);
		myColumn = createAllSeriesListFrom(plotMatrix);
	}

	@Override
	public IGridCell getRowHeaderCell(final Integer rowIndex) {
		// Row ids count from zero while headers count from one, so row 0 is labelled "1".
		return new HeaderCell(String.valueOf(rowIndex.intValue() + 1));
	}

	@Override
	public IGridCell getColumnHeaderCell(final MatrixPlotSeries series) {
		return new HeaderCell(series.getName());
	}

	private IObservableList<MatrixPlotSeries> createAllSeriesListFrom(final IObservableValue<PlotMatrix> plotMatrix) {
		// Created in the realm of plotMatrix, and holding every series that getAllSeries returns.
		final IObservableList<MatrixPlotSeries> list = new WritableList<MatrixPlotSeries>(plotMatrix.getRealm(),
				findAllSeriesIn(plotMatrix), MatrixPlotSeries.class);

		plotMatrix.addValueChangeListener(new IValueChangeListener<PlotMatrix>() {
			@Override
			public void handleValueChange(final ValueChangeEvent<? extends PlotMatrix> event) {
				// Cleared and refilled rather than replaced, so the grid binding keeps observing
				// the same list instance it got from getColumnIDs.
				list.clear();
				list.addAll(findAllSeriesIn(plotMatrix));
			}
		});

		return list;
	}

	/**
	 * A null PlotMatrix, as before the first selection, gives an empty list. A copy is returned so
	 * later changes to the matrix's own list do not reach the observable list.
	 */
	private List<MatrixPlotSeries> findAllSeriesIn(final IObservableValue<PlotMatrix> plotMatrix) {
		final PlotMatrix pm = plotMatrix.getValue();
		if (pm != null) {
			return new ArrayList<MatrixPlotSeries>(pm.getAllSeries());
		}
		return new ArrayList<MatrixPlotSeries>();
	}

	private IObservableList<Double> createValuesListFrom(final IObservableValue<PlotMatrix> plotMatrix) {
		// This constructor uses the default realm, unlike the column list, which takes the realm
		// of plotMatrix.
		final IObservableList<Double> list = new WritableList<Double>(allValuesIn(plotMatrix), Double.class);
		plotMatrix.addValueChangeListener(event -> {
			list.clear();
			list.addAll(allValuesIn(plotMatrix));
		});
		return list;
	}

	/**
	 * Empty when there is no matrix or when it has no x series.
	 */
	private List<Double> allValuesIn(final IObservableValue<PlotMatrix> plotMatrix) {
		final PlotMatrix plot = plotMatrix.getValue();
		if (plot != null) {
			final MatrixPlotSeries series = plot.getXSeries();
			if (series != null) {
				return new ArrayList<Double>(series.getValues());
			}
		}
		return new ArrayList<Double>();
	}

	@Override
	public void dispose() {
		myRow.dispose();
		myColumn.dispose();
	}

	@Override
	public IGridCell getCell(final MatrixPlotSeries series, final Integer rowIdx) {
		return new Cell(series, rowIdx);
	}

	@Override
	public IObservableList<Integer> getRowIDs() {
		return myRow;
	}

	@Override
	public IObservableList<MatrixPlotSeries> getColumnIDs() {
		return myColumn;
	}

	/**
	 * Row and column id lists handed to the grid binding; both are created once in the constructor
	 * and changed only in place.
	 */
	private final IObservableList<Integer> myRow;
	private final IObservableList<MatrixPlotSeries> myColumn;
}
