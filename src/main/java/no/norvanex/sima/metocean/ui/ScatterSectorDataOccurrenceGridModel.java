/*
 * Presents the occurrences of an observed scatter sector data as an editable grid, with rows
 * indexing the Hs upper limits and columns indexing the Tp upper limits. Both index lists are
 * built from detail lists of the sector data's dimensions, so the grid grows or shrinks as the
 * limits change. Each cell maps its Tp and Hs indices to a flat position in the occurrences
 * attribute and binds it through ScatterObservableValue, which shows zero as empty and stores an
 * empty value as zero. Headers print the limit value at each index.
 */
package no.norvanex.sima.metocean.ui;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import no.norvanex.format.MFormat;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.model.ui.binding.IndexGridCell;
import no.norvanex.sima.model.ui.binding.IndexObservableList;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ScatterSectorDataOccurrenceGridModel implements IGridModel<Integer, Integer> {
	
	private final IObservableValue<? extends ScatterSectorData> scatterSectorData;
	private final IObservableList<Integer> rows;
	private final IObservableList<Integer> columns;
	private IObservableList<Double> hsValues;
	private IObservableList<Double> tpValues;



	/**
	 * When the observed sector data is disposed, this model disposes its index lists as well.
	 */
	public ScatterSectorDataOccurrenceGridModel(IObservableValue<? extends ScatterSectorData> scatterSectorData) {
		this.scatterSectorData = scatterSectorData;
		scatterSectorData.addDisposeListener(event -> dispose());

		MetoceanPackage met = MetoceanPackage.eINSTANCE;
		IObservableValue<ScatterDimension> hs = UIBindingsEMFObservables.observeDetailValue(scatterSectorData, met.getScatterSectorData_HsUpperLimits());
		IObservableValue<ScatterDimension> tp = UIBindingsEMFObservables.observeDetailValue(scatterSectorData, met.getScatterSectorData_TpUpperLimits());

		hsValues = UIBindingsEMFObservables.observeDetailList(hs, met.getScatterDimension_Values());
		// The double cast only retypes the raw index list; its elements are the positions 0..n-1
		// of the Hs values.
		rows = (IObservableList<Integer>) (IObservableList<?>)new IndexObservableList(hsValues);
		tpValues = UIBindingsEMFObservables.observeDetailList(tp, met.getScatterDimension_Values());
		columns = (IObservableList<Integer>) (IObservableList<?>)new IndexObservableList(tpValues);
	}

	/**
	 * Only the two index lists are disposed here; the detail observables and the observed sector
	 * data are not touched.
	 */
	public void dispose() {
		rows.dispose();
		columns.dispose();
	}

	@Override
	public IGridCell getRowHeaderCell(Integer iHs) {
		return new HeaderCell(createHeader(hsValues, iHs));
	}

	@Override
	public IGridCell getColumnHeaderCell(Integer iTp) {
		return new HeaderCell(createHeader(tpValues, iTp));
	}

	/**
	 * Prints the limit with three significant digits, for example 0.12345 becomes 0.123.
	 */
	private String createHeader(IObservableList<?> values, Integer index) {
		MFormat m = new MFormat("%.3g");
		return m.format(values.get(index));
	}
	
	/**
	 * The column index (Tp) comes first and the row index (Hs) second, the same order the Cell
	 * constructor takes.
	 */
	public IGridCell getCell(Integer iTp, Integer iHs) {
		return new Cell(iTp, iHs);
	}

	/** {@inheritDoc} */
	public IObservableList<Integer> getColumnIDs() {
		return columns;
	}

	/** {@inheritDoc} */
	public IObservableList<Integer> getRowIDs() {
		return rows;
	}

	private class Cell extends IndexGridCell {

		public Cell(Integer iTp, Integer iHs) {
			super(iTp, iHs);
			// Every cell uses the unit of the occurrences attribute, not a unit held on the data.
			cellArguments.put("unit", UnitService.getUnit(MetoceanPackage.eINSTANCE.getScatterSectorData_Occurrences()));
		}

		@Override
		protected IObservableValue<Number> getValue(Integer iTp, Integer iHs) {
			// The occurrences are stored row by row: with 5 Tp limits, Hs row 2 and Tp column 3
			// give 2 * 5 + 3 = 13.
			int index = iHs * tpValues.size() + iTp; 
			return new ScatterObservableValue(scatterSectorData, MetoceanPackage.eINSTANCE.getScatterSectorData_Occurrences(), index);
		}
	}


}
