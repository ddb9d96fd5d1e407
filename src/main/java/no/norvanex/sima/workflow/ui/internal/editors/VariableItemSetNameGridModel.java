/*
 * A grid model with one column per VariableInputSet in the given observable list and exactly one
 * row, labelled "From file". Column headers show each set's parameter, and the row header reads
 * "Value". Every cell shows its row label as a constant, so each cell reads "From file" whatever
 * the set holds.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.SimpleGridModel;

import java.util.Arrays;

import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.ParameterHeaderCell;
import no.norvanex.sima.workflow.VariableInputSet;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/** {@link SimpleGridModel} for the name of the {@link VariableInputSet}s */
class VariableItemSetNameGridModel extends SimpleGridModel<VariableInputSet, String> {
	/** A cell for a {@link VariableInputSet}s name */
	private class Cell extends GridCell<VariableInputSet, String> {
		public Cell(VariableInputSet set, String name) {
			super(set, name);
		}

		@Override
		protected IObservableValue<String> getValue(VariableInputSet set, String label) {
			// A constant observable of the row label, not bound to any feature of the set, so the
			// cell's value never changes.
			return Observables.constantObservableValue(label);
		}
	}

	VariableItemSetNameGridModel(IObservableList<VariableInputSet> sets) {
		// A static one-element list, so the grid always has exactly one row.
		this(sets, Observables.staticObservableList(Arrays.asList("From file")));
	}

	private VariableItemSetNameGridModel(IObservableList<VariableInputSet> columns, IObservableList<String> rows) {
		super(columns, rows);
	}

	@Override
	public IGridCell getRowHeaderCell(String label) {
		// The row label is ignored; the header is always "Value".
		return new HeaderCell(Observables.constantObservableValue("Value"));
	}

	@Override
	public IGridCell getColumnHeaderCell(VariableInputSet set) {
		// The column header is taken from the set's parameter.
		return new ParameterHeaderCell(set.getParameter());
	}

	@Override
	public IGridCell getCell(VariableInputSet set, String name) {
		// A new cell object is made on every call.
		return new Cell(set, name);
	}
}
