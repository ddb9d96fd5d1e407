/*
 * Integer generator signal that serves as single or array parameter: one int value, or a list of
 * integers when the array flag is set.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.SingleParameter;

import org.eclipse.emf.common.util.EList;

public interface IntegerValue extends GeneratorSignal, SingleParameter, ArrayParameter {
  boolean isArray();

  void setArray(boolean isArray);

  int getValue();

  void setValue(int value);

  EList<Integer> getValues();
}
