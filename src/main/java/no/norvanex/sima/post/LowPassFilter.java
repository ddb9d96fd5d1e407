/*
 * Signal filter whose only setting is a cutoff frequency held as a double.
 */
package no.norvanex.sima.post;

public interface LowPassFilter extends SignalFilter {
  double getCutoffFrequency();

  void setCutoffFrequency(double value);
}
