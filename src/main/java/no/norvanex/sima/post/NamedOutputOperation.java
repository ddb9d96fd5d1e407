/*
 * Model object with a flag telling whether an operation renames its output.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface NamedOutputOperation extends MOAO {
  boolean isRenameOutput();

  void setRenameOutput(boolean value);
}
