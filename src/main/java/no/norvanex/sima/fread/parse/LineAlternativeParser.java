/*
 * Handles a grammar slot that may hold one of several line forms, or an optional line when there
 * is only one form. It reads the next line signature, picks the matching alternative and lets that
 * line grammar parse itself with the same tokenizer.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.LineAlternativeException;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.LineAlternativeGrammar;
import no.norvanex.sima.fread.grammar.LineAlternativeMatcher;
import no.norvanex.sima.fread.grammar.LineGrammar;

public class LineAlternativeParser implements ILineParser {

	private FreadLineTokenizer tokenizer;

	@Override
	public void parseLine(ILineGrammar grammar, FReadGroup groupData, FreadLineTokenizer tokenizer, int lineIndex) {
		this.tokenizer = tokenizer;
		parseLineAlternative((LineAlternativeGrammar) grammar, groupData);
	}

	private void parseLineAlternative(LineAlternativeGrammar grammar, FReadGroup groupData) {
		if (grammar.getLines().size() == 1) {
			FReadParser.debug("Optional line encountered");
		} else {
			FReadParser.debug(String.format("Line alternative with %d alternatives", grammar.getLines().size()));
		}

		String commentId = grammar.getCommentId();
		// The comment handler is installed only while the signature is read, so comments met then
		// are stored on the group under commentId and later ones are not.
		if (commentId != null) {
			tokenizer.setCommentHandler(new LineCommentHandler(groupData, commentId));
		}

		String sLine = tokenizer.readLineSignature();
		tokenizer.setCommentHandler(null);
		LineGrammar line = LineAlternativeMatcher.findAlternative(grammar, sLine, groupData, 0);
		if (line == null) {
			if (grammar.getLines().size() == 1) {
				return; // Optional line simply not read.
			}
			// A signature of END also ends the alternative without an error.
			if ("END".equals(sLine)) {
				return;
			}
			FReadParser.debug("No match found");
			throw new LineAlternativeException(tokenizer.getLineNumber(), sLine, groupData.getGroupGrammar());
		}
		int lineIndex = 0;
		line.parseLine(groupData, tokenizer, lineIndex);
	}
}
