/*
 * Parses a query string with the generated ANTLR lexer and parser, then turns the resulting tree
 * into Expression objects that each build a SignalItemMatcher. Comparisons, AND/OR operators,
 * inner groups and negations are folded left to right: every node receives the expression built
 * before it as its possible left operand. createMatcher then turns the expression tree into a tree
 * of matchers. A null or blank query yields a matcher that accepts every item. Syntax errors abort
 * parsing and surface as IllegalArgumentException.
 */
package no.norvanex.sima.post.signal;

import java.io.ByteArrayInputStream;

import no.norvanex.sima.post.signal.internal.QueryLexer;
import no.norvanex.sima.post.signal.internal.QueryParser;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemMatcher;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

public class Query {
	
	/**
	 * Root of the expression tree, built once in the constructor; null when the query is null,
	 * blank or parses to no tree, which createMatcher turns into a match-all matcher.
	 */
	private final Expression expression;
	
	public Query(String query) 
	{
		if (query == null) {
			expression = null;
		} else {
			// Trimming first means a whitespace-only query reaches parseQuery as empty and yields
			// no expression.
			query = query.trim();
			CommonTree tree = parseQuery(query);
			if (tree != null) {
				// A nil root holds several top-level siblings that must be folded in order; a
				// single node is converted directly with no left operand.
				if (tree.isNil())
					expression = createRoot(tree);
				else 
					expression = createExpression(tree, null);
			} else {
				expression = null;
			}
		}

	}

	/**
	 * Folds the children in order, passing each result on as the previous expression, so the last
	 * node decides the root. Trace: children EQUALS, AND, EOF give an AttributeValue, then an
	 * Operator with that value as its left side, and EOF hands the Operator back unchanged. With
	 * no children the result is null.
	 */
	private Expression createRoot(Tree tree) {
		Expression expression = null;
		for (int i = 0; i < tree.getChildCount(); i++) {
			Tree child = tree.getChild(i);
			expression = createExpression(child, expression);
		}
		return expression;
	}

	private Expression createExpression(Tree tree, Expression previousExpression) {
		// token types of the query grammar
		switch (tree.getType()) {
			// EOF adds nothing and keeps what was built so far, so a trailing end-of-input token
			// does not reset the fold.
			case QueryLexer.EOF : { return previousExpression; }
			case QueryParser.AND:
			case QueryParser.OR: {
				// Operators take the previously built expression as their left operand and build
				// their right operand from their own children.
				return new Operator(tree, previousExpression);
			}
			case QueryParser.EQUALS:
			case QueryParser.NOT_EQUALS: {
				// A comparison must start a fold; finding one after another expression means two
				// operands with no operator between them.
				if (previousExpression != null)
					throw new IllegalStateException("Left assignment found but not expected");
				return new AttributeValue(tree);
			}
			case QueryParser.INNER: {
				return new InnerExpression(tree);
			}
			case QueryParser.NEGATE: {
				return new NegatedExpression(tree);
			}
			default:
				throw new IllegalStateException("Unknown query type: " + tree.getText());
		}
	}
	
	/**
	 * Returns null for null or empty input. Otherwise it runs the lexer and the parser's query
	 * rule and returns the resulting tree. Any failure, including the errors raised by
	 * handleError, is rethrown as IllegalArgumentException with the query text.
	 */
	public static CommonTree parseQuery(String query) {
		if (query == null || query.isEmpty())
			return null;
		try {
			ByteArrayInputStream is = new ByteArrayInputStream(query.getBytes());
			ANTLRInputStream input = new ANTLRInputStream(is);
			// Overriding emitErrorMessage turns the first lexer or parser error into an exception
			// instead of ANTLR's default of reporting and recovering, so a bad query never yields
			// a partial tree.
			QueryLexer lexer = new QueryLexer(input) {
				@Override
				public void emitErrorMessage(String msg) {
					handleError(msg);
				}
			};
			CommonTokenStream tokenStream = new CommonTokenStream(lexer);
			QueryParser parser = new QueryParser(tokenStream) {
				@Override
				public void emitErrorMessage(String msg) {
					handleError(msg);
				}
			};
			return (CommonTree) parser.query().getTree();
		} catch (Exception e) {
			throw new IllegalArgumentException("Script not parsed properly: " + query +". " + e.getMessage(), e);
		}
	}

	private static void handleError(String msg) {
		throw new IllegalStateException("Syntax error:" + msg);
	}

	/**
	 * Each call builds a new matcher tree from the expressions; with no expression every item
	 * matches.
	 */
	public SignalItemMatcher createMatcher() {
		if (expression == null) {
			return (s) -> true;
		}
		else return expression.createMatcher();
	}
	
	
	/**
	 * Holds the two sub-matchers and fixes matches() so that subclasses only decide how the two
	 * results combine.
	 */
	private abstract class OperatorMatcher implements SignalItemMatcher {

		private final SignalItemMatcher left;
		private final SignalItemMatcher right;

		public OperatorMatcher(SignalItemMatcher left, SignalItemMatcher right) {
			this.left = left;
			this.right = right;
		}


