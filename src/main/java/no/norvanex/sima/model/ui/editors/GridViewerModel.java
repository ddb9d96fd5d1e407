/*
 * Gives a grid viewer integer row and column IDs over list-valued attributes of one observed
 * object, with each attribute as one column. createColumn observes the attribute's list, records
 * its header and binding arguments in ColumnObservableList, and registers the list with
 * RowObservableList. The row count is the length of the longest column list and is recomputed on
 * every list change, so rows appear and disappear as the lists grow or shrink. Cells are created
 * on demand and take their value from the outer observable by column attribute and row index.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.IBindingSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.binding.IndexGridCell;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.ListDiffEntry;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The model for the grid viewer.
 */
class GridViewerModel implements IGridModel<Integer, Integer> {

    /** The observable value */
    private final IObservableValue<? extends MOAO> outerObservable;

    /** The columns in the table */
    private final ColumnObservableList columns;

    /** The rows in the table */
    private final RowObservableList rows;

    /**
     * The IObservableList functionality for the row numbers - changing as the observed lists change size
     */
    private class RowObservableList extends AbstractObservableList<Integer> implements IListChangeListener {
        /**
         * Holds every observed column list; the row count follows the longest of them.
         */
        List<IObservableList> columns = new ArrayList<>();
        private int maxSize;

        public void addColumn(IObservableList column) {
            columns.add(column);
            // Registering as a listener makes any change in this column trigger computeMax.
            column.addListChangeListener(this);
            computeMax();
        }

        @Override
        public Object getElementType() {
            return Integer.class;
        }

        @Override
        protected int doGetSize() {
            return maxSize;
        }

        @Override
        public Integer get(int index) {
            // Each row ID is its own position, so ID n is index n.
            return index;
        }

        @Override
        public void handleListChange(ListChangeEvent event) {
            computeMax();
        }

        private void computeMax() {
            int oldMax = maxSize;
            // With no columns the maximum is 0. For example, columns of lengths 3 and 5 give 5
            // rows; if the longer column shrinks to 2, the count becomes 3.
            maxSize = columns.stream().mapToInt(IObservableList::size).max().orElse(0);
            // An event fires only when the size actually changes; the diff adds or removes the
            // indices between the old and new size.
            if (oldMax != maxSize) {
                fireListChange(createIndexDiff(oldMax, maxSize));
            }
        }
    }

    /**
     * The IObservableList functionality for the column numbers - changing as the columns are created
     */
    private class ColumnObservableList extends AbstractObservableList<Integer> {
        /** The observed lists */
        private final List<IObservableList<?>> columns = new ArrayList<>();
        /** The header names for the columns */
        private final Map<IObservableList<?>, String> headers = new IdentityHashMap<>();
        /** Special arguments for individual columns */
        private final Map<IObservableList<?>, Map<String, Object>> columnArguments = new IdentityHashMap<>();

        private int size;

        public void addColumn(IObservableList<?> column, List<IBindingSpec> bspecs) {
            columns.add(column);
            // Each column must be typed by a structural feature, because the header lookup and
            // getAttribute cast the element type.
            Assert.isTrue(column.getElementType() instanceof EStructuralFeature);
            // The default header is the feature name with its first letter upper-cased; a label
            // argument from the binding specs replaces it below.
            headers.put(column, getHeader(column));
            for (final IBindingSpec spec : bspecs) {
                final Map<String, Object> arguments = spec.getArguments();
                final String label = (String) arguments.get("label");
                if (label != null) {
                    headers.put(column, label);
                }
                // With several specs, each put replaces the previous map, so the last spec's
                // arguments are kept.
                columnArguments.put(column, arguments);
            }
            computeSize();
        }

        /**
         * Copies this column's stored arguments into the caller's map and overwrites keys that are
         * already there; a column without stored arguments leaves the map unchanged.
         */
        public void addArguments(int columnIndex, Map<String, Object> arguments) {
            final IObservableList<?> column = columns.get(columnIndex);
            Map<String, Object> args = columnArguments.get(column);
            if (args != null) {
                arguments.putAll(args);
            }
        }

        public EAttribute getAttribute(int columnIndex) {
            // Casts to EAttribute; createColumn accepts only EAttribute, so the cast holds for
            // columns added through it.
            return (EAttribute) columns.get(columnIndex).getElementType();
        }

        public String getHeader(int columnIndex) {
            return headers.get(columns.get(columnIndex));
        }

        private String getHeader(IObservableList<?> column) {
            EStructuralFeature feature = (EStructuralFeature) column.getElementType();
            return StringUtil.firstToUpper(feature.getName());
        }

