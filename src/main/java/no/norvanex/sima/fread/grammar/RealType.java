package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.impl.DoubleAttributeImpl;

public class RealType implements IType {

  public static final RealType REAL_TYPE = new RealType();

  @Override
  public Double parseValue(String sValue) throws NumberFormatException {
    // A lone dot reads as 0.0 instead of failing.
    if (sValue.equals(".")) {
      return 0.0;
    }
    return Double.parseDouble(sValue);
  }
  
  @Override
  public FReadAttribute create(AttributeGrammar grammar) {
    return new DoubleAttributeImpl(grammar);
  }

  /**
   * Both values must be Double or this throws ClassCastException.
   */
  @Override
  public int compare(Object value1, Object value2) {
    Double d1 = (Double) value1;
    Double d2 = (Double) value2;
    return d1.compareTo(d2);
  }
}
