/*
 * Mutable IContentProposal holding the text to insert, a display label and a cursor position. The
 * two-argument constructor puts the cursor at the end of the content.
 */
package no.norvanex.sima.script.internal;

import org.eclipse.jface.fieldassist.IContentProposal;

public class ScriptContentProposal implements IContentProposal {

	private String proposal;
	private String content;
	private int cursor;
	
	public ScriptContentProposal(String content, String proposal) {
		this.content = content;
		this.proposal = proposal;
		// The cursor is fixed here; setContent later does not move it, so callers that change the
		// content must work out the cursor themselves.
		this.cursor = content.length();
	}	
	
	public ScriptContentProposal(String content, String proposal, int cursor) {
		this.content = content;
		this.proposal = proposal;
		this.cursor = cursor;
	}


	public String getContent() {
		return content;
	}

	public int getCursorPosition() {
		return cursor;
	}

	public String getDescription() {
		// A null description means no description is shown for this proposal.
		return null;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLabel() {
		return proposal;
	}




	
}
