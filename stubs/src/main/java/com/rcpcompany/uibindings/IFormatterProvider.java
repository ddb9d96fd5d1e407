// Stand-in for the UI Bindings library: gives formatters for printf-like formats.
package com.rcpcompany.uibindings;

public interface IFormatterProvider {
  /** @return a formatter that appends values formatted by {@code format} to {@code sb} */
  IFormatter getFormatter(StringBuilder sb, String format);
}
