// Stand-in for the UI Bindings library: a text field with action buttons beside it.
package com.rcpcompany.uibindings.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class ActionTextControl extends Composite implements ActionControl {
  private final Text text;
  protected final List<Button> buttons = new ArrayList<>();
  protected final List<Runnable> actions = new ArrayList<>();

  public ActionTextControl(Composite parent, int style) {
    this(parent, style, new Image[] { null });
  }

  /** Creates the text and one button for each image (a "..." button for a null image). */
  public ActionTextControl(Composite parent, int style, Image[] images) {
    super(parent, SWT.NONE);
    final GridLayout l = new GridLayout(1 + images.length, false);
    l.marginWidth = 0;
    l.marginHeight = 0;
    l.horizontalSpacing = 2;
    setLayout(l);
    text = new Text(this, style & (SWT.BORDER | SWT.READ_ONLY) | SWT.SINGLE);
    text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
    for (final Image image : images) {
      addButton(image);
    }
  }

  /** Adds a button; its action runs when it is pressed. */
  protected final Button addButton(Image image) {
    final Button b = new Button(this, SWT.PUSH);
    if (image != null) {
      b.setImage(image);
    } else {
      b.setText("...");
    }
    final int index = buttons.size();
    buttons.add(b);
    actions.add(null);
    b.addListener(SWT.Selection, e -> {
      final Runnable r = actions.get(index);
      if (r != null) {
        r.run();
      }
    });
    if (getLayout() instanceof GridLayout) {
      ((GridLayout) getLayout()).numColumns = 1 + buttons.size();
    }
    return b;
  }

  public Text getTextControl() {
    return text;
  }

  @Override
  public void setTextAction(Function<String, String> action) {
    setAction(0, () -> action.apply(text.getText()));
  }

  /** Sets what button {@code index} does; the text it gives, if any, becomes the field's text. */
  public void setAction(int index, Supplier<String> action) {
    setAction(index, () -> {
      final String n = action.get();
      if (n != null) {
        text.setText(n);
        text.notifyListeners(SWT.DefaultSelection, null);
      }
    });
  }

  /** Sets what button {@code index} does. */
  public void setAction(int index, Runnable action) {
    while (buttons.size() <= index) {
      addButton(null);
    }
    actions.set(index, action);
  }

  @Override
  public void setButtonToolTipText(String tip) {
    setButtonToolTipText(0, tip);
  }

  public void setButtonToolTipText(int index, String tip) {
    if (index < buttons.size()) {
      buttons.get(index).setToolTipText(tip);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    text.setEnabled(enabled);
    for (final Button b : buttons) {
      b.setEnabled(enabled);
    }
  }
}
