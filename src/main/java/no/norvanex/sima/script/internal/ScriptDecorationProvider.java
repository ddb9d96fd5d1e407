/*
 * Parses a script and returns one decoration per ScriptVariable node found, starting at the node's
 * column in its line and as long as the text of its first child. Each node from parser.flatten()
 * is walked recursively, and a variable node's children are not searched further. Any exception is
 * logged, and the decorations gathered up to that point are returned.
 */
package no.norvanex.sima.script.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.utils.scripting.ParserTree;
import no.norvanex.sima.utils.scripting.ScriptParser;
import no.norvanex.sima.utils.scripting.ScriptVariable;

import org.apache.log4j.Logger;

public class ScriptDecorationProvider {

	public List<ScriptDecoration> getDecorations(String script) {
		final List<ScriptDecoration> decorations = new ArrayList<>();
		try {

			final ScriptParser parser = new ScriptParser(script);
			final List<ParserTree> children = parser.flatten();
			for (final ParserTree tree : children) {
				addDecorations(decorations, tree, script);
			}
			return decorations;

		} catch (Exception e) {
			final Logger logger = Logger.getLogger(getClass());
			logger.error(e.getMessage(), e);
		}
		return decorations;
	}

	private void addDecorations(final List<ScriptDecoration> decorations,
			final ParserTree tree, final String script) {

		if (tree == null)
			return;

		if (!(tree instanceof ScriptVariable)) {

			final List<ParserTree> children = tree.getChildren();
			for (final ParserTree childTree : children)
				addDecorations(decorations, childTree, script);

			// Only ScriptVariable nodes get past this point; any other node just recurses into its
			// children.
			return;
		}

		// found a variable, thus identify its end-location, based on the
		// beginning and length.
		int start = tree.getCharPositionInLine();
		int length = tree.getChild(0).getText().length();
		ScriptDecoration dec = new ScriptDecoration(start, length);
		decorations.add(dec);
	}

}
