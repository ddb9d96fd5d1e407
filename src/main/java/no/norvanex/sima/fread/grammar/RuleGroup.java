package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;

/**
 * All rules must hold; an empty group is always required.
 */
public class RuleGroup implements IRule {
  private List<IRule> rules = new ArrayList<IRule>();

  public List<IRule> getRules() {
    return rules;
  }

  public void addRule(Rule rule) {
    rules.add(rule);
  }

  @Override
  public boolean isRequired(FReadGroup data, int iCount) {
    // Every rule is evaluated even after one fails, since &= does not short-circuit.
    boolean ret = true;
    for (IRule ruleInfo : rules) {
      ret &= ruleInfo.isRequired(data, iCount);
    }
    return ret;
  }

}
