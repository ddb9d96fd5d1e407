// Stand-in for the UI Bindings library: when text edits are committed to the model.
package com.rcpcompany.uibindings;

public enum TextCommitStrategy {
  ON_MODIFY, ON_MODIFY_DELAY, ON_FOCUS_OUT
}
