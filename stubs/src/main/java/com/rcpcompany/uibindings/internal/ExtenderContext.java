// Stand-in for the UI Bindings library: collects what the decorator extenders set for a binding and
// applies it to the binding's control.
package com.rcpcompany.uibindings.internal;

import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;

import com.rcpcompany.uibindings.DecorationPosition;
import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;

final class ExtenderContext implements IUIBindingDecoratorExtenderContext {
  private static final String DECORATION = ExtenderContext.class.getName();
  private static final String ORIGINAL = DECORATION + ".colors";
  private final IValueBinding binding;
  private final Control control;
  private final StringBuilder tooltip = new StringBuilder();
  private Color background;
  private Color foreground;
  private Image image;
  private String imageTooltip;
  private int imagePosition = SWT.TOP | SWT.LEFT;
  private Boolean enabled;

  ExtenderContext(IValueBinding binding, Control control) {
    this.binding = binding;
    this.control = control;
    final Object tip = binding.getArgument("toolTipText");
    if (tip instanceof String) {
      tooltip.append((String) tip);
    }
  }

  @Override
  public IValueBinding getBinding() {
    return binding;
  }

  @Override
  public void appendTooltip(String text) {
    if (text == null || text.isEmpty()) {
      return;
    }
    if (tooltip.length() > 0 && text.charAt(0) != '\n') {
      tooltip.append('\n');
    }
    tooltip.append(text);
  }

  @Override
  public void setTooltip(String text) {
    tooltip.setLength(0);
    appendTooltip(text);
  }

  @Override
  public void setBackgound(Color color) {
    background = color;
  }

  @Override
  public void setForegound(Color color) {
    foreground = color;
  }

  @Override
  public void setImage(Image newImage) {
    image = newImage;
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    enabled = isEnabled;
  }

  @Override
  public void setDecoratingImage(DecorationPosition position, boolean showAlways, Image newImage, String text) {
    image = newImage;
    imageTooltip = text;
    final int v = position.name().startsWith("TOP") ? SWT.TOP : position.name().startsWith("BOTTOM") ? SWT.BOTTOM
        : SWT.CENTER;
    imagePosition = v | (position.name().endsWith("LEFT") ? SWT.LEFT : SWT.RIGHT);
  }

  /** Sets the collected tool tip, colours, enablement and image on the control. */
  void apply() {
    if (control.isDisposed()) {
      return;
    }
    control.setToolTipText(tooltip.length() == 0 ? null : tooltip.toString());
    // Colours are set only when an extender gives one, and put back after: a check box with a
    // background of its own hides its tick under GTK.
    if (background != null || foreground != null || control.getData(ORIGINAL) != null) {
      if (control.getData(ORIGINAL) == null) {
        control.setData(ORIGINAL, new Color[] { control.getBackground(), control.getForeground() });
      }
      final Color[] original = (Color[]) control.getData(ORIGINAL);
      control.setBackground(background != null ? background : original[0]);
      control.setForeground(foreground != null ? foreground : original[1]);
    }
    if (enabled != null) {
      control.setEnabled(enabled);
    }
    ControlDecoration d = (ControlDecoration) control.getData(DECORATION);
    if (image == null) {
      if (d != null) {
        d.hide();
      }
      return;
    }
    if (d == null) {
      d = new ControlDecoration(control, imagePosition);
      control.setData(DECORATION, d);
    }
    d.setImage(image);
    d.setDescriptionText(imageTooltip);
    d.show();
  }
}
