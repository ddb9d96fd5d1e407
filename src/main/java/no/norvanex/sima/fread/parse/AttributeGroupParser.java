/*
 * Reads a repeated group of attributes from the current input line into a group's data. parse
 * casts the grammar to a group grammar, checks its rule at index 0, and asks CountEvaluator how
 * many repetitions to read. Each repetition runs every member attribute grammar, in list order,
 * through a fresh AttributeParser that shares this parser's tokenizer, so values are consumed left
 * to right.
 */
package no.norvanex.sima.fread.parse;

import java.util.List;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.ParserException;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.AttributeGroupGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ICountInfo;
import no.norvanex.sima.fread.grammar.LineGrammar;

public class AttributeGroupParser implements IAttributeParser {

	private final FreadLineTokenizer tokenizer;

	public AttributeGroupParser(FreadLineTokenizer tokenizer) {
		this.tokenizer = tokenizer;
	}

	@Override
	public void parse(IAttributeGrammar aGrammar, FReadGroup groupData,
			LineGrammar lg) throws ParserException {
		AttributeGroupGrammar groupGrammar = (AttributeGroupGrammar) aGrammar;
		if (attributeRequired(groupGrammar, groupData)) {
			int count = getCount(groupGrammar.getCount(), groupData);
			// A count of -1 means the number of repetitions is not known, so repetitions are read
			// until the tokenizer has no tokens left on its current line. Example: members x and y
			// with count 3 consume the tokens x1 y1 x2 y2 x3 y3.
			if (count != -1) {
				for (int i = 0; i < count; i++) {
					parseAttribute(groupGrammar, groupData, lg);
				}
			} else {
				readUnknownAmountOfAttributes(groupGrammar, groupData, lg);
			}
		} else {
			FReadParser.debug("skipped attribute");
		}
	}

	private void readUnknownAmountOfAttributes(
			AttributeGroupGrammar aGrammar,
			FReadGroup groupData, LineGrammar lg) {
		while (tokenizer.hasMoreElements()) {
			parseAttribute(aGrammar, groupData, lg);
		}
	}

	private boolean attributeRequired(IAttributeGrammar aGrammar,
			FReadGroup groupData) {
		int index = 0;
		return aGrammar.getRule().isRequired(groupData, index);
	}
	
	private void parseAttribute(AttributeGroupGrammar groupGrammar, FReadGroup groupData, LineGrammar lg) throws ParserException {
		List<AttributeGrammar> attributes = groupGrammar.getAttributes();
		for (AttributeGrammar attributeGrammar : attributes) {
			AttributeParser parser = new AttributeParser(tokenizer);
			parser.parse(attributeGrammar, groupData, lg);
		}		
	}

	private int getCount(ICountInfo count, FReadGroup groupData) {
		// Index 0 is passed, so the count is taken from the first occurrence of any referenced
		// value, as in attributeRequired.
		int index = 0;
		return CountEvaluator.getCount(groupData, count, index);
	}


}
