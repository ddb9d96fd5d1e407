// Stand-in for the UI Bindings library: proposes quick fixes for a binding.
package com.rcpcompany.uibindings.quixkfixes;

import com.rcpcompany.uibindings.IQuickfixProposalProcessorContext;

public abstract class AbstractQuickfixProposalProcessor {
  /** Adds the proposals for the context's binding to the context. */
  public abstract void getProposals(IQuickfixProposalProcessorContext context);
}
