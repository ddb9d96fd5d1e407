package no.norvanex.sima.post.signal.internal;

import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;

/**
 * Recursive-descent parser for signal queries, building the ANTLR tree that
 * {@link no.norvanex.sima.post.signal.Query} reads:
 * <ul>
 * <li>a query is a sequence of terms and operators, hung under a nil root; one term alone is the
 * root itself;</li>
 * <li>a check <code>key=value</code> or <code>key!=value</code> is <code>^(EQUALS key value)</code>
 * or <code>^(NOT_EQUALS key value)</code>, the value an ID or a STRING;</li>
 * <li>"AND term" and "OR term" are <code>^(AND term)</code> and <code>^(OR term)</code>: the left
 * operand is whatever comes before, so operators are taken from left to right without
 * precedence;</li>
 * <li>"( query )" is <code>^(INNER sequence...)</code>, "NOT ( query )" is
 * <code>^(NEGATE sequence...)</code> and "NOT term" is <code>^(NEGATE term)</code>.</li>
 * </ul>
 * Errors go to {@link #emitErrorMessage(String)} and end the parse with a
 * {@link RecognitionException}.
 */
public class QueryParser extends Parser {

	/**
	 * Indexed by token type, so the order must match the constants below. Error messages use these
	 * names.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "AND", "ID", "LPAREN", "EQUALS", "RPAREN", "WS",
		"INNER", "NOT", "NEGATE", "ESC", "NOT_EQUALS", "OR", "WILDCARD", "STRING"
	};
	public static final int EOF=-1;
	public static final int AND=4;
	public static final int ID=5;
	public static final int LPAREN=6;
	public static final int EQUALS=7;
	public static final int RPAREN=8;
	public static final int WS=9;
	public static final int INNER=10;
	public static final int NOT=11;
	public static final int NEGATE=12;
	public static final int ESC=13;
	public static final int NOT_EQUALS=14;
	public static final int OR=15;
	public static final int WILDCARD=16;
	public static final int STRING=17;

	public QueryParser(TokenStream input) {
		super(input);
	}

	@Override
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		return "Query";
	}

	public static class query_return extends ParserRuleReturnScope {
		CommonTree tree;

		@Override
		public Object getTree() {
			return tree;
		}
	}

	public query_return query() throws RecognitionException {
		query_return retval = new query_return();
		retval.start = input.LT(1);
		CommonTree root = new CommonTree();
		sequence(root);
		// sequence also stops at ')', so an unmatched ')' at top level ends up here as an error.
		if (input.LA(1) != EOF) {
			fail(new NoViableAltException("unexpected " + input.LT(1).getText(), 0, 0, input));
		}
		// A single term becomes the root itself and is detached from the discarded nil root. Empty
		// input leaves the nil root with no children.
		if (root.getChildCount() == 1) {
			root = (CommonTree) root.getChild(0);
			root.setParent(null);
			root.setChildIndex(-1);
		}
		retval.tree = root;
		retval.stop = input.LT(-1);
		return retval;
	}

	/**
	 * Terms and operators up to the end or a ')', as children of the parent.
	 */
	private void sequence(CommonTree parent) throws RecognitionException {
		while (input.LA(1) != EOF && input.LA(1) != RPAREN) {
			int la = input.LA(1);
			// An operator takes only the next term as its child. Its left operand is whatever
			// precedes it in the parent, so "a=1 OR b=2 AND c=3" gives three siblings read left to
			// right.
			if (la == AND || la == OR) {
				CommonTree operator = new CommonTree(input.LT(1));
				input.consume();
				operator.addChild(term());
				parent.addChild(operator);
			} else {
				parent.addChild(term());
			}
		}
	}

	private CommonTree term() throws RecognitionException {
		int la = input.LA(1);
		if (la == LPAREN) {
			Token lparen = input.LT(1);
			input.consume();
			CommonTree inner = new CommonTree(imaginary(INNER, lparen, "INNER"));
			sequence(inner);
			match(input, RPAREN, null);
			return inner;
		}
		if (la == NOT) {
			Token not = input.LT(1);
			input.consume();
			CommonTree negate = new CommonTree(imaginary(NEGATE, not, "NEGATE"));
			if (input.LA(1) == LPAREN) {
				input.consume();
				// Terms in parentheses after NOT go straight under NEGATE, with no INNER node
				// between.
				sequence(negate);
				match(input, RPAREN, null);
			} else {
				negate.addChild(term());
			}
			return negate;
		}
		// A key may be quoted too. A STRING token's text keeps its quotes.
		if (la == ID || la == STRING) {
			CommonTree key = new CommonTree(input.LT(1));
			input.consume();
			int op = input.LA(1);
			if (op != EQUALS && op != NOT_EQUALS) {
				fail(new MismatchedTokenException(EQUALS, input));
			}
			CommonTree check = new CommonTree(input.LT(1));
			input.consume();
			int value = input.LA(1);
			if (value != ID && value != STRING) {
				fail(new MismatchedTokenException(ID, input));
			}
			check.addChild(key);
			check.addChild(new CommonTree(input.LT(1)));
			input.consume();
			return check;
		}
		fail(new NoViableAltException("", 0, 0, input));
		// Not reached, as fail always throws. The return satisfies the compiler.
		return null;
	}

	private static Token imaginary(int type, Token from, String text) {
		// The copy keeps the position of the '(' or NOT token, so errors and tree nodes point at
		// the source text.
		org.antlr.runtime.CommonToken token = new org.antlr.runtime.CommonToken(from);
		token.setType(type);
		token.setText(text);
		return token;
	}

	private void fail(RecognitionException e) throws RecognitionException {
		emitErrorMessage(getErrorHeader(e) + " " + getErrorMessage(e, tokenNames));
		throw e;
	}
}
