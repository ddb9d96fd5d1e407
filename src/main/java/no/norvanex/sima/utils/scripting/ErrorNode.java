/*
 * Parse-tree node for an ANTLR error node; it keeps the RecognitionException the parser trapped
 * and returns it from getException.
 */
package no.norvanex.sima.utils.scripting;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonErrorNode;

public class ErrorNode extends ParserTree {

	private RecognitionException exception;

	public ErrorNode(CommonErrorNode node, ParserTree parent) {
		super(node,parent);
		this.exception = node.trappedException;
	}

	public Exception getException() {
		return exception;
	}
}
