/*
 * Single-in, single-out filter configured by one function string, with no variable list.
 */
package no.norvanex.sima.post;

public interface MathExpressionFilter extends SingleInSingleOutFilter {
  String getFunction();

  void setFunction(String value);
}
