/*
 * Parses an expression script with the ANTLR lexer and parser, wraps the result through
 * ParserTree.createTree, and indexes the wrapped nodes by the column where their token ends.
 * Parsing happens once, in the constructor; a null or empty script leaves the tree null and the
 * index empty. Later calls only read that tree: they find variables, find the node ending at a
 * column, or rename a leading variable segment in source text.
 */
package no.norvanex.sima.utils.scripting;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.utils.scripting.internal.ExpressionLexer;
import no.norvanex.sima.utils.scripting.internal.ExpressionParser;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;

public class ScriptParser {

	private ParserTree ast;
	private final Map<Integer,ParserTree> positionMap = new HashMap<Integer,ParserTree>();

	public ScriptParser(String script) {
		parse(script);
	}

	private void parse(String script) {
		if (script == null || script.isEmpty()) return;
		// Lexer and parser errors are only printed through handleError, so parsing goes on past
		// them. Any exception thrown here is rethrown as an IllegalArgumentException carrying the
		// script. getBytes uses the platform default charset.
		try {
			ByteArrayInputStream is = new ByteArrayInputStream(script.getBytes());
			ANTLRInputStream input = new ANTLRInputStream(is);
			ExpressionLexer lexer = new ExpressionLexer(input) {
				@Override
				public void emitErrorMessage(String msg) {
					handleError(msg);
				}
			};
			CommonTokenStream tokenStream = new CommonTokenStream(lexer);
			ExpressionParser parser = new ExpressionParser(tokenStream) {
				@Override
				public void emitErrorMessage(String msg) {
					handleError(msg);
				}
			};
			ExpressionParser.program_return r = parser.program();
			CommonTree tree = (CommonTree)r.getTree();
			ast = ParserTree.createTree(null,tree);
			createPositionMap();
		} catch (Exception e) {
			throw new IllegalArgumentException("Script not parsed properly: "+script,e);
		}

	}

	private void handleError(String msg) {
		boolean debug = true;
		if (debug) {
			System.err.println(msg);
		}
	}

	/**
	 * Starts from the root's children, so the root node itself is never indexed.
	 */
	private void createPositionMap() {
		for (ParserTree child : ast.getChildren()) {
			addToMap(positionMap,child);
		}
	}

	/**
	 * Example: token abc at column 4 ends at 7. Columns restart on each line, so in a multi-line
	 * script a later token with the same end column replaces an earlier entry.
	 */
	private int getEndPosition(Token token) {
		int start = token.getCharPositionInLine();
		int stop = start+token.getText().length();
		return stop;
	}

	public ParserTree getAST() {
		return ast;
	}

	public ParserTree findTokenLeftOfPosition(int position) {
		return positionMap.get(position);
	}

	/**
	 * Example: children a, ., b give [a, "", b]; a null parent gives an empty list.
	 */
	public static List<String> flatten(ParserTree parent) {
		if (parent == null) return new ArrayList<>(0);

		List<ParserTree> children = parent.getChildren();
		List<String> variableTree = new ArrayList<String>();
		for (ParserTree child : children) {
			String text = child.getText();
			if (".".equals(text)) {
				text = "";
			}
			variableTree.add(text);
		}
		return variableTree;
	}

	/**
	 * A root with null text is treated as a holder, and its children are returned; otherwise the
	 * root alone is returned.
	 */
	public List<ParserTree> flatten() {
		if (getAST()==null) return Collections.emptyList();
		else if (getAST().getText() == null) {
			return getAST().getChildren();
		} else {
			return Arrays.asList(getAST());
		}
	}

	public Map<Integer, ParserTree> getPositionMap() {
		return positionMap;
	}



	private void addToMap(Map<Integer, ParserTree> map, ParserTree tree) {
		Token token = tree.getToken();

		String txt = tree.getText();
		// A node with null text ends the walk, so its subtree is not indexed either.
		if (txt == null) return;
		if ("VARIABLE".equals(txt) || "FUNCTION".equals(txt)) {
			// not mapped themselves, only their children
		} else {
			if (token == null) return;
			int endPos = getEndPosition(token);
			map.put(endPos,tree);
		}
		for (ParserTree child : tree.getChildren()) {
			addToMap(map,child);
		}

	}

	public List<ScriptVariable> findAllVariables() {
		List<ScriptVariable> vars = new ArrayList<ScriptVariable>();
		if (ast != null) findVarsIn(ast,vars);
		return vars;

	}

	private void findVarsIn(ParserTree tree, List<ScriptVariable> vars) {
		if (tree instanceof ScriptVariable) {
			vars.add((ScriptVariable)tree);
		}
		List<ParserTree> children = tree.getChildren();
		for (ParserTree parserTree : children) {
			findVarsIn(parserTree, vars);
		}

	}

	public class Replacement {
		public int startIndex = -1;
		public int oldLength = -1;
		public String newString;
	}

	/**
	 * Only variables whose first segment equals oldName are renamed; renaming x to speed turns x.y
	 * into speed.y but leaves a.x alone. Positions are computed against the original text, and
	 * offset adds the length change of splices already made, here 4 each.
	 */
	public static String replace(String script, String oldName, String newName) {
		ScriptParser parser = new ScriptParser(script);
		List<ScriptVariable> vars = parser.findAllVariables();
		int offset = 0;
		String original = script;
		for (ScriptVariable scriptVariable : vars) {
			Replacement rep = parser.replace(scriptVariable,oldName,newName);
			if (rep.startIndex>-1) {
				int start = lineStart(original,scriptVariable.getChildren().get(0).getToken().getLine())+rep.startIndex;
				String pre = script.substring(0,start+offset);
				String post = script.substring(start+rep.oldLength+offset);
				offset += newName.length()-oldName.length();
				script = pre+newName+post;
			}
		}
		return script;
	}

	private static int lineStart(String text, int line) {
		int index = 0;
		for (int i = 1; i < line; i++) {
			index = text.indexOf('\n', index)+1;
		}
		return index;
	}

	/**
	 * startIndex stays -1 when the first segment differs. newString always holds the dotted path,
	 * with the first segment replaced when it matched.
	 */
	public Replacement replace(ScriptVariable var, String oldName, String newName) {
		StringBuilder sb = new StringBuilder();
		List<ParserTree> children = var.getChildren();
		Replacement rep = new Replacement();
		for (int i = 0; i < children.size(); i++) {
			ParserTree child = children.get(i);
			String name = child.getText();
			if (i==0) {
				if (name.equals(oldName)) {
					rep.startIndex = child.getCharPositionInLine();
					rep.oldLength = oldName.length();					
					sb.append(newName);
				} else {
					sb.append(name);
				}

			} 
			if (i>0) sb.append(".").append(name);
		}



		rep.newString = sb.toString();
		return rep;
	}
}
