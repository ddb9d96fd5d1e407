/*
 * Contract for reading one attribute grammar's values into a group's data from the current line.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.LineGrammar;

public interface IAttributeParser {
	void parse(IAttributeGrammar grammar, FReadGroup groupData, LineGrammar lg);
}
