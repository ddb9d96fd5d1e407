// Stand-in for the UI Bindings library: a group of radio buttons, one for each value of an enumeration or value list.
package com.rcpcompany.uibindings.radiogroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.ValueDiff;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class RadioGroup extends Composite {
  private final List<Object> values = new ArrayList<>();
  private final List<Button> buttons = new ArrayList<>();
  private Object selection;
  private Selection observable;

  public RadioGroup(Composite parent, int style) {
    super(parent, style & ~SWT.BORDER);
    final RowLayout l = new RowLayout(SWT.HORIZONTAL);
    l.marginLeft = 0;
    l.marginTop = 0;
    l.marginBottom = 0;
    setLayout(l);
    // A radio button's own background fills its circle under GTK and hides the dot.
    setBackgroundMode(SWT.INHERIT_DEFAULT);
  }

  /** Creates one button for each value, with its label. */
  public void setItems(List<Object> items, Function<Object, String> label) {
    for (final Button b : buttons) {
      b.dispose();
    }
    buttons.clear();
    values.clear();
    for (final Object v : items) {
      final Button b = new Button(this, SWT.RADIO);
      b.setText(label.apply(v));
      b.setSelection(Objects.equals(v, selection));
      b.addListener(SWT.Selection, e -> {
        if (b.getSelection()) {
          select(v, true);
        }
      });
      values.add(v);
      buttons.add(b);
    }
    layout();
  }

  public Object getSelection() {
    return selection;
  }

  public void setSelection(Object value) {
    select(value, false);
  }

  private void select(Object value, boolean fromUser) {
    final Object old = selection;
    selection = value;
    for (int i = 0; i < buttons.size(); i++) {
      buttons.get(i).setSelection(Objects.equals(values.get(i), value));
    }
    if (fromUser && observable != null && !Objects.equals(old, value)) {
      observable.changed(old, value);
    }
  }

  /** @return the selected value as an observable */
  public IObservableValue<Object> observeSelection() {
    if (observable == null) {
      observable = new Selection(DisplayRealm.getRealm(getDisplay()));
    }
    return observable;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (final Button b : buttons) {
      b.setEnabled(enabled);
    }
  }

  private final class Selection extends AbstractObservableValue<Object> {
    Selection(Realm realm) {
      super(realm);
    }

    void changed(Object old, Object value) {
      fireValueChange(new ValueDiff<Object>() {
        @Override
        public Object getOldValue() {
          return old;
        }

        @Override
        public Object getNewValue() {
          return value;
        }
      });
    }

    @Override
    protected Object doGetValue() {
      return selection;
    }

    @Override
    protected void doSetValue(Object value) {
      select(value, false);
    }

    @Override
    public Object getValueType() {
      return null;
    }
  }
}
