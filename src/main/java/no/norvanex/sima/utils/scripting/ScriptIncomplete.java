/*
 * Variable node for INCOMPLETE tokens, so searches for ScriptVariable also return them.
 */
package no.norvanex.sima.utils.scripting;

import org.antlr.runtime.tree.CommonTree;

public class ScriptIncomplete extends ScriptVariable {

	public ScriptIncomplete(CommonTree ast, ParserTree parent) {
		super(ast, parent);
	}



}
