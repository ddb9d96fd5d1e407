package no.norvanex.sima.script.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.script.ScriptEngine;

import no.norvanex.sima.utils.scripting.ScriptEngineUtil;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The script completion of the console, the script fields and the script decorations, on a real
 * JavaScript engine.
 */
public class ScriptContentProposalProviderTest {

	private ScriptEngine engine;

	@BeforeEach
	public void setUp() {
		engine = ScriptEngineUtil.createEngine(false);
		// "alpha" and "alphabet" share the prefix "al"; "beta" holds a Java object whose methods
		// can be proposed.
		engine.put("alpha", 1.0);
		engine.put("alphabet", "x");
		engine.put("beta", new StringBuilder());
	}

	private static List<String> contents(IContentProposal[] proposals) {
		List<String> result = new ArrayList<>();
		for (IContentProposal p : proposals)
			result.add(p.getContent() + "@" + p.getCursorPosition());
		return result;
	}

	/** The console completes the right side of an assignment and puts the caret after the name. */
	@Test
	public void consoleCompletesRightSideOfAssignment() {
		IContentProposal[] proposals = new AssignmentScriptContentProposalProvider(engine).getProposals("x=al", 4);
		// The caret lands right after the proposed name: "x=alpha" gives 7.
		assertEquals(List.of("x=alpha@7", "x=alphabet@10"), contents(proposals));
	}

	/** Completing the left side keeps the whole right side, a further '=' included. */
	@Test
	public void consoleCompletesLeftSideAndKeepsTheRest() {
		// Cursor 2 is after "be"; only that word is replaced and " =a==b" is kept.
		IContentProposal[] proposals = new AssignmentScriptContentProposalProvider(engine).getProposals("be =a==b", 2);
		assertEquals(List.of("beta =a==b@4"), contents(proposals));
	}

	/** A script field completes the word under the cursor and keeps the text around it. */
	@Test
	public void fieldCompletesWordInsideText() {
		IContentProposal[] proposals = new ScriptFactoryContentProposalProvider(engine).getProposals("x = al + 1", 6);
		assertEquals(List.of("x = alpha + 1@9", "x = alphabet + 1@12"), contents(proposals));
		// a cursor just after a separator inserts there, without doubling the separator
		proposals = new ScriptFactoryContentProposalProvider(engine).getProposals("x = al", 2);
		// With an empty word at the cursor, every variable is proposed.
		assertEquals(List.of("x alpha= al@7", "x alphabet= al@10", "x beta= al@6"), contents(proposals));
	}

	@Test
	public void dottedNameOfJavaObjectProposesItsMethods() {
		List<String> proposals = contents(new ScriptContentProposalProvider(engine).getProposals("beta.ap", 7));
		assertTrue(!proposals.isEmpty());
		for (String p : proposals)
			assertTrue(p.startsWith("beta.append"), p);
	}

	/** Nothing is proposed for a script that fails to parse; a valid one gets all variables. */
	@Test
	public void unparsableScriptGetsNoProposals() {
		ScriptContentProposalProvider provider = new ScriptContentProposalProvider(engine);
		// A script that fails to parse gives an empty array, not null.
		assertEquals(0, provider.getProposals("1+ ", 3).length);
		// A cursor after the space has an empty word, so all three variables are proposed: "1+2
		// alpha" puts the caret at 9.
		assertEquals(List.of("1+2 alpha@9", "1+2 alphabet@12", "1+2 beta@8"), contents(provider.getProposals("1+2 ", 4)));
	}

	@Test
	public void decorationsCoverVariableNames() {
		List<String> ranges = new ArrayList<>();
		for (ScriptDecoration d : new ScriptDecorationProvider().getDecorations("alpha + beta*2"))
			ranges.add(d.getStart() + "/" + d.getLength());
		// "alpha" covers 0 to 5 and "beta" starts at 8 with length 4; the operators and the number
		// get no decoration.
		assertEquals(List.of("0/5", "8/4"), ranges);
	}
}
