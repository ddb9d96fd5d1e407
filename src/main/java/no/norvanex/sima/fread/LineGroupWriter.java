/*
 * Writes a group of lines when its rule requires it. A group without an id repeats its lines a
 * counted number of times, and each line goes to the writer FReadWriter.findWriter returns for it.
 * A group with an id writes every child group of that id instead, using each child's own grammar
 * lines. The repetition count comes from the grammar's count info or, failing that, from the size
 * of a data array.
 */
package no.norvanex.sima.fread;

import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.GroupGrammar;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.ICountInfo;
import no.norvanex.sima.fread.grammar.ILineGrammar;
import no.norvanex.sima.fread.grammar.ILineWriter;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.LineGroupGrammar;
import no.norvanex.sima.fread.parse.CountEvaluator;

/**
 * Write groups of lines in F Read format
 * 
 */
public class LineGroupWriter implements ILineWriter {

    @Override
    public void writeLine(ILineGrammar lineGrammar, FReadGroup fReadGroup, int baseIndex, int iCount, PrintWriter pw) {

        if (lineRequired(lineGrammar, fReadGroup, iCount)) {
            writeLineGroup(fReadGroup, (LineGroupGrammar) lineGrammar, baseIndex, iCount, pw);
        }
    }

    private boolean lineRequired(ILineGrammar line, FReadGroup groupData, int iCount) {
        return line.getRule().isRequired(groupData, iCount);
    }

    private void writeLineGroup(FReadGroup fReadGroup, LineGroupGrammar lgGrammar, int baseIndex, int iCount, PrintWriter pw) {
        // Shifts the base index by the outer count so nested counts are read relative to it. For
        // example, baseIndex 2 with iCount 3 gives 5.
        baseIndex += iCount;
        String groupId = lgGrammar.getId();
        if (groupId == null) {
            int lineCount = findLineCount(baseIndex, lgGrammar, fReadGroup);
            for (int newCount = 0; newCount < lineCount; newCount++) {
                List<ILineGrammar> lines = lgGrammar.getLines();
                for (ILineGrammar iLineGrammar : lines) {
                    ILineWriter lw = FReadWriter.findWriter(iLineGrammar);
                    // Passes the repetition number as the count, so each inner line sees counts 0
                    // to lineCount-1 under the same shifted base index.
                    lw.writeLine(iLineGrammar, fReadGroup, baseIndex, newCount, pw);
                }
            }
        } else {
            writeLineGroupWithId(fReadGroup, lgGrammar, pw);
        }
    }

    private int findLineCount(int baseIndex, LineGroupGrammar lgGrammar, FReadGroup fReadGroup) {
        ICountInfo lineCountInfo = lgGrammar.getLineCountInfo();
        int lineCount = CountEvaluator.getCount(fReadGroup, lineCountInfo, baseIndex);
        // A result of -1 is taken to mean the count info gave no count, so the count is taken from
        // the data instead.
        if (lineCount == -1) {
            lineCount = findCount(fReadGroup, lgGrammar);
        }
        return lineCount;
    }

    private void writeLineGroupWithId(FReadGroup fReadGroup, LineGroupGrammar lgGrammar, PrintWriter pw) {
        List<FReadGroup> children = fReadGroup.getChildren(lgGrammar.getId());
        for (FReadGroup child : children) {
            GroupGrammar grammar = child.getGroupGrammar();
            for (ILineGrammar lineGrammar : grammar.getLines()) {
                ILineWriter lw = FReadWriter.findWriter(lineGrammar);
                int baseIndex = 0, newICount = 0;
                // Each child is written as a fresh group, with base index 0 and count 0, so its
                // counts do not depend on the parent's position.
                lw.writeLine(lineGrammar, child, 0, newICount, pw);
            }

        }

    }

    /**
     * Uses the first plain line whose rule is required at count 0. The size of the array held by
     * that line's first attribute becomes the count, so an array of 4 values gives 4 repetitions.
     * A single value, a missing attribute, or the lack of such a line gives 0. attributes.get(0)
     * needs the chosen line to have at least one attribute.
     */
    private int findCount(FReadGroup fReadGroup, LineGroupGrammar lgGrammar) {
        List<ILineGrammar> lines = lgGrammar.getLines();
        for (ILineGrammar iLineGrammar : lines) {
            if (iLineGrammar instanceof LineGrammar) {// must contain at least
                                                      // one line including
                                                      // attribute
                if (lineRequired(iLineGrammar, fReadGroup, 0)) {
                    LineGrammar lineGrammar = (LineGrammar) iLineGrammar;
                    List<IAttributeGrammar> attributes = lineGrammar.getAttributes();
                    // simplest way to get line count
                    FReadAttribute attribute = fReadGroup.getAttribute(attributes.get(0).getId());
                    if (attribute instanceof FReadArray) {
                        return ((FReadArray) attribute).size();
                    }
                    return 0;
                }
            }
        }
        return 0;
    }

}
