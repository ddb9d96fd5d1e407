package no.norvanex.sima.model.ui.binding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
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

            // The entries in range are passed on, each followed by the entry for the element that
            // it shifts across maxSize.
            if (allWithin) {
                // All events were within
                fireListChange(withShifts(differences, differences));
            } else if (!allOutside) {
                // Some events were within
                final ListDiffEntry[] filteredDifferences = Stream.of(differences) //
                        .filter(this::isWithin) //
                        .toArray(size -> new ListDiffEntry[size]);
                fireListChange(withShifts(differences, filteredDifferences));
            }
        }
    }

    /**
     * Follows each passed entry with the entry for the element that it pushes out at maxSize, or
     * pulls in at maxSize - 1, when the source reaches past maxSize. The source's state after each
     * entry is rebuilt backwards from its current content.
     */
    private ListDiff withShifts(final ListDiffEntry[] differences, final ListDiffEntry[] passed) {
        final List<Object> source = new ArrayList<>(innerList);
        final LinkedList<ListDiffEntry> entries = new LinkedList<>();
        for (int i = differences.length - 1, j = passed.length - 1; i >= 0; i--) {
            final ListDiffEntry entry = differences[i];
            if (j >= 0 && passed[j] == entry) {
                if (entry.isAddition() && source.size() > maxSize) {
                    entries.addFirst(Diffs.createListDiffEntry(maxSize, false, source.get(maxSize)));
                } else if (!entry.isAddition() && source.size() >= maxSize) {
                    entries.addFirst(
                            Diffs.createListDiffEntry(maxSize - 1, true, source.get(maxSize - 1)));
                }
                entries.addFirst(entry);
                j--;
            }
            if (entry.isAddition()) {
                source.remove(entry.getPosition());
            } else {
                source.add(entry.getPosition(), entry.getElement());
            }
        }
        return Diffs.createListDiff(entries.toArray(new ListDiffEntry[entries.size()]));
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
