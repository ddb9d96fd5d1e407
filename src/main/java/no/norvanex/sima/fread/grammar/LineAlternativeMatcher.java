package no.norvanex.sima.fread.grammar;

import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.AttributeParseException;
import no.norvanex.sima.fread.parse.AttributeParser;
import no.norvanex.sima.fread.parse.CountEvaluator;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Chooses which line layout of an alternative grammar fits a raw input line, by trying each
 * candidate against a copy of the group data.
 */
public class LineAlternativeMatcher {

  /**
   * Returns the first candidate whose signature matches, so the order of getLines() decides ties;
   * returns null for the END line or when nothing fits.
   */
  public static LineGrammar findAlternative(LineAlternativeGrammar lineGrammar,
      String sLine, FReadGroup groupData, int iCount) {
    if ("END".equals(sLine)) {
      return null;
    }
    FReadParser.debug("Trying to match line: " + sLine);
    for (LineGrammar line : lineGrammar.getLines()) {
      if (lineSignatureMatch(line, sLine, groupData, iCount)) {
        if (FReadParser.DEBUG) {
          FReadParser.debug("match: " + line.toString());
        }
        return line;
      } else if (FReadParser.DEBUG) {
        FReadParser.debug("No match: " + line.toString());
      }
    }
    return null;
  }

  /**
   * A line matches when every required attribute accepts its tokens and no tokens are left over;
   * the group data passed in is never modified.
   */
  public static boolean lineSignatureMatch(LineGrammar grammar, String sLine,
      FReadGroup groupData, int iCount) {
    if (sLine == null) {
      return false;
    }
    // Matching adds attributes, so work on a copy of the group data
    FReadGroup copiedData = EcoreUtil.copy(groupData);
    StringTokenizer tokenizer = new StringTokenizer(sLine);
    List<IAttributeGrammar> attributes = grammar.getAttributes();
    // A line made of one unrestricted string attribute accepts any text, so tokens are not
    // counted.
    if (isSingleString(grammar)) {
      return true;
    }
    int nTokens = tokenizer.countTokens();
    int matchedTokens = 0;
    for (IAttributeGrammar aGrammar : attributes) {
      if (isRequired(aGrammar, copiedData, iCount)) {
        int nTokensMatched = matchTokens(tokenizer, aGrammar, copiedData, iCount);
        // A zero match only fails the line when input is exhausted and the attribute is mandatory;
        // a zero match with tokens left falls through to the leftover-token check below.
        if (nTokensMatched == 0 &&
            !tokenizer.hasMoreTokens() &&
            !aGrammar.isOptional()) {
          return false;
        }
        matchedTokens += nTokensMatched;
      }
    }
    // Leftover tokens mean the line has more fields than this layout describes, for example four
    // tokens against three attributes.
    if (nTokens > matchedTokens) {
      return false;
    }
    return true;
  }

  private static int matchTokens(StringTokenizer tokenizer,
      IAttributeGrammar aGrammar, FReadGroup copiedData, int iCount) {
    if (aGrammar instanceof AttributeGroupGrammar) {
      return match(tokenizer, (AttributeGroupGrammar) aGrammar,
          copiedData, iCount);
    }
    return match(tokenizer, (AttributeGrammar) aGrammar, copiedData);
  }

  private static int match(StringTokenizer tokenizer,
      AttributeGroupGrammar aGroup, FReadGroup groupData, int iCount) {
    int matchedTokens = 0;
    // A count of -1 repeats the group's attributes until the tokens run out; any other count
    // throws UnsupportedOperationException.
    int count = getCount(aGroup.getCount(), groupData, iCount);
    if (count == -1) {
      while (tokenizer.hasMoreTokens()) {
        for (IAttributeGrammar aGrammar : aGroup.getAttributes()) {
          if (isRequired(aGrammar, groupData, iCount)) {
            int nTokensMatched = matchTokens(tokenizer, aGrammar,
                groupData, iCount);
            // Stops at the first attribute that takes nothing, keeping the tokens already counted
            // for this group.
            if (nTokensMatched == 0) {
              return matchedTokens;
            }
            matchedTokens += nTokensMatched;
          }
        }
      }
      return matchedTokens;
    }
    throw new UnsupportedOperationException("Not implemented yet.");
  }

  private static int getCount(ICountInfo count, FReadGroup groupData,
      int iCount) {
    return CountEvaluator.getCount(groupData, count, iCount);
  }

  private static boolean isRequired(IAttributeGrammar aGrammar,
      FReadGroup groupData, int iCount) {
    return aGrammar.getRule().isRequired(groupData, iCount);
  }

  private static boolean isSingleString(LineGrammar lg) {
    if (lg.getAttributes().size() != 1) {
      return false;
    }
    AttributeGrammar aGrammar = (AttributeGrammar) lg.getAttributes().get(0);
    RangeInfo range = aGrammar.getRange();
    if (range != null && !range.getValues().isEmpty()) {
      return false;
    }
    return aGrammar.getType() instanceof StringType;
  }

  /**
   * Consumes exactly one token and returns 1 when it is accepted, else 0; the token is consumed
   * either way.
   */
  private static int match(StringTokenizer tokenizer,
      AttributeGrammar aGrammar, FReadGroup groupData) {
    if (!tokenizer.hasMoreTokens()) {
      return 0;
    }
    String sAttribute = tokenizer.nextToken();
    try {
      // A slash stands for the default value and counts as a match without adding an attribute.
      if ("/".equals(sAttribute) && aGrammar.getDefaultValue() != null) {
        return 1;
      }
      Object value = aGrammar.getType().parseValue(sAttribute);
      if (!isWithinRange(aGrammar, value)) {
        return 0;
      }
      // Adding the parsed value lets later rules in the same line see it through the copied group
      // data.
      groupData.addAttribute(createAttribute(aGrammar, value));
      return 1;
    } catch (Exception e) {
      return 0;
    }
  }

  private static boolean isWithinRange(AttributeGrammar aGrammar, Object value)
      throws AttributeParseException {
    RangeInfo range = aGrammar.getRange();
    if (range == null) {
      return true;
    }
    List<RangeValue> values = range.getValues();
    for (RangeValue rVal : values) {
      try {
        Object val = aGrammar.getType().parseValue(rVal.getValue());
        // String range values compare without regard to case; other types use equals.
        if (val instanceof String && value instanceof String) {
          if (((String) val).equalsIgnoreCase((String) value)) {
            return true;
          }
        }
        if (val.equals(value)) {
          return true;
        }
      } catch (Exception e) {
        return false;
      }
    }
    return false;
  }

  private static FReadAttribute createAttribute(AttributeGrammar aGrammar,
      Object value) {
    FReadAttribute attribute = AttributeParser.createAttribute(aGrammar);
    attribute.setValue(value);
    return attribute;
  }
}
