/*
 * Wraps an ANTLR CommonTree in a tree of ParserTree nodes, and builds every level eagerly in the
 * constructor. createTree picks the node subclass from the token type. Each constructor calls
 * createTree again for its own children, so one call on the root converts the whole tree.
 * Parentheses and commas are dropped, and an INCOMPLETE parent gets an extra ScriptIncomplete for
 * its last child.
 */
package no.norvanex.sima.utils.scripting;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.utils.scripting.internal.ExpressionParser;

import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonErrorNode;
import org.antlr.runtime.tree.CommonTree;

public class ParserTree {

	protected CommonTree tree;
	private List<ParserTree> children = new ArrayList<>();
	private final ParserTree parent;

	public ParserTree(CommonTree tree, ParserTree parent) {
		this.tree = tree;
		this.parent = parent;

		// The last child is read from the raw ANTLR children, so it may be a parenthesis or comma
		// that was skipped above. When its recorded ANTLR parent is an INCOMPLETE node, a
		// ScriptIncomplete wrapping it is appended, which can list that child twice.
		if (tree.getChildCount() > 0) {

			for (Object obj : tree.getChildren()) {
				CommonTree child = (CommonTree)obj;
				switch (child.getType()) {
				case ExpressionParser.LPAREN:
				case ExpressionParser.RPAREN:
				case ExpressionParser.COMMA:
					// these token types are not kept as children
					continue;
				}
				children.add(createTree(this, child));
			}

			CommonTree lastChild = (CommonTree) tree.getChild(tree.getChildCount()-1);
			if (isIncomplete(lastChild.parent)) {
				children.add(new ScriptIncomplete(lastChild,this));
			}


		}
	}

	/**
	 * Order matters: a variable is checked before incomplete, so a ScriptIncomplete is only built
	 * here for INCOMPLETE nodes that are not variables or functions.
	 */
	protected static ParserTree createTree(ParserTree parent, CommonTree child) {
		if (isVariable(child)) {
			return new ScriptVariable(child,parent);
		} else if (isFunction(child)) {
			return new ScriptFunction(child,parent);
		} else if (isIncomplete(child)) {
			return new ScriptIncomplete(child,parent);
		} else if (child instanceof CommonErrorNode) {
			return new ErrorNode((CommonErrorNode)child, parent);
		} else {
			return new ParserTree(child,parent);
		}
	}

	public int getChildCount() {
		return children.size();
	}

	/**
	 * Returns the internal list itself, so changes made by a caller alter this node.
	 */
	public List<ParserTree> getChildren() {
		return children;
	}

	public ParserTree getChild(int i) {
		return children.get(i);
	}

	private static boolean isFunction(CommonTree token) {
		if (ExpressionParser.FUNCTION==token.getType()) {
			return true;
		}
		return false;
	}

	/**
	 * A VARIABLE node whose first child reads true or false counts as a literal, not a variable.
	 */
	private static boolean isVariable(CommonTree token) {
		boolean isVariable = ExpressionParser.VARIABLE==token.getType();
		if (isVariable && token.getChildCount()>0 ) {
			String text = token.getChild(0).getText();
			if ("true".equals(text) || "false".equals(text)) {
				return false;
			}
		}
		return isVariable;
	}

	private static boolean isIncomplete(CommonTree token) {
		if (ExpressionParser.INCOMPLETE==token.getType()) {
			return true;
		}
		return false;
	}

	public String getText() {
		return tree.getText();
	}

	public ParserTree getParent() {
		return parent;
	}

	public int getCharPositionInLine() {
		return tree.getCharPositionInLine();
	}

	protected Token getToken() {
		return tree.token;
	}

	@Override
	public String toString() {
		// Example: a node + with leaf children 1 and 2 gives "+\n\t1\n\t2\n". Grandchildren get
		// only the one tab their own parent added, and a null text prints as null.
		String text = getText();
		StringBuilder sb = new StringBuilder(text==null?"null":text);
		int count = getChildCount();
		if (count>0) {
			sb.append("\n");
			for (int i = 0; i < count; i++) {
				sb.append("\t").append(getChild(i).toString()).append("\n");
			}
		}

		return sb.toString();
	}




}
