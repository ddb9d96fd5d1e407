/*
 * Splits the expression text into tokens, choosing the kind of token from the first one or two
 * lookahead characters. The ANTLR base lexer calls mTokens once for each token and reads the type
 * from state.type. Branches that call skip() produce no token for the parser. Comments,
 * identifiers, numbers and strings are tested before operators, so '/' becomes an operator only
 * when no comment starts there.
 */
package no.norvanex.sima.utils.scripting.internal;

import static no.norvanex.sima.utils.scripting.internal.ExpressionParser.*;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

/**
 * Lexer for the script expressions, with the token types of {@link ExpressionParser}. White space
 * and comments are skipped; an unknown character is reported through
 * {@link #emitErrorMessage(String)} and skipped.
 */
public class ExpressionLexer extends org.antlr.runtime.Lexer {

	/**
	 * Operators and punctuation, each tried before any shorter one that starts it.
	 */
	private static final String[] OPERATORS = {
		">>>=", "===", "!==", ">>>", "<<=", ">>=",
		"==", "!=", "<=", ">=", "&&", "||", "<<", ">>",
		"+=", "-=", "*=", "/=", "%=", "&=", "|=", "^=",
		"=", "?", ":", "|", "^", "&", "<", ">", "+", "-", "*", "/", "%", "!", "~",
		"(", ")", "[", "]", ",", ".", ";"
	};
	/**
	 * Runs parallel to OPERATORS: entry i gives the type of operator i. Both arrays must keep the
	 * same length and order, for example "+=" and "-" both map to ASSIGN and ADD.
	 */
	private static final int[] TYPES = {
		ASSIGN, EQUALITY, EQUALITY, SHIFT, ASSIGN, ASSIGN,
		EQUALITY, EQUALITY, RELATIONAL, RELATIONAL, AND, OR, SHIFT, SHIFT,
		ASSIGN, ASSIGN, ASSIGN, ASSIGN, ASSIGN, ASSIGN, ASSIGN, ASSIGN,
		ASSIGN, QUESTION, COLON, BITOR, BITXOR, BITAND, RELATIONAL, RELATIONAL, ADD, ADD, MULT, MULT, MULT, UNARY, UNARY,
		LPAREN, RPAREN, LBRACK, RBRACK, COMMA, DOT, SEMI
	};

	public ExpressionLexer(CharStream input) {
		super(input);
	}

	@Override
	public String getGrammarFileName() {
		return "Expression";
	}

	@Override
	public void mTokens() throws RecognitionException {
		int c = input.LA(1);
		// A whole run of white space becomes one skipped token.
		if (Character.isWhitespace(c)) {
			while (Character.isWhitespace(input.LA(1))) input.consume();
			skip();
		} else if (c == '/' && input.LA(2) == '/') {
			while (input.LA(1) != '\n' && input.LA(1) != CharStream.EOF) input.consume();
			// The line comment stops before the '\n', which is then skipped by the white space
			// branch.
			skip();
		} else if (c == '/' && input.LA(2) == '*') {
			match("/*");
			while (input.LA(1) != CharStream.EOF && !(input.LA(1) == '*' && input.LA(2) == '/')) input.consume();
			// In a block comment with no end, the loop stops at end of input and this match fails.
			match("*/");
			skip();
		} else if (Character.isJavaIdentifierStart(c)) {
			while (Character.isJavaIdentifierPart(input.LA(1))) input.consume();
			// Keywords are not told apart, so every word gets the type ID.
			state.type = ID;
		} else if (isDigit(c) || (c == '.' && isDigit(input.LA(2)))) {
			// A '.' counts as the start of a number only when a digit follows it, so ".5" is a
			// number while "a.b" gives a DOT.
			mNumber();
		} else if (c == '"' || c == '\'') {
			input.consume();
			while (input.LA(1) != c && input.LA(1) != '\n' && input.LA(1) != CharStream.EOF) {
				// A backslash takes the next character along with it, so \" does not end the
				// string.
				if (input.LA(1) == '\\') input.consume();
				input.consume();
			}
			// At a newline or end of input, this match fails because no closing quote follows.
			match(c);
			state.type = STRING;
		} else {
			// The first match wins, so longer operators such as ">>>=" are listed before their
			// prefixes such as ">>" and ">".
			for (int i = 0; i < OPERATORS.length; i++) {
				if (lookingAt(OPERATORS[i])) {
					match(OPERATORS[i]);
					state.type = TYPES[i];
					return;
				}
			}
			throw new NoViableAltException("", 0, 0, input);
		}
	}

	/**
	 * Decimal numbers with an optional fraction and exponent, such as 12, 1.5, .5 and 2e-3, and hex
	 * numbers such as 0x1F.
	 */
	private void mNumber() {
		// "0x" with no hex digits after it is still one NUMBER token.
		if (input.LA(1) == '0' && (input.LA(2) == 'x' || input.LA(2) == 'X')) {
			input.consume();
			input.consume();
			while (Character.digit(input.LA(1), 16) >= 0) input.consume();
		} else {
			while (isDigit(input.LA(1))) input.consume();
			if (input.LA(1) == '.') {
				input.consume();
				while (isDigit(input.LA(1))) input.consume();
			}
			// sign is worked out before the 'e' check. For "2e-3", LA(1) is 'e', LA(2) is '-' and
			// LA(3) is '3', so 'e' and '-' are consumed and then '3'. In "2e" no digit follows, so
			// the 'e' is left to start an ID.
			int sign = input.LA(2) == '+' || input.LA(2) == '-' ? 1 : 0;
			if ((input.LA(1) == 'e' || input.LA(1) == 'E') && isDigit(input.LA(2+sign))) {
				for (int i = 0; i < 1+sign; i++) input.consume();
				while (isDigit(input.LA(1))) input.consume();
			}
		}
		state.type = NUMBER;
	}

	/**
	 * Only peeks at the characters; match then consumes them.
	 */
	private boolean lookingAt(String s) {
		for (int i = 0; i < s.length(); i++) {
			if (input.LA(i+1) != s.charAt(i)) return false;
		}
		return true;
	}

	/**
	 * Accepts only ASCII digits, unlike Character.isDigit.
	 */
	private static boolean isDigit(int c) {
		return c >= '0' && c <= '9';
	}
}
