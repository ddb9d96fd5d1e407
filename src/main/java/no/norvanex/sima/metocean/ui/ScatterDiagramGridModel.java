/*
 * Exposes a scatter diagram to a grid widget, with one row per Hs upper limit and one column per
 * Tp upper limit. The constructor derives observable value lists for both dimensions from the
 * observed diagram and wraps each in an IndexObservableList, whose elements serve as the row and
 * column IDs. Cells and headers are created on demand from those IDs. Each cell's value is a
 * ScatterObservableValue on the diagram's Values feature, at the position that getIndex returns
 * for the cell's Hs and Tp indices.
 */
package no.norvanex.sima.metocean.ui;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import no.norvanex.format.MFormat;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.model.ui.binding.IndexGridCell;
import no.norvanex.sima.model.ui.binding.IndexObservableList;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * The scatter diagram model for a grid widget.<br>
 */
public class ScatterDiagramGridModel  implements IGridModel<Integer, Integer> {

	/**
	 * Row IDs come from the Hs upper-limit values, so the row count follows that list.
	 */
	private final  IObservableList<Integer> rows;
	/**
	 * Column IDs come from the Tp upper-limit values.
	 */
	private final IObservableList<Integer> columns;
	private final IObservableValue<ScatterDiagram> scatterDiagram;
	/**
	 * Kept so that row headers can look up the Hs value at a row index.
	 */
	private IObservableList<Double> hsValues;
	private IObservableList<Double> tpValues;



	public ScatterDiagramGridModel(
			IObservableValue<ScatterDiagram> scatterDiagram) {
		super();
		this.scatterDiagram = scatterDiagram;

		MetoceanPackage met = MetoceanPackage.eINSTANCE;
		// Detail observables follow the currently observed diagram, so the grid tracks a change of
		// the whole diagram as well as edits to its limits.
		IObservableValue<ScatterDimension> hs = UIBindingsEMFObservables.observeDetailValue(scatterDiagram, met.getScatterDiagram_HsUpperLimits());
		IObservableValue<ScatterDimension> tp = UIBindingsEMFObservables.observeDetailValue(scatterDiagram, met.getScatterDiagram_TpUpperLimits());

		hsValues = UIBindingsEMFObservables.observeDetailList(hs, met.getScatterDimension_Values());
		// IndexObservableList is a raw type, so it goes through a wildcard cast to be typed as a
		// list of Integer IDs.
		rows = (IObservableList<Integer>) (IObservableList<?>)new IndexObservableList(hsValues);
		tpValues = UIBindingsEMFObservables.observeDetailList(tp, met.getScatterDimension_Values());
		columns = (IObservableList<Integer>) (IObservableList<?>)new IndexObservableList(tpValues);
	}

	/**
	 * Only the two index lists are disposed here.
	 */
	public void dispose() {
		rows.dispose();
		columns.dispose();
	}

	/**
	 * The grid passes the column ID first, so the Tp index comes before the Hs index, matching the
	 * Cell constructor.
	 */
	public IGridCell getCell(Integer columnID, Integer rowID) {
		return new Cell(columnID, rowID);
	}

	private class Cell extends IndexGridCell {


		public Cell(Integer iTp, Integer iHs) {
			super(iTp, iHs);
			// Reads the unit from the diagram's current value, so a diagram must be set whenever a
			// cell is created.
			cellArguments.put("unit", scatterDiagram.getValue().getUnit());
		}

		/** {@inheritDoc} */
		@Override
		protected IObservableValue<?> getValue(Integer iTp, Integer iHs) {
			// getIndex takes Hs first and Tp second, the reverse of the grid's column-then-row
			// order.
			int index = scatterDiagram.getValue().getIndex(iHs, iTp);
			return new ScatterObservableValue(scatterDiagram, MetoceanPackage.eINSTANCE.getScatterDiagram_Values(), index);
		}
	}

	public IObservableList<Integer> getColumnIDs() {
		return columns;
	}

	public IObservableList<Integer> getRowIDs() {
		return rows;
	}

	@Override
	public IGridCell getRowHeaderCell(Integer iHs) {
		// The header text is the Hs upper limit at this row index, formatted with the pattern
		// "%.3g".
		return new HeaderCell(createHeader(hsValues, iHs));
	}

	@Override
	public IGridCell getColumnHeaderCell(Integer iTp) {
		// The header text is the Tp upper limit at this column index, formatted the same way as
		// the row headers.
		return new HeaderCell(createHeader(tpValues, iTp));
	}

	private String createHeader(IObservableList<?> values, Integer index) {
		MFormat m = new MFormat("%.3g");
		return m.format(values.get(index));
	}
}
