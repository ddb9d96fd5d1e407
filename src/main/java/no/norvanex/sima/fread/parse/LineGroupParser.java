/*
 * Parses a line group, which is a block of line grammars that may be conditional, headed, repeated
 * a fixed or open number of times, or split into identified sub groups. parseLine stores the
 * tokenizer in a field so that the private helpers share it. parseLineGroup then checks the
 * group's rule and header, skips blank lines when allowed, and gets a repeat count from
 * CountEvaluator. A count of -1 means the repeats are found by matching the signature of the next
 * line, and any other count drives a fixed loop. Each single line is handed back to its own
 * grammar's parseLine with the target group and a repeat index.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.FReadParser;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.impl.FReadGroupImpl;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.ICountInfo;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.IRule;
import no.norvanex.sima.fread.grammar.LineGroupGrammar;

public class LineGroupParser implements ILineParser {
  /**
   * Overwritten on each parseLine call and read by every helper below.
   */
  private FreadLineTokenizer tokenizer;

  public LineGroupParser() {
  }

  /**
   * @see no.norvanex.sima.fread.parse.ILineParser#parseLine(no.norvanex.sima.fread.grammar.ILineGrammar,
   *      no.norvanex.sima.fread.data.FReadGroup,
   *      no.norvanex.sima.fread.parse.FreadLineTokenizer, int)
   */
  @Override
  public void parseLine(ILineGrammar grammar, FReadGroup groupData,
      FreadLineTokenizer tokenizer, int iCount) {
    this.tokenizer = tokenizer;
    FReadParser.debug("Reading line group:");
    // The grammar must be a LineGroupGrammar, or the cast throws ClassCastException.
    parseLineGroup((LineGroupGrammar) grammar, groupData, iCount);
  }

  private void parseLineGroup(LineGroupGrammar lineGroup, FReadGroup groupData,
      int iCount) {
    // When the rule rejects the group, or a header group's identifier is not on the next line,
    // nothing is read.
    if (!isRequired(lineGroup, groupData, iCount)) {
      return;
    }
    if (tokenizer.isEmptyLinesAllowed()) {
      skipEmptyLines();
    }
    int count = getLineCount(lineGroup, groupData, iCount);
    FReadParser.debug("count is " + count);

    // A group with an ID produces sub groups instead of filling groupData directly.
    if (lineGroup.getId() != null) {
      createSubGroups(lineGroup, groupData, count);
    } else {
      // With count 2 and lines A, B, the loop reads A(0), B(0), A(1), B(1).
      if (count != -1) {
        for (int icount = 0; icount < count; icount++) {
          for (ILineGrammar line : lineGroup.getLines()) {
            readLine(groupData, line, icount);
          }
        }
      } else {
        // repeat until signature does not match any.
        readUnknownAmountOflines(lineGroup, groupData);
      }
    }
  }

  /**
   * The rule decides first. A header group must also find its identifier on the next line, and
   * that header line is then consumed so that the group's own lines start after it.
   */
  private boolean isRequired(LineGroupGrammar lineGroup, FReadGroup groupData,
      int iCount) {
    IRule rule = lineGroup.getRule();
    boolean valid = rule.isRequired(groupData, iCount);
    if (!valid) {
      return false;
    }
    // if a line group is a header line group we must verify that it is found in
    // the file, since the line signature check fails to detect groups that
    // lacks a signature.
    if (lineGroup.isHeader()) {
      if (existsInFile(lineGroup)) {
        tokenizer.readLine();
        return true;
      }
      return false;
    }
    return valid;
  }

  private void createSubGroups(LineGroupGrammar lineGroup,
      FReadGroup groupData, int groupCount) {
    FReadParser
        .debug("Line Group ID encountered. Creating sub groups with ID= "
            + lineGroup.getId());
    // The GroupGrammar copies the ID, rule and lines and serves as the template for every sub
    // group created below.
    GroupGrammar grammar = new GroupGrammar(lineGroup.getId());
    grammar.setRule(lineGroup.getRule());
    for (ILineGrammar iline : lineGroup.getLines()) {
      grammar.addLine(iline);
    }

    if (groupCount == -1) {
      FReadParser.debug("Unknown line count");
      int currentGroup = 0;
      // Sub groups are created until input runs out or the next signature no longer matches.
      // currentGroup lets the signature check depend on which repeat this is.
      while (tokenizer.hasMoreLines()) {
        if (tokenizer.isEmptyLinesAllowed()) {
          skipEmptyLines();
        }

        String sLine = tokenizer.readLineSignature();
        if (!lineGroup.lineSignatureMatches(sLine, groupData, currentGroup)) {
          return;
        }

        FReadGroup subGroup = new FReadGroupImpl(grammar);
        FReadParser
            .debug("Created sub group " + grammar.getHeader());
        subGroup.setLineGroup(true);
        // The begin line is taken before any of the sub group's lines are read.
        subGroup.setBeginLine(tokenizer.getLineNumber());
        subGroup.setParent(groupData);

        // Here each line gets its position within the sub group (0, 1, 2, ...). The fixed-count
        // branch below instead passes the sub group index icount to every line.
        int lineCount = 0;

        for (ILineGrammar line : lineGroup.getLines()) {
          readLine(subGroup, line, lineCount++);
        }
        currentGroup++;
      }
    } else {
      FReadParser.debug("Line group count = " + groupCount);
      for (int icount = 0; icount < groupCount; icount++) {
        FReadGroup subGroup = new FReadGroupImpl(grammar);
        subGroup.setLineGroup(true);
        subGroup.setBeginLine(tokenizer.getLineNumber());
        subGroup.setParent(groupData);
        for (ILineGrammar line : lineGroup.getLines()) {
          line.parseLine(subGroup, tokenizer, icount);
        }
      }
    }
  }

  /**
   * Verifies whether the next line in the file is a group with the specified ID.
   * 
   * @param lineGroup
   *          the specification of a line group.
   * 
   * @return <i>true</i> if the group is found; <i>false</i> otherwise.
   */
  private boolean existsInFile(LineGroupGrammar lineGroup) {
    // The signature of the next line is compared here before any readLine consumes it.
    String nextLine = tokenizer.readLineSignature();
    String id = GroupGrammar.parseIdentifier(nextLine);
    String id2 = GroupGrammar.parseIdentifier(lineGroup.getId());
    return id2.equals(id);
  }

  private boolean lineSignatureMatch(ILineGrammar line, FReadGroup groupData,
      int icount) {
    String sLine = tokenizer.readLineSignature();
    return line.lineSignatureMatches(sLine, groupData, icount);
  }

  private void readLine(FReadGroup groupData, ILineGrammar line,
      int iCount) {
    line.parseLine(groupData, tokenizer, iCount);
  }

  /**
   * iGroup is shared across all line grammars. For lines A, B and input A A B, A is read with 0
   * and 1, then B with 2.
   */
  private void readUnknownAmountOflines(LineGroupGrammar lineGroup,
      FReadGroup groupData) {
    int iGroup = 0;
    for (ILineGrammar line : lineGroup.getLines()) {
      if (isRequired(line, groupData, iGroup)) {
        while (lineSignatureMatch(line, groupData, iGroup)) {
          readLine(groupData, line, iGroup++);
        }
      }
    }
  }

  /**
   * Reads and ignores empty lines, unless no more lines are available.
   */
  private void skipEmptyLines() {
    // Stops at the first non-blank line, at end of input (nextLineIsEmpty is false when no lines
    // remain), or when readLine returns null.
    while (true) {
      if (!nextLineIsEmpty()) {
        return;
      }
      String line = tokenizer.readLine();
      if (line == null) {
        return;
      }
    }
  }

  private boolean nextLineIsEmpty() {
    if (tokenizer.hasMoreLines()) {
      // A line counts as empty if it holds only whitespace.
      if (tokenizer.readLineSignature().trim().isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Overload for single lines. A null rule means the line is always required, whereas the group
   * overload calls its rule directly.
   */
  private boolean isRequired(ILineGrammar line, FReadGroup groupData,
      int icount) {
    IRule rule = line.getRule();
    if (rule == null) {
      return true;
    }

    boolean required = rule.isRequired(groupData, icount);
    if (!required) {
      FReadParser.debug("Skipped line " + line);
    }
    return required;
  }

  private int getLineCount(LineGroupGrammar lineGroup, FReadGroup groupData,
      int iCount) {
    ICountInfo lCounter = lineGroup.getLineCountInfo();
    // The count is resolved for this repeat index iCount. The callers treat -1 as an unknown
    // count.
    return CountEvaluator.getCount(groupData, lCounter, iCount);
  }
}
