/*
 * Analysis error holding the grammar of a missing group; it sets no message, so getMessage returns
 * null.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.grammar.GroupGrammar;

public class GroupMissingException extends AnalysisException {
	private static final long serialVersionUID = -3308037206213276322L;
	private final GroupGrammar gInfo;

	public GroupMissingException(GroupGrammar gInfo) {
		this.gInfo = gInfo;
	}
	
	public GroupGrammar getGroupInfo() {
		return this.gInfo;
	}
}
