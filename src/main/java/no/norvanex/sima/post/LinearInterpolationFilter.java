/*
 * Input/output filter with optional output renaming, configured by one signal axis.
 */
package no.norvanex.sima.post;

public interface LinearInterpolationFilter extends GenericInputOutputFilter, NamedOutputOperation {
  SignalAxis getAxis();

  void setAxis(SignalAxis value);
}
