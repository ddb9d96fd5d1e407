/*
 * Control signal input slot holding a double value that also acts as a unit provider.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.IUnitProvider;

public interface NumberSignalInputSlot extends ControlSignalInputSlot, IUnitProvider {
  double getValue();

  void setValue(double value);

}
