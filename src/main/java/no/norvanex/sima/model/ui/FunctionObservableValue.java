/*
 * Mirrors another observable value through a converter. Each time the source changes, the
 * converted value is recomputed and a change is fired. When the source is disposed, this value
 * disposes itself.
 */
package no.norvanex.sima.model.ui;

import java.util.function.Function;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class FunctionObservableValue<O, T> extends AbstractObservableValue<T> {
    private final Object valueType;
    private T value;

    public FunctionObservableValue(final IObservableValue<O> outer, final Function<O, T> converter, final Object valueType) {
        this.valueType = valueType;
        outer.addValueChangeListener(event -> {
            final T oldValue = value;
            // The converter runs on every source change. The change event is fired even when the
            // new converted value equals the previous one.
            value = converter.apply(outer.getValue());
            fireValueChange(Diffs.createValueDiff(oldValue, value));
        });
        outer.addDisposeListener(event -> dispose());
        value = converter.apply(outer.getValue());
    }

    @Override
    public final Object getValueType() {
        return valueType;
    }

    @Override
    protected final T doGetValue() {
        return value;
    }

    protected final void doSetValue(final T value) {
        throw new UnsupportedOperationException();
    }

}
