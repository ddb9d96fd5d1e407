/*
 * Tree node type that ParserTree.createTree builds for FUNCTION tokens.
 */
package no.norvanex.sima.utils.scripting;

import org.antlr.runtime.tree.CommonTree;

public class ScriptFunction extends ParserTree {

	public ScriptFunction(CommonTree ast, ParserTree parent) {
		super(ast, parent);
	}

}
