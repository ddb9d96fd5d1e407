/*
 * Supplies the grid of spectral values for a NumericalWave, with direction indices as rows and
 * frequency indices as columns, both held as observable index lists over the wave's directions and
 * frequencies. Header cells show the direction or frequency at an index. Each body cell wraps a
 * NumericalWaveObservableValue for one value and carries one shared unit support.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.units.IUnitBindingSupport;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.model.ui.binding.IndexGridCell;
import no.norvanex.sima.model.ui.binding.IndexObservableList;
import no.norvanex.sima.model.ui.editors.AttributesObservablevalue;
import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

public class NumericalWaveGridModel implements IGridModel<Integer, Integer> {

	/**
	 * Observable lists of the direction and frequency indices, returned as the row and column IDs.
	 */
	private final IObservableList<Integer> directionIndices;
	private final IObservableList<Integer> frequencyIndices;
	private final IObservableValue<NumericalWave> value;
	private final IUnitBindingSupport unitSupport;

	/**
	 * Instantiates a new numerical wave grid model.
	 * 
	 * @param value
	 *            the value
	 */
	public NumericalWaveGridModel(IObservableValue<NumericalWave> value) {
		this.value = value;
		// The unit of the values attribute is looked up once, and this one SimpleUnitSupport goes
		// into every cell.
		String unit = UnitService.getUnit(EnvironmentPackage.Literals.NUMERICAL_WAVE__VALUES);
		unitSupport = new SimpleUnitSupport(value, unit);

		EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
		directionIndices = (IObservableList<Integer>) new IndexObservableList(value, pkg.getNumericalWave_Directions());

		frequencyIndices = (IObservableList<Integer>) new IndexObservableList(value, pkg.getNumericalWave_Frequencies());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void dispose() {
	}

	@Override
	public IGridCell getRowHeaderCell(Integer iDir) {
		EAttribute attribute = EnvironmentPackage.eINSTANCE.getNumericalWave_Directions();
		return new HeaderCell(new AttributesObservablevalue<Double>(value, attribute, iDir));
	}

	@Override
	public IGridCell getColumnHeaderCell(Integer iFreq) {
		EAttribute attribute = EnvironmentPackage.eINSTANCE.getNumericalWave_Frequencies();
		return new HeaderCell(new AttributesObservablevalue<Double>(value, attribute, iFreq));
	}

	@Override
	public IGridCell getCell(Integer iFreq, Integer iDir) {
		return new Cell(iFreq, iDir);
	}

	@Override
	public IObservableList<Integer> getColumnIDs() {
		return frequencyIndices;
	}

	@Override
	public IObservableList<Integer> getRowIDs() {
		return directionIndices;
	}

	/**
	 * Cells receive the column ID first and the row ID second, (iFreq, iDir), and getValue swaps
	 * them to fit the (iDir, iFreq) order of NumericalWaveObservableValue's constructor; e.g.
	 * column 2, row 0 observes direction 0, frequency 2.
	 */
	private class Cell extends IndexGridCell {

		public Cell(Integer iFreq, Integer iDir) {
			super(iFreq, iDir);
			cellArguments.put("unitSupport", unitSupport); //$NON-NLS-1$
		}

		@Override
		protected IObservableValue<?> getValue(Integer iFreq, Integer iDir) {
			return new NumericalWaveObservableValue(value, iDir, iFreq);
		}

	}
}
