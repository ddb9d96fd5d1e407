/*
 * Grid model that shows the values of one attribute of an observed MOAO as a single column with
 * one row per index. Row IDs come from an IndexObservableList over the value and attribute, and
 * the column list is a FixedObservableIndexList of size 1. Each requested cell is a new Cell whose
 * observable reads the attribute at its row index. Header cells show 1-based row numbers and the
 * attribute name.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.units.IUnitBindingSupport;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.AttributesObservablevalue;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

class VerticalListViewerGridModel implements IGridModel<Integer, Integer> {

    private final IObservableList<Integer> columns;
    private final IObservableList<Integer> rows;
    private final IObservableValue<? extends MOAO> value;
    private final EAttribute attribute;
    private final IUnitBindingSupport unitSupport;

    public VerticalListViewerGridModel(
            IObservableValue<? extends MOAO> value, EAttribute attribute) {
        this.value = value;
        this.attribute = attribute;
        this.columns = new FixedObservableIndexList(1);
        this.rows = new IndexObservableList(value, attribute);
        // Created once and shared by every cell this model hands out.
        this.unitSupport = new AttributeUnitSupport(value, attribute);
    }

    @Override
    public IGridCell getCell(Integer rowID, Integer columnID) {
        // Cell's constructor takes the column first, hence the reversed argument order.
        return new Cell(columnID, rowID);
    }

    public IObservableList<Integer> getColumnIDs() {
        return columns;
    }

    public IObservableList<Integer> getRowIDs() {
        return rows;
    }

    @Override
    public void dispose() {

    }

    private class Cell extends IndexGridCell {

        public Cell(Integer columnId, Integer rowId) {
            super(columnId, rowId);
            // Puts the shared unit support into the cell's arguments under the key "unitSupport".
            this.cellArguments.put("unitSupport", unitSupport);
        }

        @Override
        protected IObservableValue<Object> getValue(Integer colIndex,
                Integer rowIndex) {
            // Only the row index picks the element; with a single column, the column index is not
            // used.
            return new AttributesObservablevalue<Object>(value, attribute,
                    rowIndex);
        }

    }

    @Override
    public IGridCell getRowHeaderCell(Integer index) {
        // Row headers are 1-based, so index 0 is shown as "1".
        return new HeaderCell(String.valueOf(index + 1));
    }

    @Override
    public IGridCell getColumnHeaderCell(Integer index) {
        return new HeaderCell(attribute.getName());
    }

}
