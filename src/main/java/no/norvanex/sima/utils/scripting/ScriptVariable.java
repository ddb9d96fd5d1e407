/*
 * Tree node type that ParserTree.createTree builds for non-literal VARIABLE tokens.
 */
package no.norvanex.sima.utils.scripting;

import org.antlr.runtime.tree.CommonTree;

public class ScriptVariable extends ParserTree {

	public ScriptVariable(CommonTree ast, ParserTree parent) {
		super(ast, parent);
	}
}
