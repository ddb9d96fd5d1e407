/*
 * Analysis error carrying the grammar of the group concerned; it sets no message of its own.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.grammar.GroupGrammar;

public class UniqueGroupException extends AnalysisException {
	private final GroupGrammar info;
	private static final long serialVersionUID = 2847305468150575743L;

	public UniqueGroupException(GroupGrammar info) {
		this.info = info;
	}
	
	public GroupGrammar getGroupInfo() {
		return info;
	}

}
