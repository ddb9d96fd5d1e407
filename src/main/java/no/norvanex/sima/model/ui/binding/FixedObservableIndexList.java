/*
 * Presents a fixed list of the integers 0 to size-1, computed on demand with no backing storage.
 */
package no.norvanex.sima.model.ui.binding;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.AbstractObservableList;

/**
 * Observable index list that simulates a list of 0,1,2, ... size-1
 * 
 */
public class FixedObservableIndexList extends AbstractObservableList<Integer>
{

    private final int size;

    public FixedObservableIndexList(final int size)
    {
        this.size = size;
    }

    /**
     * Uses the given realm, while the other constructor leaves the superclass to use the default
     * realm.
     */
    public FixedObservableIndexList(final Realm realm, final int size)
    {
        super(realm);
        this.size = size;
    }

    @Override
    public Object getElementType()
    {
        return Integer.class;
    }

    @Override
    protected int doGetSize()
    {
        return size;
    }

    /**
     * Each element equals its index, so a size of 3 yields 0, 1 and 2.
     */
    @Override
    public Integer get(final int index)
    {
        return index;
    }
}
