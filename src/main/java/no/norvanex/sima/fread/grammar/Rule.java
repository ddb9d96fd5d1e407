package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.util.FReadQuery;

/**
 * Represents a rule found in the fread grammar, ie
 * if a_attribute in GROUP_1 is 1 ...
 * 
 */
public class Rule implements IRule {

  protected String attributeID;
  protected String groupID;

  private RangeInfo range;
  private boolean negated;
  private boolean definedSpecified;

  public void setAttributeID(String attributeID) {
    this.attributeID = attributeID;
  }

  public String getAttributeID() {
    return attributeID;
  }

  public void setGroupID(String groupID) {
    this.groupID = groupID;
  }

  public String getGroupID() {
    return groupID;
  }

  public void setRange(RangeInfo range) {
    this.range = range;
  }

  public RangeInfo getRange() {
    return range;
  }

  public boolean isNegated() {
    return negated;
  }

  public void setNegated(boolean negated) {
    this.negated = negated;
  }

  public boolean isDefinedSpecified() {
    return definedSpecified;
  }

  public void setDefinedSpecified(boolean definedSpecified) {
    this.definedSpecified = definedSpecified;
  }

  /**
   * Without a group id the rule is checked against the given group; otherwise the named group is
   * looked up, and a missing group makes the rule false.
   */
  @Override
  public boolean isRequired(FReadGroup group, int iCount) {
    if (groupID == null) {
      return validateAttribute(group, iCount);
    }
    if (!group.getGroupGrammar().getId().equals(groupID)){
      group = FReadQuery.findGroup(group, getGroupID(), iCount);
    }
    if (group == null) {
      return false;
    }
    return validateAttribute(group, iCount);
  }


  private boolean validateAttribute(FReadGroup groupData, int iCount) {
    FReadAttribute attribute = FReadQuery.findAttribute(groupData, getGroupID(),
        getAttributeID(), iCount);
    // For an absent attribute, an optional one satisfies only negated rules, and one with a
    // default is judged by that default.
    if (attribute == null) {
      AttributeGrammar aInfo = groupData.getGroupGrammar().getAttribute(
          getAttributeID());
      Object defaultValue;
      if (aInfo != null && aInfo.isOptional()) {
        return isNegated();
      } else if (aInfo != null && aInfo.getDefaultValue() != null) {
        defaultValue = aInfo.getType().parseValue(aInfo.getDefaultValue());
        boolean valid = isWithinRange(aInfo, getRange(), defaultValue);
        if (isNegated()) {
          return !valid;
        } else {
          return valid;
        }
      }
      return false;
    } else if (isDefinedSpecified()) {
      if (attribute != null) {
        return !isNegated();
      }
      return false;
    }
    boolean valid = isWithinRange(attribute, getRange(), iCount);
    if (isNegated()) {
      return !valid;
    } else {
      return valid;
    }
  }
  private boolean isWithinRange(FReadAttribute attribute, RangeInfo range,
      int iCount) {
    Object value;
    // Array attributes are tested at index iCount; an index past the end makes the value out of
    // range before negation applies.
    if (attribute instanceof FReadArray) {
      FReadArray array = (FReadArray) attribute;
      if (array.size() <= iCount) {
        return false;
      }
      value = array.get(iCount);
    } else {
      value = attribute.getValue();
    }
    return isWithinRange(attribute.getGrammar(), range, value);
  }

  private boolean isWithinRange(AttributeGrammar grammar, RangeInfo range,
      Object value) {
    // A rule without a range accepts any value.
    if (range == null) {
      return true;
    }
    for (RangeValue rangeVal : range.getValues()) {
      String sVal = rangeVal.getValue();
      Object val = grammar.getType().parseValue(sVal);
      if(val instanceof String && value instanceof String) {
        if (((String) val).equalsIgnoreCase((String) value)) {
          return true;
        }
      }
      if (val.equals(value)) {
        return true;
      }
    }
    return false;
  }
}
