package no.norvanex.sima.post.signal.internal;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

/**
 * Lexer for signal queries such as <code>type=line AND (name="Axial force" OR name!=x*)</code>,
 * with the token types used by {@link QueryParser}:
 * <ul>
 * <li>"and", "&amp;&amp;" give AND; "or", "||" give OR; "not", and '!' not followed by '=', give
 * NOT (keywords in any case);</li>
 * <li>'=' gives EQUALS and "!=" NOT_EQUALS; '(' and ')' give LPAREN and RPAREN;</li>
 * <li>text in double or single quotes gives STRING, quotes included;</li>
 * <li>any other run of characters without white space, parentheses, '=', '!' and quotes gives ID,
 * e.g. <code>Line1.*</code> or <code>m/s^2</code>.</li>
 * </ul>
 * White space is skipped.
 */
public class QueryLexer extends org.antlr.runtime.Lexer {

	public static final int EOF = -1;
	/**
	 * Token types are taken from QueryParser so the two always agree. WS, ESC, WILDCARD, INNER and
	 * NEGATE are never produced here.
	 */
	public static final int AND = QueryParser.AND;
	public static final int ID = QueryParser.ID;
	public static final int LPAREN = QueryParser.LPAREN;
	public static final int EQUALS = QueryParser.EQUALS;
	public static final int RPAREN = QueryParser.RPAREN;
	public static final int NOT = QueryParser.NOT;
	public static final int NOT_EQUALS = QueryParser.NOT_EQUALS;
	public static final int OR = QueryParser.OR;
	public static final int STRING = QueryParser.STRING;

	public QueryLexer(CharStream input) {
		super(input);
	}

	@Override
	public String getGrammarFileName() {
		return "Query";
	}

	@Override
	public void mTokens() throws RecognitionException {
		int c = input.LA(1);
		if (Character.isWhitespace(c)) {
			while (Character.isWhitespace(input.LA(1))) input.consume();
			skip();
		} else if (c == '(') {
			input.consume();
			state.type = LPAREN;
		} else if (c == ')') {
			input.consume();
			state.type = RPAREN;
		} else if (c == '=') {
			input.consume();
			state.type = EQUALS;
		} else if (c == '!') {
			input.consume();
			// A '!' followed by '=' is NOT_EQUALS. A lone '!' is NOT, so both "!x" and "! x"
			// negate.
			if (input.LA(1) == '=') {
				input.consume();
				state.type = NOT_EQUALS;
			} else {
				state.type = NOT;
			}
		} else if (c == '&' && input.LA(2) == '&') {
			match("&&");
			state.type = AND;
		} else if (c == '|' && input.LA(2) == '|') {
			match("||");
			state.type = OR;
		} else if (c == '"' || c == '\'') {
			// There are no escapes: the string ends at the next quote of the same kind, so the
			// other kind may appear inside. An unterminated string runs to EOF and then fails in
			// match(c).
			input.consume();
			while (input.LA(1) != c && input.LA(1) != CharStream.EOF) input.consume();
			match(c);
			state.type = STRING;
		} else if (isIdPart(c)) {
			StringBuilder text = new StringBuilder();
			while (isIdPart(input.LA(1))) {
				text.appendCodePoint(input.LA(1));
				input.consume();
			}
			String word = text.toString();
			// Keywords are whole words in any case, so a value "and" must be quoted, while
			// "android" stays an ID.
			if ("and".equalsIgnoreCase(word)) {
				state.type = AND;
			} else if ("or".equalsIgnoreCase(word)) {
				state.type = OR;
			} else if ("not".equalsIgnoreCase(word)) {
				state.type = NOT;
			} else {
				state.type = ID;
			}
		} else {
			throw new NoViableAltException("", 0, 0, input);
		}
	}

	private boolean isIdPart(int c) {
		if (c == CharStream.EOF || Character.isWhitespace(c)) return false;
		switch (c) {
		case '(': case ')': case '=': case '!': case '"': case '\'':
			return false;
		case '&': case '|':
			// A single '&' or '|' stays in an ID. A doubled one ends the ID and lexes as AND or
			// OR. This holds because c is always LA(1) here.
			return input.LA(2) != c || input.LA(1) != c;
		default:
			return true;
		}
	}
}
