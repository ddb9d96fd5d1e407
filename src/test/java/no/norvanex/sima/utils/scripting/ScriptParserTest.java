/*
 * Exercises ScriptParser on small script strings. It covers listing variable paths, positions of
 * function nodes, renaming a variable's head segment with ScriptParser.replace, trailing-dot paths
 * for completion, error nodes where no expression can start, and empty input. The renamed script
 * is evaluated in a ScriptEngine to show it stays runnable. A last test converts script objects
 * with ScriptValueConverter.
 */
package no.norvanex.sima.utils.scripting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javax.script.Bindings;
import javax.script.ScriptEngine;

import org.antlr.runtime.NoViableAltException;
import org.junit.jupiter.api.Test;

class ScriptParserTest {

	/**
	 * Turns each variable node into its path segments through ScriptParser.flatten, e.g. x.length
	 * gives [x, length] and p[1] gives [p, ARRAY].
	 */
	private static List<List<String>> variables(ScriptParser parser) {
		return parser.findAllVariables().stream().map(ScriptParser::flatten).collect(Collectors.toList());
	}

	/**
	 * Searches the whole tree depth first, so an ErrorNode at any depth is found.
	 */
	private static boolean hasErrorNode(ParserTree tree) {
		return tree instanceof ErrorNode || tree.getChildren().stream().anyMatch(ScriptParserTest::hasErrorNode);
	}

	@Test
	void findsVariablesAndFunctionsAndRenamesAScriptThatStillEvaluates() throws Exception {
		String script = "x.length*2 + max(x.length, p[1]) - (flag ? 1 : false)";
		ScriptParser parser = new ScriptParser(script);

		// Entries come in source order and repeats are kept, so x.length appears twice; the called
		// name max is listed as a variable too, and the literals 1 and false give no entries.
		assertEquals(List.of(List.of("x", "length"), List.of("max"), List.of("x", "length"), List.of("p", "ARRAY"), List.of("flag")),
				variables(parser));
		// Child 1 of the root's first child is the max(...) call; its column is zero-based, 13
		// being the length of "x.length*2 + ".
		ParserTree call = parser.getAST().getChild(0).getChild(1);
		assertInstanceOf(ScriptFunction.class, call);
		assertEquals(13, call.getCharPositionInLine());
		assertFalse(hasErrorNode(parser.getAST()));

		// Only the head segment x changes: the "length" after it and the function name max stay as
		// they are.
		String renamed = ScriptParser.replace(script, "x", "len");
		assertEquals("len.length*2 + max(len.length, p[1]) - (flag ? 1 : false)", renamed);

		ScriptEngine engine = ScriptEngineUtil.createEngine();
		engine.eval("var len = 'abc'; var p = [5, 6]; var flag = true;");
		// With len = 'abc': 3*2 = 6, max(3, p[1] = 6) = 6, flag true gives 1, so 6 + 6 - 1 = 11.
		assertEquals(11.0, ((Number)engine.eval(renamed)).doubleValue(), 1e-12);
	}

	@Test
	void renamesAVariableOnALaterLineAndLeavesAnEmptyScript() {
		// Renaming works across a newline, and an empty script comes back empty.
		assertEquals("len + 1\nb * len", ScriptParser.replace("x + 1\nb * x", "x", "len"));
		assertEquals("", ScriptParser.replace("", "x", "len"));
	}

	@Test
	void aPathEndingInADotGivesAScriptIncompleteForCompletion() {
		ScriptParser parser = new ScriptParser("a.b.");
		ParserTree variable = parser.getAST();
		assertInstanceOf(ScriptVariable.class, variable);
		// The trailing dot adds an empty last segment.
		assertEquals(List.of("a", "b", ""), ScriptParser.flatten(variable));

		// Position 4 is after the final dot of "a.b.", where the incomplete node sits; position 3,
		// just after b, finds the b segment instead.
		ParserTree left = parser.findTokenLeftOfPosition(4);
		assertInstanceOf(ScriptIncomplete.class, left);
		assertSame(variable, left.getParent());
		assertSame(variable.getChild(1), parser.findTokenLeftOfPosition(3));

		// an unclosed call is only reported, so completion still sees the argument
		parser = new ScriptParser("max(a.");
		assertInstanceOf(ScriptFunction.class, parser.getAST());
		assertFalse(hasErrorNode(parser.getAST()));
		assertInstanceOf(ScriptIncomplete.class, parser.findTokenLeftOfPosition(6));
	}

	@Test
	void whereNoExpressionCanStartTheTreeHoldsAnErrorNode() {
		// "*" cannot start an expression, so parsing gives two roots: "a + <error>" and "b".
		ScriptParser parser = new ScriptParser("a + * b");
		List<ParserTree> roots = parser.flatten();
		assertEquals(2, roots.size());
		ParserTree error = roots.get(0).getChild(1);
		assertInstanceOf(ErrorNode.class, error);
		assertEquals("*", error.getText());
		assertInstanceOf(NoViableAltException.class, ((ErrorNode)error).getException());
		// The error node holds no variable, so only a and b are listed.
		assertEquals(List.of(List.of("a"), List.of("b")), variables(parser));

		// A missing right operand at the end of the script also gives an error node; so does an
		// extra closing parenthesis.
		assertInstanceOf(ErrorNode.class, new ScriptParser("a +").getAST().getChild(1));
		assertTrue(hasErrorNode(new ScriptParser("f(x))").getAST()));
	}

	@Test
	void emptyScriptsGiveNoExpressions() {
		// null and the empty string behave alike: no tree, no roots and nothing left of position
		// 0.
		for (String script : new String[] {null, ""}) {
			ScriptParser parser = new ScriptParser(script);
			assertNull(parser.getAST());
			assertTrue(parser.flatten().isEmpty());
			assertNull(parser.findTokenLeftOfPosition(0));
		}
		// A script of only whitespace and a comment yields no expressions or variables.
		ScriptParser blank = new ScriptParser(" // nothing\n");
		assertTrue(blank.flatten().isEmpty());
		assertTrue(blank.findAllVariables().isEmpty());
	}

	@Test
	void scriptObjectsAreConvertedToJsonAndArraysToLists() throws Exception {
		ScriptEngine engine = ScriptEngineUtil.createEngine(false);
		// A script array becomes a List and an object a JsonString, while the empty object comes
		// back as an empty list.
		Object value = ScriptValueConverter.convertBindings(engine, (Bindings)engine.eval("[1, {a: 'x'}, {}]"));
		List<?> list = (List<?>)value;
		assertEquals(1, ((Number)list.get(0)).intValue());
		assertEquals("{\"a\":\"x\"}", ((JsonString)list.get(1)).getJson());
		assertEquals(List.of(), list.get(2));
	}
}
