/*
 * The base contract for GDF parameterizations, which all share a dimensional length.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

public interface GDFParameterization extends MOAO {
  double getDimensionalLength();
  void setDimensionalLength(double value);
}
