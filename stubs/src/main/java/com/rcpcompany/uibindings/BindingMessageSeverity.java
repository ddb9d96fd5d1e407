// Stand-in for the UI Bindings library: the severity of a binding message, valued as IMessageProvider's message types.
package com.rcpcompany.uibindings;

import org.eclipse.jface.dialogs.IMessageProvider;

public enum BindingMessageSeverity {
  NONE(IMessageProvider.NONE), INFO(IMessageProvider.INFORMATION), WARNING(IMessageProvider.WARNING), ERROR(
      IMessageProvider.ERROR);

  private final int value;

  BindingMessageSeverity(int value) {
    this.value = value;
  }

  /** @return the {@link IMessageProvider} message type of this severity */
  public int getValue() {
    return value;
  }
}
