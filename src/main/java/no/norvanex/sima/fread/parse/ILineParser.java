/*
 * Contract for parsing one line grammar into a group, given its position index.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.ILineGrammar;

public interface ILineParser {
	
	void parseLine(ILineGrammar lineGrammar, FReadGroup groupData, FreadLineTokenizer tokenizer, int lineIndex);
}
