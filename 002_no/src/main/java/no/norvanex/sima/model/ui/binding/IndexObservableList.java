package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.ListDiffEntry;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Special List for Index selection in the UI. The increasing integers 0, .. are
 * placed in a list that matches the size on the given listService.
 */
public class IndexObservableList extends AbstractObservableList<Integer> {
    private IObservableList innerList;

    /**
     * Starts empty so the first full rebuild in the constructor diffs from nothing and reports
     * every index as added.
     */
    private List<Integer> ints = Collections.emptyList();

    public IndexObservableList(IObservableValue listService,
            EStructuralFeature feature) {
        this(UIBindingsEMFObservables.observeDetailList(listService, feature));
    }

    public IndexObservableList(IObservableList list) {
        super(list.getRealm());

        innerList = list;
        // The listener field is assigned before the constructor body runs, so it is not null here.
        innerList.addListChangeListener(listener);
        // When the source list is disposed this list follows it, after detaching from the source.
        innerList.addDisposeListener(new IDisposeListener() {
            public void handleDispose(DisposeEvent event) {
                innerList.removeListChangeListener(listener);
                dispose();
            }
        });

        // Fills the indices 0 to size-1 for the current content; for a source of size 3 the list
        // becomes [0, 1, 2].
        setindexValues();
    }

    private final IListChangeListener listener = new IListChangeListener() {
        public void handleListChange(ListChangeEvent event) {
            final ListDiff diff = event.diff;

            setindexValues(diff.getDifferences());
        }
    };

    @Override
    public synchronized void dispose() {
        innerList.removeListChangeListener(listener);

        super.dispose();
    }

    private void setindexValues() {
        List<Integer> newInts = new ArrayList<Integer>();
        for (int i = 0; i < innerList.size(); i++) {
            newInts.add(i);
        }

        ListDiff diff = Diffs.computeListDiff(ints, newInts);
        ints = newInts;
        fireListChange(diff);
    }

    /**
     * Rebuilds the indices after a change in the source and fires the source's diff entries
     * translated into index entries, in the same order and at the same positions.
     */
    private void setindexValues(final ListDiffEntry[] diffs) {
        final ListDiffEntry[] newDiffs = new ListDiffEntry[diffs.length];
        for (int i = 0; i < newDiffs.length; i++) {
            final ListDiffEntry oldDiff = diffs[i];
            newDiffs[i] = convertDiff(oldDiff);
        }
        // The list is rebuilt in full, so after any change it holds 0 to size-1 again, whatever
        // the diff entries said.
        ints = new ArrayList<Integer>(innerList.size());
        for (int i = 0; i < innerList.size(); i++) {
            ints.add(i);
        }
        final ListDiff listDiff = Diffs.createListDiff(newDiffs);
        fireListChange(listDiff);
    }

    /**
     * Wraps one source entry so that its element is its position; an addition at position 2 is
     * reported as adding the Integer 2.
     */
    private ListDiffEntry convertDiff(final ListDiffEntry oldDiff) {
        final ListDiffEntry entry = new ListDiffEntry() {

            @Override
            public boolean isAddition() {
                return oldDiff.isAddition();
            }

            @Override
            public int getPosition() {
                return oldDiff.getPosition();
            }

            @Override
            public Object getElement() {
                return oldDiff.getPosition();
            }

        };
        return entry;
    }

    @Override
    protected int doGetSize() {
        return ints.size();
    }

    @Override
    public Integer get(int index) {
        return ints.get(index);
    }

    @Override
    public Object getElementType() {
        return Integer.class;
    }
}
