/*
 * Builds completion proposals for a script at a cursor position. Empty text yields the names bound
 * in the engine's engine and global scopes. Otherwise ScriptParser looks for a token left of the
 * cursor; if that token's parent is a ScriptVariable, ScriptVariableProposalProvider builds the
 * proposals, inside the script context of the nearest LocalScriptContextProvider of the current
 * object when one exists. With no token found, a parse free of error nodes falls back to the bound
 * names, and a parse with errors gives nothing. The object set by setCurrentObject feeds only this
 * token path.
 */
package no.norvanex.sima.script.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.utils.scripting.ErrorNode;
import no.norvanex.sima.utils.scripting.ParserTree;
import no.norvanex.sima.utils.scripting.ScriptParser;
import no.norvanex.sima.utils.scripting.ScriptVariable;

import org.apache.log4j.Logger;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;

/**
 * A content proposal provider that will use the contexts of the current
 * scripting language to find proposal keywords.
 * 
 * 
 */
public class ScriptContentProposalProvider implements IContentProposalProvider {

	private final ScriptEngine engine;
	/**
	 * Replaced on each non-empty request and read only within that same call.
	 */
	private ScriptParser parser;

	/**
	 * The object that is currently edited.
	 */
	private MOAO moao;

	/**
	 * @param engine
	 *            This engine will be used for getting all defined variables at
	 *            point of proposal.
	 */
	public ScriptContentProposalProvider(final ScriptEngine engine) {
		this.engine = engine;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @seeorg.eclipse.jface.fieldassist.IContentProposalProvider#
	 * getProposals(java.lang.String, int)
	 */
	public IContentProposal[] getProposals(String contents, int position) {
		final List<IContentProposal> proposals = createProposals(contents, position);
		return proposals.toArray(new IContentProposal[0]);
	}

	private List<IContentProposal> createProposals(String script, int position) {
		// Empty text holds no token; every bound name is proposed here, whatever the position,
		// because the partial name becomes "".
		if ("".equals(script))
			return findVariableProposals(script, position);

		return parseScript(script, position);

	}

	private List<IContentProposal> parseScript(String script, int position) {
		parser = new ScriptParser(script);

		// A token found next to the cursor wins, even if the script has errors elsewhere.
		final ParserTree token = parser.findTokenLeftOfPosition(position);
		if (null != token)
			return createProposalsBasedOnToken(token, script, position);

		final ParserTree ast = parser.getAST();
		// Any error node anywhere in the tree suppresses all proposals.
		if (hasErrors(ast))
			return Collections.emptyList();

		// this is not the best way of really knowing whathever the program
		// will allow to be placed at the location in question, but parsing
		// directly against the current state should suffice for most
		// practical purposes.
		return findVariableProposals(script, position);
	}

	/**
	 * Depth-first search that returns true at the first ErrorNode it meets.
	 */
	private boolean hasErrors(ParserTree ast) {
		if (ast instanceof ErrorNode) {
			return true;
		}
		final List<ParserTree> children = ast.getChildren();
		for (final ParserTree child : children) {
			if (hasErrors(child))
				return true;
		}
		return false;
	}

	/**
	 * The text right of the cursor is the prefix to match and the text left of it is kept in front
	 * of each proposal. For example, "ab" with position 1 gives left "a", so a binding "bx" yields
	 * content "abx". Position -1 matches against the whole script with nothing kept in front.
	 */
	private List<IContentProposal> findVariableProposals(String script, int position) {
		// attempts to propose variable names.
		String left = "";
		String partialName = script;
		if (position != -1) {

			// Clamping keeps substring in range when the position lies past the end of the text.
			int rPos = Math.min(position, script.length());
			if (rPos > 0)
				left = script.substring(0, rPos);
			partialName = script.substring(rPos);
		}

		List<IContentProposal> proposals = new ArrayList<IContentProposal>();
		// Engine scope is added first, then global scope; a name bound in both scopes is proposed
		// twice, because nothing removes duplicates.
		addProposals(left, partialName, proposals, engine.getBindings(ScriptContext.ENGINE_SCOPE));
		addProposals(left, partialName, proposals, engine.getBindings(ScriptContext.GLOBAL_SCOPE));

		// The sort ignores case, so "alpha" comes before "Beta". Collections.sort is stable, so
		// entries that differ only in case keep their insertion order.
		Collections.sort(proposals, new Comparator<IContentProposal>() {
			public int compare(IContentProposal proposal1, IContentProposal proposal2) {
				return proposal1.getContent().toLowerCase().compareTo(proposal2.getContent().toLowerCase());
			}
		});
		return proposals;
	}

	private void addProposals(String left, String partialName, List<IContentProposal> proposals, Bindings bindings) {

		for (String var : bindings.keySet()) {
			// The prefix match is case-sensitive.
			if (var.startsWith(partialName))
				proposals.add(createProposal(left + var, var));
		}
	}

	private List<IContentProposal> createProposalsBasedOnToken(final ParserTree token, final String contents,
			final int position) {
		final List<IContentProposal> proposals = new ArrayList<IContentProposal>();

		// Only a token whose direct parent is a ScriptVariable gives proposals; any other token
		// yields the empty list.
		final boolean hasVariableParent = hasVariableParent(token);
		if (hasVariableParent) {

			final LocalScriptContextProvider scriptContextProvider = MOAOUtil.findMOAOorParentOfClass(moao,
					LocalScriptContextProvider.class);
			// create proposals for the variables that are
			// available
			if (scriptContextProvider != null) {

				try {
					return ScriptUtil.evaluate(scriptContextProvider, engine,
							() -> createVariableProposalsBasedOnToken(token, contents, position));

				} catch (final ScriptException e) {
					// On a ScriptException the error is logged and the empty list below is
					// returned.
					Logger.getLogger(getClass()).error("Ignored exception", e);
				}
			} else {
				return createVariableProposalsBasedOnToken(token, contents, position);
			}
		}

		return proposals;

	}

	private List<IContentProposal> createVariableProposalsBasedOnToken(final ParserTree token, final String contents,
			final int position) {
		final ScriptVariableProposalProvider provider = new ScriptVariableProposalProvider(engine, moao);
		// The variable provider works from the ScriptVariable parent node, not from the token
		// itself.
		return provider.createVariableProposals(token.getParent(), contents, position);
	}

	private boolean hasVariableParent(final ParserTree token) {
		final ParserTree parent = token.getParent();
		if (parent == null)
			return false;

		return parent instanceof ScriptVariable;
	}

	private IContentProposal createProposal(String content, String proposal) {
		return new ScriptContentProposal(content, proposal);
	}

	public void setCurrentObject(MOAO moao) {
		this.moao = moao;
	}

}
