/*
 * Parses one line of the grammar. If the line's rule accepts it, the tokenizer advances one line,
 * and each attribute whose own rule holds is parsed from that line by a parser chosen for its
 * grammar kind. An optional comment handler is attached only for that single read.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.MatrixType;

public class LineParser implements ILineParser {

  private FreadLineTokenizer tokenizer;

  /**
   * Default constructor.
   */
  public LineParser() {
  }

  /**
   * @see no.norvanex.sima.fread.parse.ILineParser#parseLine(no.norvanex.sima.fread.grammar.ILineGrammar,
   *      no.norvanex.sima.fread.data.FReadGroup,
   *      no.norvanex.sima.fread.parse.FreadLineTokenizer, int)
   */
  @Override
  public void parseLine(ILineGrammar iline, FReadGroup groupData,
      FreadLineTokenizer tokenizer, int iCount) {

    this.tokenizer = tokenizer;

    // The grammar must be a LineGrammar, or the cast throws ClassCastException.
    LineGrammar line = (LineGrammar) iline;
    if (lineRequired(line, groupData, iCount)) {
      parseAttributes(line, groupData);
    } else {
      FReadParser.debug("Line skipped due to rule: " + iline);
    }
  }

  private boolean lineRequired(LineGrammar line, FReadGroup groupData,
      int iCount) {
    return line.getRule().isRequired(groupData, iCount);
  }

  private void parseAttributes(LineGrammar line, FReadGroup groupData) {
    String commentId = line.getCommentId();
    if (commentId != null) {
      LineCommentHandler commentHandler = new LineCommentHandler(groupData,
          commentId);
      // The handler is set just before readLine and cleared right after, so only comments on this
      // line are routed to groupData.
      tokenizer.setCommentHandler(commentHandler);
    }

    tokenizer.readLine();
    tokenizer.setCommentHandler(null);

    FReadParser.debug("line " + tokenizer.getLineNumber() + " read: "
        + line);
    // Attributes are parsed in grammar order, each taking its tokens from the line just read.
    for (IAttributeGrammar aGrammar : line.getAttributes()) {
      if (isRequired(aGrammar, groupData)) {
        IAttributeParser parser = createParser(aGrammar, tokenizer);
        parser.parse(aGrammar, groupData, line);
      }
    }
  }

  private boolean isRequired(IAttributeGrammar grammar, FReadGroup groupData) {
    // Attribute rules are always evaluated with index 0, not the line's repeat index.
    return grammar.getRule().isRequired(groupData, 0);
  }

  private IAttributeParser createParser(IAttributeGrammar grammar,
      FreadLineTokenizer tokenizer) {
    // A matrix-typed AttributeGrammar gets MatrixAttributeParser, any other AttributeGrammar gets
    // AttributeParser, and any other IAttributeGrammar is parsed as an attribute group.
    if (grammar instanceof AttributeGrammar) {
      AttributeGrammar aGrammar = (AttributeGrammar) grammar;
      if (aGrammar.getType() instanceof MatrixType) {
        return new MatrixAttributeParser(tokenizer);
      }
      return new AttributeParser(tokenizer);
    } else {
      return new AttributeGroupParser(tokenizer);
    }
  }
}
