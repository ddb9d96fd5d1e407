/*
 * Generator signal holding a reference to a model object that can be replaced.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface ModelSignal extends GeneratorSignal {
  MOAO getModel();

  void setModel(MOAO value);
}
