package no.norvanex.sima.utils.scripting.internal;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.MissingTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonErrorNode;
import org.antlr.runtime.tree.CommonTree;

/**
 * Recursive-descent parser for the script expressions (a JavaScript expression subset), building
 * an ANTLR tree:
 * <ul>
 * <li>program: expressions, optionally separated by ';'. One expression is the root itself,
 * several hang under a nil root.</li>
 * <li>a name path such as <code>a.b[i].c</code> is <code>^(VARIABLE a b ^(ARRAY i) c)</code>; a
 * path ending in '.' gets the dot as an INCOMPLETE leaf: <code>a.</code> is
 * <code>^(VARIABLE a INCOMPLETE)</code>.</li>
 * <li>a call is <code>^(FUNCTION callee args...)</code>, e.g. <code>^(FUNCTION ^(VARIABLE Math pow) x 2)</code>.</li>
 * <li>an array literal is <code>^(ARRAY elements...)</code>; '.' and '[' after a call or a
 * bracketed expression are operator nodes <code>^(. target name)</code>,
 * <code>^([ target index)</code>.</li>
 * <li>operators are nodes of their own token, with their operands as children; '?' has three.
 * Parentheses, commas and brackets are left out.</li>
 * <li>where no expression can start, the offending token becomes a CommonErrorNode holding the
 * exception. A missing ')' or ']' is only reported.</li>
 * </ul>
 * Errors go to {@link #emitErrorMessage(String)}.
 */
public class ExpressionParser extends Parser {

	/**
	 * Indexed by token type, so each name must sit at its type's number; imaginary() reads its
	 * token text from here.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "ARRAY", "ID", "NUMBER", "STRING", "ASSIGN",
		"QUESTION", "COLON", "OR", "AND", "FUNCTION", "BITOR", "BITXOR", "INCOMPLETE", "BITAND",
		"EQUALITY", "LPAREN", "RELATIONAL", "SHIFT", "ADD", "MULT", "RPAREN", "COMMA", "UNARY", "DOT",
		"VARIABLE", "LBRACK", "RBRACK", "SEMI"
	};
	public static final int EOF=-1;
	public static final int ARRAY=4;
	public static final int ID=5;
	public static final int NUMBER=6;
	public static final int STRING=7;
	public static final int ASSIGN=8;
	public static final int QUESTION=9;
	public static final int COLON=10;
	public static final int OR=11;
	public static final int AND=12;
	public static final int FUNCTION=13;
	public static final int BITOR=14;
	public static final int BITXOR=15;
	public static final int INCOMPLETE=16;
	public static final int BITAND=17;
	public static final int EQUALITY=18;
	public static final int LPAREN=19;
	public static final int RELATIONAL=20;
	public static final int SHIFT=21;
	public static final int ADD=22;
	public static final int MULT=23;
	public static final int RPAREN=24;
	public static final int COMMA=25;
	public static final int UNARY=26;
	public static final int DOT=27;
	public static final int VARIABLE=28;
	public static final int LBRACK=29;
	public static final int RBRACK=30;
	public static final int SEMI=31;

	/**
	 * Binary operators, from the loosest binding to the tightest; all associate to the left.
	 */
	private static final int[] BINARY = {OR, AND, BITOR, BITXOR, BITAND, EQUALITY, RELATIONAL, SHIFT, ADD, MULT};

