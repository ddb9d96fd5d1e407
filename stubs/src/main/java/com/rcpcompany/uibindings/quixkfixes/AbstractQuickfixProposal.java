// Stand-in for the UI Bindings library: a quick fix proposal with a label, kind and relevance.
package com.rcpcompany.uibindings.quixkfixes;

import com.rcpcompany.uibindings.IQuickfixProposal;

public abstract class AbstractQuickfixProposal implements IQuickfixProposal {
  private final String label;
  private final Type type;
  private final int relevance;

  protected AbstractQuickfixProposal(String label, Type type, int relevance) {
    this.label = label;
    this.type = type;
    this.relevance = relevance;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public Type getType() {
    return type;
  }

  @Override
  public int getRelevance() {
    return relevance;
  }
}
