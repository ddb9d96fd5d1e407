/*
 * Single-input, single-output filter configured by a function string and a list of named
 * variables.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface FunctionFilter extends SingleInSingleOutFilter {
  String getFunction();

  void setFunction(String value);

  EList<FunctionVariable> getVariables();
}
