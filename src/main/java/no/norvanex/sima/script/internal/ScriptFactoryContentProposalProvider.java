/*
 * Completes only the word under the cursor. ScriptContentsSplitter cuts the text into pre, word
 * and post, and the base provider proposes for the word using the offset inside it. Each result is
 * then wrapped, so its content gets pre and post back and its cursor moves right by the length of
 * pre.
 */
package no.norvanex.sima.script.internal;

import javax.script.ScriptEngine;

import org.eclipse.jface.fieldassist.IContentProposal;

public class ScriptFactoryContentProposalProvider extends ScriptContentProposalProvider {

	public ScriptFactoryContentProposalProvider(ScriptEngine engine) {
		super(engine);
	}
	
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		ScriptContentsSplitter splitter = new ScriptContentsSplitter(contents, position);
		IContentProposal[] proposals = super.getProposals(splitter.getScript(), splitter.getPosition());
		return createProposals(splitter,proposals);
	}


	private IContentProposal[] createProposals(ScriptContentsSplitter splitter, IContentProposal[] proposals) {
		IContentProposal[] wrappedProposals = new IContentProposal[proposals.length];
		for (int i=0;i<wrappedProposals.length;i++) {
			wrappedProposals[i] = new WrappedProposal(splitter, proposals[i]);
		}
		
		return wrappedProposals;
	}

	/**
	 * Reads the splitter on each call, and all wrappers made in one request share the same
	 * splitter.
	 */
	private class WrappedProposal implements IContentProposal {
		private IContentProposal proposal;
		private ScriptContentsSplitter splitter;

		public WrappedProposal(ScriptContentsSplitter splitter, IContentProposal proposal) {
			this.splitter = splitter;
			this.proposal = proposal;
		}

		public String getContent() {
			return splitter.getPreScript() + proposal.getContent() + splitter.getPostScript();
		}

		public int getCursorPosition() {
			// For example, pre "a = " (4 characters) with an inner cursor of 3 gives a cursor of 7
			// in the full text.
			return splitter.getPreScript().length() + proposal.getCursorPosition();
		}

		public String getLabel() {
			return proposal.getLabel();
		}

		public String getDescription() {
			return proposal.getDescription();
		}
		
	}
}
