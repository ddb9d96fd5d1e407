/*
 * Single-in, single-out filter configured by a signal axis, an integer index and a last-index
 * flag.
 */
package no.norvanex.sima.post;

public interface IndexSelectionFilter extends SingleInSingleOutFilter {
  SignalAxis getAxis();

  void setAxis(SignalAxis value);

  boolean isLastIndex();

  void setLastIndex(boolean value);

  int getIndex();

  void setIndex(int value);
}
