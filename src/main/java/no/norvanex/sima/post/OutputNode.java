/*
 * Run node reported as compact exactly when it has no control signal input slots.
 */
package no.norvanex.sima.post;

public interface OutputNode extends RunNode {
  @Override
  default boolean isCompact() {
    if(getControlSignalInputSlots().isEmpty()) {
      return true;
    }

    return false;
  }
}
