// Stand-in for the UI Bindings library: shows one of several sub forms, chosen by the current value of an observable
// value.
package com.rcpcompany.uibindings.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import com.rcpcompany.uibindings.internal.FormCreator;

public class FormSelector {
  private final FormCreator parent;
  private final IObservableValue<?> value;
  private final Composite area;
  private final List<Predicate<Object>> tests = new ArrayList<>();
  private final List<Consumer<IFormCreator>> contents = new ArrayList<>();
  /** The cases whose form is made on the selector's value rather than on the parent form's. */
  private final List<Integer> typeCases = new ArrayList<>();
  private final IValueChangeListener<Object> listener = e -> update();
  private FormCreator current;
  private int currentCase = -2;

  @SuppressWarnings("unchecked")
  public FormSelector(FormCreator parent, IObservableValue<?> value, Composite area) {
    this.parent = parent;
    this.value = value;
    this.area = area;
    ((IObservableValue<Object>) value).addValueChangeListener(listener);
    area.addDisposeListener(e -> {
      if (!value.isDisposed()) {
        ((IObservableValue<Object>) value).removeValueChangeListener(listener);
      }
      disposeCurrent();
    });
  }

  /** Shows {@code content} while the value equals {@code expected}. */
  public FormSelector createIfValue(Object expected, Consumer<IFormCreator> content) {
    return createIf(v -> Objects.equals(v, expected), content);
  }

  /** Shows {@code content}, made on the value, while the value is an instance of {@code type}. */
  public FormSelector createIfType(EClass type, Consumer<IFormCreator> content) {
    typeCases.add(tests.size());
    return createIf(v -> type.isInstance(v), content);
  }

  /** Shows {@code content} while {@code test} accepts the value (the first accepting case wins). */
  @SuppressWarnings("unchecked")
  public FormSelector createIf(Predicate<?> test, Consumer<IFormCreator> content) {
    tests.add((Predicate<Object>) test);
    contents.add(content);
    update();
    return this;
  }

  /** @return the value that selects the sub form */
  public IObservableValue<?> getValue() {
    return value;
  }

  private void update() {
    if (area.isDisposed() || value.isDisposed()) {
      return;
    }
    final Object v = value.getValue();
    int chosen = -1;
    for (int i = 0; i < tests.size(); i++) {
      boolean ok;
      try {
        ok = tests.get(i).test(v);
      } catch (final ClassCastException ex) {
        ok = false;
      }
      if (ok) {
        chosen = i;
        break;
      }
    }
    if (chosen == currentCase) {
      return;
    }
    disposeCurrent();
    currentCase = chosen;
    if (chosen >= 0) {
      current = parent.createSelectedForm(area, typeCases.contains(chosen) ? value : null);
      contents.get(chosen).accept(current);
      current.finish();
    }
    parent.relayout(area);
  }

  private void disposeCurrent() {
    if (current != null) {
      current.dispose();
      parent.removeChild(current);
      current = null;
    }
    if (!area.isDisposed()) {
      for (final Control c : area.getChildren()) {
        c.dispose();
      }
    }
  }
}
