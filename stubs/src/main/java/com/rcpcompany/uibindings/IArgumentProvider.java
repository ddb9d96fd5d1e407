// Stand-in for the UI Bindings library: a provider of named arguments for bindings.
package com.rcpcompany.uibindings;

import java.util.Map;

public interface IArgumentProvider {
  /** @return the arguments by name, never null */
  Map<String, Object> getArguments();
}
