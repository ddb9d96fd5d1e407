package no.norvanex.sima.model.ui.binding;

import java.util.stream.Stream;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.core.databinding.observable.list.ListDiffEntry;

/**
 * This IObservableList adapts a {@link IObservableList} by setting an
 * artificial maximum size to the list. It does not alter the source list nor
 * the way the content adds/removes.
 *
 */
public class MaximumSizeObservableList<T> extends AbstractObservableList<T> {
    protected IObservableList<T> innerList;
    protected final int maxSize;

    public MaximumSizeObservableList(final IObservableList<T> innerList, final int maxSize) {
        super(innerList.getRealm());

        this.innerList = innerList;
        this.maxSize = maxSize;

        delegateEvents(innerList);
    }

    /**
     * The listener is kept in a local so the dispose handler can refer to the same instance.
     */
    private void delegateEvents(final IObservableList<T> innerList) {
        final IListChangeListener<T> listChangeListener = event -> handleEvent(event);

        addDisposeListener(event -> innerList.removeListChangeListener(listChangeListener));
        innerList.addListChangeListener(listChangeListener);
    }

    /**
     * Forwards only those source changes whose position falls below maxSize; a diff with no
     * entries, or with every entry at or beyond maxSize, fires nothing.
     */
    private void handleEvent(final ListChangeEvent<? extends T> event) {
        final ListDiff innerDiff = event.diff;
        final ListDiffEntry[] differences = innerDiff.getDifferences();
        if (differences.length > 0) {
            boolean allOutside = true;
            boolean allWithin = true;
            for (final ListDiffEntry listDiffEntry : differences) {
                final boolean within = isWithin(listDiffEntry);
                allWithin &= within;
                allOutside &= !within;
            }

            // When every entry is in range, the source diff is passed on unchanged rather than
            // rebuilt.
            if (allWithin) {
                // All events were within
                fireListChange(innerDiff);
            } else if (!allOutside) {
                // Some events were within
                final ListDiffEntry[] filteredDifferences = Stream.of(differences) //
                        .filter(this::isWithin) //
                        .toArray(size -> new ListDiffEntry[size]);
                fireListChange(Diffs.createListDiff(filteredDifferences));
            }
        }
    }

    /**
     * A position is in range when 0 <= position < maxSize; with maxSize 5, positions 0 to 4 count
     * and 5 does not.
     */
    private boolean isWithin(final ListDiffEntry<?> entry) {
        final int position = entry.getPosition();
        if (position < 0 || position >= maxSize) {
            return false;
        }
        return true;
    }

    @Override
    protected int doGetSize() {
        // The size is capped at maxSize, while the elements themselves come straight from the
        // source list.
        return Math.min(innerList.size(), maxSize);
    }

    @Override
    public T get(final int index) {
        return innerList.get(index);
    }

    @Override
    public Object getElementType() {
        return innerList.getElementType();
    }
}
