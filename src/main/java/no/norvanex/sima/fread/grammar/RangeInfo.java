package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

public class RangeInfo {
  private List<RangeValue> values = new ArrayList<RangeValue>();

  public List<RangeValue> getValues() {
    return values;
  }

  public void addValue(RangeValue rangeValue) {
    values.add(rangeValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("[");
    for (RangeValue value : values) {
      sb.append(value.getValue() + ", ");
    }
    if (!values.isEmpty()) {
      // Removes the comma of the last ", " separator, leaving a space, so [1, 2, ] becomes [1, 2
      // ].
      sb.delete(sb.length()-2, sb.length()-1);
    }
    sb.append("]");
    return sb.toString();
  }
}
