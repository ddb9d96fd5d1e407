package no.norvanex.sima.script.internal;

import javax.script.ScriptEngine;

import org.eclipse.jface.fieldassist.IContentProposal;

/**
 * Proposes completions for "left=right" assignments, completing only the side holding the cursor
 * and rebuilding the full text.
 */
public class AssignmentScriptContentProposalProvider extends ScriptContentProposalProvider {

	public AssignmentScriptContentProposalProvider(ScriptEngine engine) {
		super(engine);
	}
	
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		int eqIdx = contents.indexOf("=");
		// Without an '=' the text is an ordinary script.
		if ( eqIdx == -1 ) return super.getProposals(contents, position);
		
		// keep trailing empty parts so both sides of '=' are always present
		String[] scontents = contents.split("=", 2);
		
		// Only the first '=' counts; for "a=b=c", position 1 lies on the left and the right side
		// becomes "b=c".
		if ( position < eqIdx ) {
			IContentProposal[] proposals = super.getProposals(scontents[0], position);
			for (IContentProposal iproposal : proposals) {
				ScriptContentProposal proposal = (ScriptContentProposal) iproposal;
				String newProposal = proposal.getContent() + "=" + scontents[1];
				proposal.setContent(newProposal);
			}
			
			return proposals;
		} else if ( position > eqIdx ) {
			String contents2 = "";
			if ( scontents.length > 1 ) {
				contents2 = scontents[1];
			} 
			// Moves the position into right-side coordinates: with "x=ab" and position 3, eqIdx is
			// 1 and the local position is 1.
			position = position - eqIdx-1;
			
			IContentProposal[] proposals = super.getProposals(contents2, position);
			for (int i = 0; i < proposals.length; i++) {
				ScriptContentProposal proposal = (ScriptContentProposal) proposals[i];
				String newProposal = scontents[0] + "=" + proposal.getContent(); 
				// the left side and '=' now stand before the completion, so the cursor moves past them
				proposals[i] = new ScriptContentProposal(newProposal, proposal.getLabel(), proposal.getCursorPosition() + eqIdx + 1);
			}
			
			return proposals;
		}
		
		// The cursor sits exactly on the '=', where nothing is proposed.
		return new IContentProposal[0];
	}
}
