/*
 * Model object binding a variable name to a path and an attribute, as listed by function filters.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface FunctionVariable extends MOAO {
  String getName();

  void setName(String value);

  String getPath();

  void setPath(String value);

  String getAttribute();

  void setAttribute(String value);
}
