// Stand-in for the UI Bindings library: a control with a text and an action button beside it.
package com.rcpcompany.uibindings.widgets;

import java.util.function.Function;

public interface ActionControl {
  /**
   * Sets what the button does: it gets the current text and returns the new one (null leaves the text as it
   * is).
   */
  void setTextAction(Function<String, String> action);

  void setButtonToolTipText(String text);
}
