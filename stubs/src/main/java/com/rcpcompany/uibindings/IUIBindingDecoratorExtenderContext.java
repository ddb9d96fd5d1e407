// Stand-in for the UI Bindings library: what a decorator extender can change on a binding's control.
package com.rcpcompany.uibindings;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public interface IUIBindingDecoratorExtenderContext {
  IValueBinding getBinding();

  void appendTooltip(String tooltip);

  void setTooltip(String tooltip);

  void setBackgound(Color color);

  void setForegound(Color color);

  void setImage(Image image);

  void setEnabled(boolean enabled);

  void setDecoratingImage(DecorationPosition position, boolean showAlways, Image image, String tooltip);
}
