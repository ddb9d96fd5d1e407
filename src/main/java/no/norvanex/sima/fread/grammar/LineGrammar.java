package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.parse.FreadLineTokenizer;
import no.norvanex.sima.fread.parse.ILineParser;
import no.norvanex.sima.fread.parse.LineParser;

public class LineGrammar implements ILineGrammar {
  /**
   * Shared by all instances, so the parser must not hold per-line state.
   */
  private final static ILineParser parser = new LineParser();

  private final IRule rule;

  private List<IAttributeGrammar> attributes = new ArrayList<IAttributeGrammar>();
  private String commentId = null;

  public LineGrammar(IRule rule) {
    this.rule = rule;
  }

  /**
   * A line without a rule uses EmptyRule.EMPTY, so getRule() never returns null.
   */
  public LineGrammar() {
    this.rule = EmptyRule.EMPTY;
  }

  public List<IAttributeGrammar> getAttributes() {
    return attributes;
  }

  /**
   * Attribute ids must be unique within a line; a repeated id throws IllegalArgumentException.
   */
  public void addAttribute(IAttributeGrammar attribute) {
    for (IAttributeGrammar ag : attributes) {
      if (ag.getId().equals(attribute.getId())) {
        throw new IllegalArgumentException("Duplicate defined attribute on same line is illegal. Probably copy and paste error....");
      }
    }
    attributes.add(attribute);
  }

  @Override
  public IRule getRule() {
    return rule;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("[");
    for (IAttributeGrammar aInfo : attributes) {
      sb.append(aInfo.getId() + " ");
    }
    sb.append("]");
    return sb.toString();
  }

  @Override
  public boolean lineSignatureMatches(String sLine, FReadGroup groupData,
      int iCount) {
    if (sLine == null) {
      return false;
    }
    boolean match = LineAlternativeMatcher.lineSignatureMatch(this, sLine,
        groupData, iCount);
    // Logging happens only when FReadParser.DEBUG is set.
    printDebug(this, sLine, match);
    return match;
  }

  private void printDebug(LineGrammar line, String sLine, boolean match) {
    if (FReadParser.DEBUG) {
      if (match) {
        FReadParser.debug(String.format("Matched signature %s with line [ %s ]", line,
            sLine.trim()));
      } else {
        FReadParser.debug(String.format("Unable to match signature %s with line [ %s ]",
            line, sLine.trim()));
      }
    }
  }

  @Override
  public void parseLine(FReadGroup groupData, FreadLineTokenizer tokenizer,
      int iCount) {
    parser.parseLine(this, groupData, tokenizer, iCount);
  }

  public void setCommentId(String commentId) {
    this.commentId = commentId;
  }

  public String getCommentId() {
    return commentId;
  }

}