	public ExpressionParser(TokenStream input) {
		super(input);
	}

	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		return "Expression";
	}

	public static class program_return extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public program_return program() throws RecognitionException {
		program_return retval = new program_return();
		retval.start = input.LT(1);
		// A nil root; several expressions hang under it as a flat list, and empty input returns it
		// with no children.
		CommonTree root = new CommonTree();
		while (input.LA(1) != EOF) {
			// Stray ';' are skipped, so ";;" and a trailing ';' are accepted.
			if (input.LA(1) == SEMI) {
				input.consume();
			} else {
				// Each expression consumes at least one token, even on error, so this loop always
				// ends.
				root.addChild(expression());
			}
		}
		// A single expression becomes the root itself, detached from the nil node.
		if (root.getChildCount() == 1) {
			root = (CommonTree)root.getChild(0);
			root.setParent(null);
			root.setChildIndex(-1);
		}
		retval.tree = root;
		retval.stop = input.LT(-1);
		return retval;
	}

	private CommonTree expression() {
		CommonTree left = conditional();
		// Recursing on the right groups "a = b = c" as "a = (b = c)"; the left side is not checked
		// to be assignable.
		if (input.LA(1) == ASSIGN) {
			CommonTree op = take();
			op.addChild(left);
			op.addChild(expression());
			return op;
		}
		return left;
	}

	private CommonTree conditional() {
		CommonTree condition = binary(0);
		if (input.LA(1) == QUESTION) {
			CommonTree op = take();
			op.addChild(condition);
			// Both branches are full expressions, so they may hold assignments; a missing ':' is
			// only reported and the third child is still parsed.
			op.addChild(expression());
			expect(COLON);
			op.addChild(expression());
			return op;
		}
		return condition;
	}

	private CommonTree binary(int level) {
		if (level == BINARY.length) return unary();
		CommonTree left = binary(level+1);
		// The loop makes each level left-associative: "a - b - c" becomes ((a - b) - c).
		while (input.LA(1) == BINARY[level]) {
			CommonTree op = take();
			op.addChild(left);
			op.addChild(binary(level+1));
			left = op;
		}
		return left;
	}

	private CommonTree unary() {
		// ADD covers '+' and '-', UNARY covers '!' and '~'; prefixes nest, as in "-!x".
		if (input.LA(1) == ADD || input.LA(1) == UNARY) {
			CommonTree op = take();
			op.addChild(unary());
			return op;
		}
		return postfix();
	}

	private CommonTree postfix() {
		CommonTree tree = primary();
		while (true) {
			switch (input.LA(1)) {
			// A name path is parsed whole by primary(), so "a.b(x)" gives a FUNCTION whose callee
			// is ^(VARIABLE a b).
			case LPAREN:
				tree = call(tree);
				break;
			// Reached only after a call, a bracketed expression or a literal; here '.' becomes an
			// operator node, not part of a VARIABLE path.
			case DOT: {
				CommonTree op = take();
				op.addChild(tree);
				op.addChild(name(op.getToken()));
				tree = op;
				break;
			}
			case LBRACK: {
				CommonTree op = take();
				op.addChild(tree);
				op.addChild(expression());
				expect(RBRACK);
				tree = op;
				break;
			}
			default:
				return tree;
			}
		}
	}

	private CommonTree call(CommonTree callee) {
		CommonTree function = imaginary(FUNCTION);
		function.addChild(callee);
		// Consumes the '(' that postfix() saw.
		input.consume();
		if (input.LA(1) != RPAREN) {
			function.addChild(expression());
			while (input.LA(1) == COMMA) {
				input.consume();
				function.addChild(expression());
			}
		}
		// A missing ')' is reported without consuming anything, so parsing goes on from the
		// current token.
		expect(RPAREN);
		return function;
	}

	private CommonTree primary() {
		switch (input.LA(1)) {
		case NUMBER:
		case STRING:
			return take();
		case ID:
			return variable();
		case LPAREN: {
			input.consume();
			CommonTree tree = expression();
			expect(RPAREN);
			return tree;
		}
		case LBRACK: {
			input.consume();
			CommonTree array = imaginary(ARRAY);
			if (input.LA(1) != RBRACK) {
				array.addChild(expression());
				while (input.LA(1) == COMMA) {
					input.consume();
					array.addChild(expression());
				}
			}
			expect(RBRACK);
			return array;
		}
		default: {
			Token start = input.LT(1);
			NoViableAltException e = new NoViableAltException("", 0, 0, input);
			reportError(e);
			// Consuming the bad token keeps the callers' loops advancing; at end of input there is
			// nothing to consume.
			if (input.LA(1) != EOF) input.consume();
			return new CommonErrorNode(input, start, input.LT(-1), e);
		}
		}
	}

	/**
	 * A name path: the names and ARRAY index nodes stand in order under a VARIABLE node.
	 */
	private CommonTree variable() {
		CommonTree variable = imaginary(VARIABLE);
		variable.addChild(take());
		while (true) {
			if (input.LA(1) == DOT) {
				Token dot = input.LT(1);
				input.consume();
				CommonTree name = name(dot);
				variable.addChild(name);
				// Stops at an INCOMPLETE leaf, so the path ends there.
				if (name.getType() == INCOMPLETE) return variable;
			} else if (input.LA(1) == LBRACK) {
				input.consume();
				// An index is an ARRAY node with a single child; only its place under VARIABLE
				// tells it from an array literal.
				CommonTree index = imaginary(ARRAY);
				index.addChild(expression());
				expect(RBRACK);
				variable.addChild(index);
			} else {
				return variable;
			}
		}
	}

	/**
	 * The name after a dot, or the dot itself as an INCOMPLETE leaf when no name follows.
	 */
	private CommonTree name(Token dot) {
		if (input.LA(1) == ID) return take();
		// The copy keeps the dot's text and position, so the leaf marks where a name was expected.
		CommonToken incomplete = new CommonToken(dot);
		incomplete.setType(INCOMPLETE);
		return new CommonTree(incomplete);
	}

	private CommonTree take() {
		Token token = input.LT(1);
		input.consume();
		// Clearing errorRecovery lets the next error be reported; ANTLR mutes reports while it is
		// set.
		state.errorRecovery = false;
		return new CommonTree(token);
	}

	private CommonTree imaginary(int type) {
		// The token text is the type's name, e.g. "FUNCTION".
		return new CommonTree(new CommonToken(type, tokenNames[type]));
	}

	private void expect(int type) {
		if (input.LA(1) == type) {
			input.consume();
			state.errorRecovery = false;
		} else {
			// Only reports; ANTLR then sets errorRecovery, which mutes later errors until take()
			// or a matched expect() clears it.
			reportError(new MissingTokenException(type, input, null));
		}
	}
}
