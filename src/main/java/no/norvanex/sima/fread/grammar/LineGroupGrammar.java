package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.parse.FreadLineTokenizer;
import no.norvanex.sima.fread.parse.ILineParser;
import no.norvanex.sima.fread.parse.LineGroupParser;

/**
 * A block of lines parsed together, repeated according to lineCount, which defaults to one.
 */
public class LineGroupGrammar implements ILineGrammar {
  private List<ILineGrammar> lines = new ArrayList<ILineGrammar>();
  private ICountInfo lineCount = DefaultCount.ONE;
  private final IRule rule;
  private String id;
  private static ILineParser parser = new LineGroupParser();
  private boolean header;

  public LineGroupGrammar(IRule rule) {
    this.rule = rule;
  }

  public void addLine(ILineGrammar line) {
    lines.add(line);
  }

  public List<ILineGrammar> getLines() {
    return lines;
  }

  public void setLineCountInfo(ICountInfo lineCounter) {
    this.lineCount = lineCounter;
  }

  @Override
  public IRule getRule() {
    return rule;
  }

  public ICountInfo getLineCountInfo() {
    return lineCount;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setHeader(boolean header) {
    this.header = header;
  }

  public boolean isHeader() {
    return header;
  }

  /**
   * A group is recognised by its first line alone; an empty group throws IndexOutOfBoundsException
   * here.
   */
  @Override
  public boolean lineSignatureMatches(String sLine, FReadGroup groupData,
      int iCount) {
    ILineGrammar first = getLines().get(0);
    return first.lineSignatureMatches(sLine, groupData, iCount);
  }

  @Override
  public void parseLine(FReadGroup groupData, FreadLineTokenizer tokenizer,
      int iCount) {
    parser.parseLine(this, groupData, tokenizer, iCount);
  }
}
