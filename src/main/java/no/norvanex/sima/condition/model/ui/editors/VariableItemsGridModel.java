/*
 * Grid model that shows the variable items of an observed VariableItemsProvider as columns over a
 * single row, with one editable cell per item. The columns come from an EMF detail list that
 * follows the provider held by the observable value. The rows come from a fixed index list of size
 * one, which is disposed together with that value. Each cell binds to a VariableItemObservable for
 * its item and carries a unit-support argument when the variable supplies units.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.model.ui.internal.VariableItemObservable;
import no.norvanex.sima.model.ui.binding.FixedObservableIndexList;
import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.ParameterHeaderCell;
import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Model showing the variables for a condition in a single row with editable
 * cells for the variable values
 */
public class VariableItemsGridModel implements IGridModel<VariableItem, Integer> {

    private class Cell extends GridCell<VariableItem, Integer> {

        public Cell(VariableItem item, Integer row) {
            super(item, row);

            // Unit support is added to the base cell's argument map only for variables that
            // implement IUnitProvider. The unit is looked up for the variable's value feature.
            final Map<String, Object> cellArguments = super.getArguments();
            final Variable variable = item.getVariable();
            if (variable instanceof IUnitProvider) {
                final EStructuralFeature feature = variable.getValueFeature();
                final String unit = UnitService.getUnit(variable, feature);
                cellArguments.put("unitSupport",
                        new SimpleUnitSupport(value, unit));
            }
        }

        @Override
        protected IObservableValue<Object> getValue(VariableItem item, Integer rowID) {
            // The observable is given the provider value together with the item.
            return new VariableItemObservable(value, item);
        }
    }

    private final IObservableList<VariableItem> variableItems;
    private final IObservableList<Integer> indices;
    private final IObservableValue<? extends VariableItemsProvider> value;

    /**
     * Instantiates a new model
     * @param value the value from which this grid is viewing variable items
     */
    public VariableItemsGridModel(IObservableValue<? extends VariableItemsProvider> value) {
        this.value = value;
        variableItems = UIBindingsEMFObservables
                .observeDetailList(value, ConditionPackage.eINSTANCE.getVariableItemsProvider_VariableItems());
        // The raw cast lets the fixed index list serve as the Integer row list; its size of one
        // gives the single value row.
        indices = (IObservableList) new FixedObservableIndexList(value.getRealm(), 1);

        // The index list is disposed when the provider value is disposed; this model's dispose
        // releases nothing.
        value.addDisposeListener(event -> indices.dispose());
    }

    @Override
    public IGridCell getCell(VariableItem column, Integer row) {
        return new Cell(column, row);
    }

    @Override
    public IObservableList<VariableItem> getColumnIDs() {
        return variableItems;
    }

    @Override
    public IObservableList<Integer> getRowIDs() {
        return indices;
    }

    @Override
    public IGridCell getRowHeaderCell(Integer rowID) {
        return  new HeaderCell("value");
    }

    @Override
    public IGridCell getColumnHeaderCell(VariableItem item) {
        // The header is built from the item's parameter rather than from its variable.
        return new ParameterHeaderCell(item.getParameter());
    }

    @Override
    public void dispose() {
     }
}
