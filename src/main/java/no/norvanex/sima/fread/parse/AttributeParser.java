/*
 * Parses a single attribute value from the shared line tokenizer, converts it with the attribute's
 * type, checks it against the allowed range and adds it to the group's data. parse first evaluates
 * the attribute's rule at index 0. When tokens remain it takes either the next token or, for a
 * line holding a lone string attribute, the whole line. When the line is used up, the default
 * value is substituted, an optional attribute is left out, and a required one raises
 * ParserException unless the line holds a lone string attribute.
 */
package no.norvanex.sima.fread.parse;

import java.util.List;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.AttributeParseException;
import no.norvanex.sima.fread.error.AttributeRangeException;
import no.norvanex.sima.fread.error.ParserException;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.AttributeGroupGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.IType;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.RangeInfo;
import no.norvanex.sima.fread.grammar.RangeValue;
import no.norvanex.sima.fread.grammar.StringType;

public class AttributeParser implements IAttributeParser {

	protected final FreadLineTokenizer tokenizer;

	public AttributeParser(FreadLineTokenizer tokenizer) {
		this.tokenizer = tokenizer;
	}

	@Override
	public void parse(IAttributeGrammar aGrammar, FReadGroup groupData,
			LineGrammar lg) throws ParserException {
		AttributeGrammar grammar = (AttributeGrammar) aGrammar;
		if (isRequired(grammar, groupData)) {
			parseAttribute(grammar, groupData, lg);
		}
	}

	private boolean isRequired(IAttributeGrammar grammar, FReadGroup groupData) {
		return grammar.getRule().isRequired(groupData, 0);
	}

	private void parseAttribute(AttributeGrammar aGrammar, FReadGroup groupData, LineGrammar lg)
			throws ParserException {
		GroupGrammar gGrammar = groupData.getGroupGrammar();
		if (!tokenizer.hasMoreElements()) {
			String defaultValue = aGrammar.getDefaultValue();
			if (defaultValue != null) {
				FReadParser.debug(aGrammar.getId() + " = " + defaultValue
						+ " (default)");
				addAttributeValue(aGrammar, groupData, gGrammar, defaultValue);
			} else {
				if (aGrammar.isOptional()) {
					return;
				}
				// A lone string attribute on an exhausted line adds no value and raises no error.
				if (!isSingleString(aGrammar, lg)) {
					String message = String.format("Missing attribute %s. in group %s", aGrammar.getId(), gGrammar.getHeader());
					throw new ParserException(tokenizer.getLineNumber(), message);
				}
			}
		} else {
			String sValue = null;
			if (isSingleString(aGrammar, lg)) {
				// The whole current line is taken and trimmed, so a string that contains spaces
				// stays one value.
				sValue = tokenizer.nextLineToken().trim();
			} else {
				sValue = tokenizer.nextToken();
			}
			addAttributeValue(aGrammar, groupData, gGrammar, sValue);
			FReadParser.debug(aGrammar.getId() + " = " + sValue);
		}
	}

	/**
	 * True only when the line grammar has exactly one attribute, that attribute is not an
	 * attribute group, and this attribute's type is StringType; attributes read through a group
	 * are therefore always read token by token.
	 */
	private boolean isSingleString(AttributeGrammar aGrammar, LineGrammar lg) {
		List<IAttributeGrammar> attributes = lg.getAttributes();
		boolean isSingleAttribute = attributes.size() == 1;
		if (isSingleAttribute) {
			boolean partOfAttributeGroup = attributes.get(0) instanceof AttributeGroupGrammar;
			if (partOfAttributeGroup) {
				return false;
			}
			boolean isString = aGrammar.getType() instanceof StringType ;
			return isString;
		}
		return false;
	}

	private void addAttributeValue(AttributeGrammar aGrammar,
			FReadGroup groupData, GroupGrammar gInfo, String sValue) {
		// The token "/" stands for the default value; for an optional attribute without a default
		// it means no value, so nothing is stored.
		if (aGrammar.isOptional() && aGrammar.getDefaultValue() == null && isDefaultToken(sValue)) {
			return;
		}
		boolean isDefault = false;
		// With a default, "/" is replaced by the default text and the attribute is flagged as
		// default; a default substituted because the line ran out arrives here as the default text
		// itself and is not flagged.
		if (aGrammar.getDefaultValue() != null && isDefaultToken(sValue)) {
			sValue = aGrammar.getDefaultValue();
			isDefault = true;
		}
		// Parsing happens before the range check, so the range is compared against typed values; a
		// value outside the range raises AttributeRangeException carrying the raw text.
		Object value = readValue(aGrammar, gInfo, sValue);
		if (isWithinRange(aGrammar, gInfo, value)) {
			FReadAttribute attribute = createAttribute(aGrammar, value);
			attribute.setDefault(isDefault);
			groupData.addAttribute(attribute);
		} else {
			throw new AttributeRangeException(tokenizer.getLineNumber(),
					aGrammar, gInfo, sValue);
		}
	}

	private Object readValue(AttributeGrammar aGrammar, GroupGrammar gInfo,
			String sValue) {
		Object value = null;
		// Any failure of the type's parser, checked or unchecked, is reported as
		// AttributeParseException with the current line number and the raw text.
		try {
			value = aGrammar.getType().parseValue(sValue);
		} catch (Exception e) {
			throw new AttributeParseException(tokenizer.getLineNumber(), aGrammar,
					gInfo, sValue);
		}
		return value;
	}

	private boolean isDefaultToken(String sValue) {
		return "/".equals(sValue);
	}

	private FReadAttribute createAttribute(AttributeGrammar aGrammar,
			Object value) {
		// Line number and offset are taken from the tokenizer at this moment, which is the
		// position of the token just read.
		FReadAttribute attribute = createAttribute(aGrammar);
		attribute.setValue(value);
		attribute.setLineNumber(tokenizer.getLineNumber());
		attribute.setOffset(tokenizer.getOffset());
		return attribute;
	}

	/**
	 * Creation is delegated to the attribute's type, so the concrete attribute class depends on
	 * that type; FReadGroupParser also uses this for header attributes.
	 */
	public static FReadAttribute createAttribute(AttributeGrammar aGrammar) {
		IType type = aGrammar.getType();
		return type.create(aGrammar);
	}

	/**
	 * Checks whether the value is one of the range values of the attribute.
	 * 
	 * @throws AttributeParseException
	 *           Exception is thrown when range value is illegal.
	 */
	private boolean isWithinRange(AttributeGrammar aGrammar, GroupGrammar gInfo,
			Object value) throws AttributeParseException {
		RangeInfo range = aGrammar.getRange();
		if (range == null) {
			return true;
		}
		// Each range entry is parsed with the attribute's own type before comparison. Example:
		// range values YES and NO with a string type accept the input "yes"; with an integer type,
		// the entry "3" matches an input parsed to 3 through equals.
		List<RangeValue> values = range.getValues();
		for (RangeValue rVal : values) {
			Object val;
			try {
				val = aGrammar.getType().parseValue(rVal.getValue());
				if (val instanceof String && value instanceof String) {
					boolean isEqualIgnoreCase = ((String) val).equalsIgnoreCase((String) value);
					if (isEqualIgnoreCase) { // Strings are compared ignoring case.
						return true; 
					}
				}
				if (val.equals(value)) {
					return true;
				}
			} catch (Exception e) {
				throw new AttributeParseException(tokenizer.getLineNumber(), aGrammar, gInfo, 
						rVal.getValue());
			}
		}
		return false;
	}

}
