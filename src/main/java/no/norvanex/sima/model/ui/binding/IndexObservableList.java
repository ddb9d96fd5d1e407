/*
 * Mirrors an observable list as the list of its positions: for an inner list of n elements it
 * holds the Integers 0 to n-1. The inner list's change and dispose listeners keep the two in step.
 * Each change rebuilds the index list and fires the diff against the previous one.
 */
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
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Special List for Index selection in the UI. The increasing integers 0, .. are
 * placed in a list that matches the size on the given listService.
 */
public class IndexObservableList extends AbstractObservableList<Integer> {
    private IObservableList innerList;

    /**
     * Starts empty, so the first rebuild in the constructor fires only additions.
     */
    private List<Integer> ints = Collections.emptyList();

    public IndexObservableList(IObservableValue listService,
            EStructuralFeature feature) {
        this(UIBindingsEMFObservables.observeDetailList(listService, feature));
    }

    public IndexObservableList(IObservableList list) {
        super(list.getRealm());

        innerList = list;
        // The listener field is already set here, because field initializers run before the
        // constructor body even though the field is declared below.
        innerList.addListChangeListener(listener);
        innerList.addDisposeListener(new IDisposeListener() {
            public void handleDispose(DisposeEvent event) {
                innerList.removeListChangeListener(listener);
                dispose();
            }
        });

        // Example: an inner list of three elements gives [0, 1, 2].
        setindexValues();
    }

    private final IListChangeListener listener = new IListChangeListener() {
        public void handleListChange(ListChangeEvent event) {
            // The indices are rebuilt in full and the difference to the previous ones is fired.
            setindexValues();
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

        // Example: when the inner list grows from two to three elements, [0, 1] is compared with
        // [0, 1, 2], so the diff adds 2 at position 2.
        ListDiff diff = Diffs.computeListDiff(ints, newInts);
        ints = newInts;
        fireListChange(diff);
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
