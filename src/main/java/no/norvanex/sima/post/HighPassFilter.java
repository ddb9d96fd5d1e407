/*
 * Signal filter configured by one cutoff frequency held as a double.
 */
package no.norvanex.sima.post;

public interface HighPassFilter extends SignalFilter {
  double getCutoffFrequency();

  void setCutoffFrequency(double value);
}
