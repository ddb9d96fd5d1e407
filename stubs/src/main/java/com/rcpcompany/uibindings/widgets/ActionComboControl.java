// Stand-in for the UI Bindings library: a combo with an action button beside it.
package com.rcpcompany.uibindings.widgets;

import java.util.function.Function;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class ActionComboControl extends Composite implements ActionControl {
  private final Combo combo;
  private final Button button;
  private Function<String, String> action;

  public ActionComboControl(Composite parent, int style) {
    super(parent, SWT.NONE);
    final GridLayout l = new GridLayout(2, false);
    l.marginWidth = 0;
    l.marginHeight = 0;
    l.horizontalSpacing = 2;
    setLayout(l);
    combo = new Combo(this, SWT.READ_ONLY | SWT.DROP_DOWN | style & SWT.BORDER);
    combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    button = new Button(this, SWT.PUSH);
    button.setText("...");
    button.addListener(SWT.Selection, e -> {
      if (action != null) {
        final String n = action.apply(combo.getText());
        if (n != null) {
          combo.setText(n);
        }
      }
    });
  }

  public Combo getComboControl() {
    return combo;
  }

  @Override
  public void setTextAction(Function<String, String> textAction) {
    action = textAction;
  }

  @Override
  public void setButtonToolTipText(String text) {
    button.setToolTipText(text);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    combo.setEnabled(enabled);
    button.setEnabled(enabled);
  }
}
