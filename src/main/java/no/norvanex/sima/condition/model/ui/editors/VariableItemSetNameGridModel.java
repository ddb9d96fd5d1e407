/*
 * Grid model that shows a container's variable item sets as columns over a single row with the
 * header "Value". Each column header names the set's variable through ParameterHeaderCell. Every
 * cell shows a constant equal to its row ID, so each cell reads "From file".
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.SimpleGridModel;

import java.util.Arrays;

import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.ParameterHeaderCell;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * {@link IGridModel} showing the imported variable item set names
 */
class VariableItemSetNameGridModel extends SimpleGridModel<VariableItemSet, String> {

    private class VariableItemGridCell extends GridCell<VariableItemSet, String> {
        public VariableItemGridCell(VariableItemSet set, String name) {
            super(set, name);
        }

        @Override
        protected IObservableValue<String> getValue(VariableItemSet set, String label) {
            // The cell value is the row label itself rather than data from the set, and it never
            // changes.
            return Observables.constantObservableValue(label);
        }

    }


    VariableItemSetNameGridModel(IObservableList<VariableItemSet> sets) {
        // The rows are a static one-element list, so the grid always has exactly one row, however
        // many sets there are.
        this(sets, Observables.staticObservableList(Arrays.asList("From file")));
    }

    private VariableItemSetNameGridModel(IObservableList<VariableItemSet> columns, IObservableList<String> rows) {
        super(columns, rows);
    }

    @Override
    public IGridCell getRowHeaderCell(String label) {
        // The row header text is fixed and does not depend on the row label.
        return  new HeaderCell(Observables.constantObservableValue("Value"));
    }

    @Override
    public IGridCell getColumnHeaderCell(VariableItemSet set) {
        return new ParameterHeaderCell(set.getVariable());
    }

    @Override
    public IGridCell getCell(VariableItemSet set, String name) {
        return new VariableItemGridCell(set, name);
    }
}
