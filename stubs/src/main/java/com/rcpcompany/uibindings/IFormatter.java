// Stand-in for the UI Bindings library: formats numbers into a string builder.
package com.rcpcompany.uibindings;

public interface IFormatter {
  void format(double value);

  void format(Double value);
}