		@Override
		public final boolean matches(SignalItem item) {
			return operate(left, right, item);
		}

		protected abstract boolean operate(SignalItemMatcher left, SignalItemMatcher right, SignalItem item);

	}
	
	private class OrMather extends OperatorMatcher {
		public OrMather(SignalItemMatcher left, SignalItemMatcher right) {
			super(left, right);
		}

		@Override
		protected boolean operate(SignalItemMatcher left, SignalItemMatcher right, SignalItem item) {
			// Short-circuits: the right matcher runs only when the left one fails.
			if (left.matches(item) || right.matches(item))
				return true;
			else
				return false;
		}
	}
	
	private class AndMather extends OperatorMatcher {
		public AndMather(SignalItemMatcher left, SignalItemMatcher right) {
			super(left, right);
		}
		@Override
		protected boolean operate(SignalItemMatcher left, SignalItemMatcher right, SignalItem item) {
			// The right matcher runs only when the left one succeeds.
			if (left.matches(item) && right.matches(item))
				return true;
			else
				return false;
		}
	}

	
	
	private class AttributeValueMatcher extends SingleRequirementMatcher {

		private boolean negate;
		public AttributeValueMatcher(AttributeValue av, boolean negate) {
			super(av.key, av.value);
			this.negate = negate;
		}

		@Override
		public boolean matches(SignalItem item) {
			
			// Only Signal items can satisfy a comparison; containers and other items return false
			// whether or not the check is negated, so a != check never selects a container.
			if (item instanceof Signal) {
				if (negate)
					return !super.matches(item);
				else 
					return super.matches(item);
			}
			else {
				return false;
			}

		}
		
	}

	public class Operator implements Expression {

		private final Expression left;
		private final Expression right;
		private int operator;

		/**
		 * left is whatever the enclosing fold built before this node and may be null. The right
		 * side folds this node's own children the way createRoot does, and the node type (AND or
		 * OR) is kept for combine.
		 */
		public Operator (Tree tree, Expression previousExpression) {
			this.left = previousExpression;
			Expression right = null;
			for (int i = 0; i < tree.getChildCount(); i++) {
				Tree child = tree.getChild(i);
				right = createExpression(child, right);
			}
			this.right = right;

			operator = tree.getType();
		}

		

		@Override
		public SignalItemMatcher createMatcher() {
			return combine(operator, left, right);
		}
		
		/**
		 * The matchers for both sides are created when combine runs, before any item is tested.
		 */
		private SignalItemMatcher combine(int operator, Expression left, Expression right) {
			switch (operator) {
			case QueryParser.AND: {
				return new AndMather(left.createMatcher(), right.createMatcher());
			}
			case QueryParser.OR: {
				return new OrMather(left.createMatcher(), right.createMatcher());
			}
			default: throw new IllegalArgumentException("Unkown operator " + operator);
			}
		}

	}

	public interface Expression {
		public SignalItemMatcher createMatcher();
	}

	public class InnerExpression implements Expression {

		private final Expression expression;

		public InnerExpression(Tree tree) {
			// The grouped children are folded as a separate root, so an inner group does not see
			// the expression before it; an empty group matches everything.
			expression = createRoot(tree);
		}

		@Override
		public SignalItemMatcher createMatcher() {
			if (expression != null)
				return expression.createMatcher();
			else
				return ((s) -> true);
		}

	}
	
	public class NegatedExpression implements Expression {

		private final Expression expression;

		public NegatedExpression(Tree tree) {
			expression = createRoot(tree);
		}

		@Override
		public SignalItemMatcher createMatcher() {
			if (expression != null) {
				SignalItemMatcher matcher = expression.createMatcher();
				return (s) -> {
					// Non-Signal items never match a negation, as in AttributeValueMatcher.
					return s instanceof Signal && !matcher.matches(s);
				};
			} else
				throw new IllegalStateException("Unable to negate with no content");
		}

	}
	
	public class AttributeValue implements Expression {
		private final String key;
		private final String value;
		private final boolean negate;

		
		public AttributeValue(Tree tree) {
			// Child 0 gives the key text and child 1 the value; only the node type decides whether
			// the check is negated.
			if (tree.getChildCount() != 2)
				throw new IllegalStateException("Illegal attribute check. Expected a=b or a!=b");
			key = tree.getChild(0).getText();
			Tree valueTree = tree.getChild(1);
			String text = valueTree.getText();
			this.negate = tree.getType() == QueryParser.NOT_EQUALS;
			// quoted values get their surrounding quotes removed
			if (QueryParser.STRING == valueTree.getType())
				value = strip(text);
			else
				value = text;
		}

		private String strip(String text) {
			// Drops the first and last character, e.g. a quoted ab of four characters becomes ab.
			return text.substring(1, text.length()-1);
		}

		@Override
		public String toString() {
			return key+"="+value;
		}

		@Override
		public SignalItemMatcher createMatcher() {
			// The negate flag is passed on, so NOT_EQUALS inverts the single-requirement result
			// for Signals.
			return new AttributeValueMatcher(this, negate);
		}

	}

}