        @Override
        public Object getElementType() {
            return Integer.class;
        }

        @Override
        protected int doGetSize() {
            // The size comes straight from the column list, while the size field tracks only the
            // size last announced in change events.
            return columns.size();
        }

        @Override
        public Integer get(int index) {
            return index;
        }

        private void computeSize() {
            int oldSize = size;
            size = columns.size();
            if (oldSize != size) {
                fireListChange(createIndexDiff(oldSize, size));
            }
        }

    }

    public GridViewerModel(IObservableValue<? extends MOAO> outerObservable) {
        this.outerObservable = outerObservable;
        this.columns = new ColumnObservableList();
        this.rows = new RowObservableList();

    }

    /**
     * Add a column for {@code feature} with no special arguments
     */
    public void createColumn(EAttribute feature) {
        createColumn(feature, Collections.emptyList());
    }

    /**
     * Add a column for {@code feature} with special {@code spec}
     */
    public void createColumn(EAttribute feature, String spec) {
        createColumn(feature, parseSpec(feature, spec));

    }

    private List<IBindingSpec> parseSpec(EAttribute feature, String spec) {
        // Wraps the spec as "name (spec)" so it is parsed as a single table-column spec against
        // the attribute's owning class.
        return IBindingSpec.Factory.parseSingleSpec(feature.getEContainingClass(), feature.getName() + " (" + spec
                + ")", IBindingSpec.SpecContext.TABLE_COLUMN);
    }

    @SuppressWarnings("unchecked")
    private void createColumn(EAttribute feature, List<IBindingSpec> bspecs) {
        Assert.isNotNull(bspecs);
        final IObservableList<?> column = Observer.observeList(outerObservable, feature);
        // Both ID lists must receive the column: the column list for headers and arguments, and
        // the row list for the row count.
        columns.addColumn(column, bspecs);
        rows.addColumn(column);
    }

    @Override
    public IObservableList<Integer> getColumnIDs() {
        return columns;
    }

    @Override
    public IObservableList<Integer> getRowIDs() {
        return rows;
    }

    @Override
    public void dispose() {

    }

    @Override
    public IGridCell getCell(Integer columnIdx, Integer rowIdx) {
        // A new cell is created on each request; cells are not cached.
        return new ViewerGridCell(columnIdx, rowIdx);
    }

    @Override
    public IGridCell getRowHeaderCell(Integer rowIdx) {
        // Row headers count from 1, so row index 0 shows "1".
        return new HeaderCell(String.valueOf(rowIdx + 1));
    }

    @Override
    public IGridCell getColumnHeaderCell(Integer colIdx) {
        return new HeaderCell(columns.getHeader(colIdx));
    }

    /**
     * Grid view cells
     */
    private class ViewerGridCell extends IndexGridCell {

        public ViewerGridCell(Integer colIdx, Integer rowIdx) {
            super(colIdx, rowIdx);
            // Copies the column's binding arguments into the cell when it is built, so each cell
            // receives the settings from its column's spec.
            columns.addArguments(colIdx, getArguments());
        }

        @Override
        protected IObservableValue<Object> getValue(Integer columnIndex, Integer rowIndex) {
            return new AttributesObservablevalue<Object>(outerObservable, columns.getAttribute(columnIndex), rowIndex);
        }
    }

    /**
     * Turns a size change into one diff entry per index. Growing from 2 to 5 adds indices 2, 3 and
     * 4; shrinking from 5 to 2 removes indices 4, 3 and 2; equal sizes give an empty diff.
     */
    private static ListDiff<Integer> createIndexDiff(int oldSize, int newSize) {
        if (newSize < oldSize) {
            return createIndexDiff(newSize, oldSize - 1, false);
        }
        if (newSize > oldSize) {
            return createIndexDiff(oldSize, newSize - 1, true);
        }
        return Diffs.createListDiff(Collections.emptyList());
    }

    private static ListDiff<Integer> createIndexDiff(int fromIndex, int toIndex, boolean addition) {
        int length = (toIndex - fromIndex) + 1;
        ListDiffEntry[] changes = new ListDiffEntry[length];
        for (int i = 0; i < length; i++) {
            // Removals run from the highest index down, so each removed index is still valid when
            // it is applied; additions run upward.
            int index = addition ? fromIndex + i : toIndex - i;
            changes[i] = Diffs.createListDiffEntry(index, addition, index);
        }
        return Diffs.createListDiff(changes);
    }
}
