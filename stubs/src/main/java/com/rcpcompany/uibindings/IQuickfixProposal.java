// Stand-in for the UI Bindings library: a proposed fix for a binding's value.
package com.rcpcompany.uibindings;

public interface IQuickfixProposal {
  /** The kind of a proposal. */
  enum Type {
    CHANGE, ADD, REMOVE
  }

  String getLabel();

  Type getType();

  int getRelevance();

  void apply();
}
