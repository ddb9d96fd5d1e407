/*
 * Single-in, single-out filter configured by a polynomial power and a subtract flag.
 */
package no.norvanex.sima.post;

public interface PolynomialFitFilter extends SingleInSingleOutFilter {
  int getPolynomalPower();

  void setPolynomalPower(int value);

  boolean isSubtract();

  void setSubtract(boolean value);
}
