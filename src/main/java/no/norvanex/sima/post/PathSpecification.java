/*
 * Model object holding a single path string that can be read and written.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface PathSpecification extends MOAO {
  String getPath();

  void setPath(String value);
}
