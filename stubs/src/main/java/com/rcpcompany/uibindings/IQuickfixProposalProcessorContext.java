// Stand-in for the UI Bindings library: what a quick-fix processor gets: the binding and where to add proposals.
package com.rcpcompany.uibindings;

import java.util.List;

public interface IQuickfixProposalProcessorContext {
  IValueBinding getBinding();

  void addProposal(IQuickfixProposal proposal);

  List<IQuickfixProposal> getProposals();
}
